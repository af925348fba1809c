/*
 * Holds typed references to the three tappable views of the dialog_del_layout delete dialog: a
 * close icon and cancel and confirm texts. Callers get an instance through inflate, which creates
 * the view tree, or through bind, which wraps a tree already inflated. Every overload ends in a
 * ViewDataBinding call with R.layout.dialog_del_layout, and the concrete subclass fills the
 * fields.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * File delete dialog of the file manager list ({@code dialog_del_layout}).
 */
public abstract class DialogDelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass passes the views it found in the inflated tree; the fields are final, so they
   * point at the same views for the life of the binding.
   */
  public DialogDelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with the default DataBindingComponent, so no parent
    // is given and the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<DialogDelLayoutBinding>inflateInternal(inflater, R.layout.dialog_del_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDelLayoutBinding>inflateInternal(inflater, R.layout.dialog_del_layout, null, false, component);
  }

  public static DialogDelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from dialog_del_layout.
    return (DialogDelLayoutBinding)bind(component, view, R.layout.dialog_del_layout);
  }
}
