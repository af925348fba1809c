/*
 * Gives typed access to five LinearLayout entries of one dialog layout, and creates that binding
 * by inflating the layout or by binding a view that is already inflated. Every inflate and bind
 * overload ends in the library's ViewDataBinding helpers with the same integer constant, so all
 * three uses must stay identical for the layout and its binding to match. The fields are filled
 * once, by a subclass that passes its mapped views to the constructor.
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

public abstract class DialogUnzipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogDeleteIc;

  @NonNull
  public final LinearLayout dialogMoveOrCopy;

  @NonNull
  public final LinearLayout dialogRenameIc;

  @NonNull
  public final LinearLayout dialogShareIc;

  @NonNull
  public final LinearLayout dialogUnzipIc;

  /**
   * All five view parameters share the type LinearLayout, so passing them in the wrong order still
   * compiles and quietly wires the wrong view to a field; the subclass call must keep exactly this
   * order.
   */
  public DialogUnzipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogDeleteIc, LinearLayout dialogMoveOrCopy, LinearLayout dialogRenameIc,
      LinearLayout dialogShareIc, LinearLayout dialogUnzipIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteIc = dialogDeleteIc;
    this.dialogMoveOrCopy = dialogMoveOrCopy;
    this.dialogRenameIc = dialogRenameIc;
    this.dialogShareIc = dialogShareIc;
    this.dialogUnzipIc = dialogUnzipIc;
  }

  @NonNull
  public static DialogUnzipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnzipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and the inflater
    // ignores the root's layout params.
    return ViewDataBinding.<DialogUnzipLayoutBinding>inflateInternal(inflater, 2131495068, null, false, component);
  }

  @NonNull
  public static DialogUnzipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnzipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnzipLayoutBinding>inflateInternal(inflater, 2131495068, root, attachToRoot, component);
  }

  public static DialogUnzipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnzipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the library returns for this view is of this type.
    return (DialogUnzipLayoutBinding)bind(component, view, 2131495068);
  }
}
