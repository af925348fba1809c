/*
 * Exposes the cancel and confirm text buttons of the dialog_file_del_tip layout as final fields.
 * Callers inflate the layout or bind an existing root through the static overloads, which all
 * reach ViewDataBinding with R.layout.dialog_file_del_tip. The concrete subclass supplies the two
 * views to the constructor.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * Missing-file tip dialog ({@code dialog_file_del_tip}): cancel and delete-record buttons. The Impl
 * finds them by the ids {@code face_tip} and {@code f_delete}.
 */
public abstract class DialogFileDelTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assigns the two views given by the subclass; they stay fixed for the binding's life because
   * the fields are final.
   */
  public DialogFileDelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogFileDelTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice while supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileDelTipBinding>inflateInternal(inflater, R.layout.dialog_file_del_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFileDelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and the caller decides
    // where it goes.
    return ViewDataBinding.<DialogFileDelTipBinding>inflateInternal(inflater, R.layout.dialog_file_del_tip, null, false, component);
  }

  public static DialogFileDelTipBinding bind(@NonNull View view) {
    // Chains to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileDelTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileDelTipBinding)bind(component, view, R.layout.dialog_file_del_tip);
  }
}
