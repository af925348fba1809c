/*
 * Exposes the two text buttons of the dialog_delete_layout confirmation, cancel and confirm, as
 * final fields, so callers can attach click handlers without view lookups. The inflate overloads
 * create a new tree and the bind overloads wrap one that already exists. All of them resolve to
 * ViewDataBinding with R.layout.dialog_delete_layout, and the default DataBindingComponent is
 * filled in wherever none is given.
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
 * Delete confirmation dialog ({@code dialog_delete_layout}): cancel ({@code dialogClose}) and
 * confirm ({@code dialogNotarize}).
 */
public abstract class DialogDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Called by the concrete subclass with the views already found in the tree; _localFieldCount is
   * the number of observed fields and is passed straight to ViewDataBinding.
   */
  public DialogDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated along with the other overload that takes a component; the non-deprecated
    // overloads pass the default component here.
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is built without layout parameters from any
    // parent and is not attached.
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_layout, null, false, component);
  }

  public static DialogDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteLayoutBinding)bind(component, view, R.layout.dialog_delete_layout);
  }
}
