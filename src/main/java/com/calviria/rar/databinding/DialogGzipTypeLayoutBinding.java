/*
 * Declares the binding for R.layout.dialog_gzip_type_layout, exposing eighteen views as final
 * fields and two bindable variables, mName and mViewModel, whose setters are left to a subclass.
 * Callers get an instance from one of the inflate overloads, which end in inflateInternal for this
 * layout, or from bind on a view that is already inflated. The short forms pass DataBindingUtil's
 * default component.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.R;

public abstract class DialogGzipTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPsd;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final EditText dialogEt;

  @NonNull
  public final TextView goGzip;

  @NonNull
  public final TextView gzip7z;

  @NonNull
  public final TextView gzipGzip;

  @NonNull
  public final TextView gzipJar;

  @NonNull
  public final TextView gzipRar;

  @NonNull
  public final TextView gzipZip;

  @NonNull
  public final TextView gzipZip1;

  @NonNull
  public final Button gzipZip2;

  @NonNull
  public final LinearLayout isHasPsd;

  @NonNull
  public final LinearLayout layoutPsd;

  @NonNull
  public final FrameLayout psdStatus;

  @NonNull
  public final SwitchCompat recommandSwitcher;

  @NonNull
  public final EditText setPsd;

  @NonNull
  public final TextView zipFileName;

  @NonNull
  public final TextView zipFileSize;

  /**
   * Backing field for the name variable. It stays null until something stores into it, and getName
   * returns it as stored.
   */
  @Bindable
  protected String mName;

  /**
   * Backing field for the Integer viewModel; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Mixing up two TextViews or two EditTexts would compile and cast, yet bind
   * the wrong widget.
   */
  public DialogGzipTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPsd, TextView dialogClose, EditText dialogEt, TextView goGzip,
      TextView gzip7z, TextView gzipGzip, TextView gzipJar, TextView gzipRar, TextView gzipZip,
      TextView gzipZip1, Button gzipZip2, LinearLayout isHasPsd, LinearLayout layoutPsd,
      FrameLayout psdStatus, SwitchCompat recommandSwitcher, EditText setPsd, TextView zipFileName,
      TextView zipFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPsd = confirmPsd;
    this.dialogClose = dialogClose;
    this.dialogEt = dialogEt;
    this.goGzip = goGzip;
    this.gzip7z = gzip7z;
    this.gzipGzip = gzipGzip;
    this.gzipJar = gzipJar;
    this.gzipRar = gzipRar;
    this.gzipZip = gzipZip;
    this.gzipZip1 = gzipZip1;
    this.gzipZip2 = gzipZip2;
    this.isHasPsd = isHasPsd;
    this.layoutPsd = layoutPsd;
    this.psdStatus = psdStatus;
    this.recommandSwitcher = recommandSwitcher;
    this.setPsd = setPsd;
    this.zipFileName = zipFileName;
    this.zipFileSize = zipFileSize;
  }

  /**
   * Both setters are abstract, while getName and getViewModel only read the protected fields. A
   * setter that skips writing the field leaves its getter returning the old value.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGzipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGzipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGzipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<DialogGzipTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_gzip_type_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGzipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false: the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<DialogGzipTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_gzip_type_layout, null, false, component);
  }

  public static DialogGzipTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGzipTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the generic result.
    return (DialogGzipTypeLayoutBinding)bind(component, view, R.layout.dialog_gzip_type_layout);
  }
}
