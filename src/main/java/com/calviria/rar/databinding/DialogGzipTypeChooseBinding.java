/*
 * Declares the binding for R.layout.dialog_gzip_type_choose: eight TextViews as final fields and
 * one bindable Integer, mViewModel. The subclass implements its setter to mark the binding dirty
 * and schedule a rebind. Each inflate overload ends in inflateInternal for this layout, and each
 * bind overload wraps an existing view. The short forms use DataBindingUtil's default component.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.R;

public abstract class DialogGzipTypeChooseBinding extends ViewDataBinding {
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
  public final TextView zipFileName;

  @NonNull
  public final TextView zipFileSize;

  /**
   * Selects which option TextView is highlighted. The implementation compares the unboxed value
   * with 1 to 5 and treats null as 0, so null highlights none.
   */
  @Bindable
  protected Integer mViewModel;

  public DialogGzipTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goGzip, TextView gzip7z, TextView gzipGzip, TextView gzipJar, TextView gzipRar,
      TextView gzipZip, TextView zipFileName, TextView zipFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goGzip = goGzip;
    this.gzip7z = gzip7z;
    this.gzipGzip = gzipGzip;
    this.gzipJar = gzipJar;
    this.gzipRar = gzipRar;
    this.gzipZip = gzipZip;
    this.zipFileName = zipFileName;
    this.zipFileSize = zipFileSize;
  }

  /**
   * Implementations store the value in mViewModel before rebinding, because executeBindings reads
   * the field, not a parameter.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGzipTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGzipTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGzipTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGzipTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_gzip_type_choose, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGzipTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false; the caller attaches the root.
    return ViewDataBinding.<DialogGzipTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_gzip_type_choose, null, false, component);
  }

  public static DialogGzipTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGzipTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this layout's binding type.
    return (DialogGzipTypeChooseBinding)bind(component, view, R.layout.dialog_gzip_type_choose);
  }
}
