/*
 * Gives callers direct access to the password field and the cancel and confirm buttons of the
 * dialog_encrypt_zip_layout prompt, so edPassword can be read when confirm is tapped. Instances
 * come from inflate, which builds the tree from the layout resource, or from bind, which wraps an
 * existing root. The non-deprecated overloads add the default DataBindingComponent and delegate to
 * the deprecated ones.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * Password dialog for an encrypted zip ({@code dialog_encrypt_zip_layout}).
 */
public abstract class DialogEncryptZipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The binding stores none of the typed text; callers read it from the EditText when they need
   * it.
   */
  @NonNull
  public final EditText edPassword;

  /**
   * The subclass supplies these from its bindings array in this same order; swapping the two
   * TextView arguments would still compile but would mismatch cancel and confirm.
   */
  public DialogEncryptZipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      EditText edPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.edPassword = edPassword;
  }

  @NonNull
  public static DialogEncryptZipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEncryptZipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEncryptZipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEncryptZipLayoutBinding>inflateInternal(inflater, R.layout.dialog_encrypt_zip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEncryptZipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEncryptZipLayoutBinding>inflateInternal(inflater, R.layout.dialog_encrypt_zip_layout, null, false, component);
  }

  public static DialogEncryptZipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEncryptZipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_encrypt_zip_layout tree for the cast to hold.
    return (DialogEncryptZipLayoutBinding)bind(component, view, R.layout.dialog_encrypt_zip_layout);
  }
}
