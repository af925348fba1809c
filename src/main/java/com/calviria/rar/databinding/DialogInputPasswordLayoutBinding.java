/*
 * Holds the five views callers use in the dialog_input_password_layout prompt: the title, the
 * EditText for the password, a close icon, and cancel and confirm texts. The static inflate
 * overloads build a fresh tree and bind wraps an existing one. All of them funnel into
 * ViewDataBinding with this layout's id, using the default DataBindingComponent unless one is
 * passed. The concrete subclass supplies the views, so every field is non-null once construction
 * ends.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * Password input dialog of the file manager list ({@code dialog_input_password_layout}).
 */
public abstract class DialogInputPasswordLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever the user typed; the binding neither reads nor stores anything from it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes its cast views in exactly this order; arguments of the same type, such as
   * the three TextViews, would silently swap if reordered.
   */
  public DialogInputPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivClose,
      TextView tvCancel,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Either builds the tree under root or only borrows root's layout parameters, as attachToRoot
    // decides.
    return ViewDataBinding.<DialogInputPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_password_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_password_layout, null, false, component);
  }

  public static DialogInputPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (DialogInputPasswordLayoutBinding)bind(component, view, R.layout.dialog_input_password_layout);
  }
}
