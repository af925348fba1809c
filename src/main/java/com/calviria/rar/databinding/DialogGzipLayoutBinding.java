/*
 * Declares the binding for R.layout.dialog_gzip_layout and holds its five LinearLayouts as final
 * fields, filled by the subclass constructor. Each inflate overload ends in inflateInternal for
 * that layout, either with a given parent and attach flag or with no parent. Each bind overload
 * wraps a view that is already inflated. The short forms supply DataBindingUtil's default
 * component.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.R;

public abstract class DialogGzipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogDeleteIc;

  @NonNull
  public final LinearLayout dialogGzipIc;

  @NonNull
  public final LinearLayout dialogMoveOrCopy;

  @NonNull
  public final LinearLayout dialogRenameIc;

  @NonNull
  public final LinearLayout dialogShareIc;

  /**
   * Takes the views already cast by the implementing class and passes the local field count
   * through to ViewDataBinding unchanged.
   */
  public DialogGzipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogDeleteIc, LinearLayout dialogGzipIc, LinearLayout dialogMoveOrCopy,
      LinearLayout dialogRenameIc, LinearLayout dialogShareIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteIc = dialogDeleteIc;
    this.dialogGzipIc = dialogGzipIc;
    this.dialogMoveOrCopy = dialogMoveOrCopy;
    this.dialogRenameIc = dialogRenameIc;
    this.dialogShareIc = dialogShareIc;
  }

  @NonNull
  public static DialogGzipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with a component, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGzipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGzipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGzipLayoutBinding>inflateInternal(inflater, R.layout.dialog_gzip_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGzipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: parent is null and attachToParent is false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<DialogGzipLayoutBinding>inflateInternal(inflater, R.layout.dialog_gzip_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static DialogGzipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGzipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (DialogGzipLayoutBinding)bind(component, view, R.layout.dialog_gzip_layout);
  }
}
