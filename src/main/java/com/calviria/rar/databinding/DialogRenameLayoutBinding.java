/*
 * Binds the dialog_rename_layout text input dialog and gives callers each of its five views under
 * two names: the dialog-prefixed fields, and a second set matching the names used by other prompt
 * bindings. Construction takes the five views from the concrete subclass and assigns each to both
 * of its fields, so the two sets can never diverge. The inflate overloads build a new tree and
 * bind wraps an existing root, all through ViewDataBinding with R.layout.dialog_rename_layout.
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
 * Text input dialog ({@code dialog_rename_layout}) used for rename, archive passwords and names:
 * title, input, clear icon, cancel ({@code dialogClose}) and confirm ({@code dialogNotarize}).
 * FileManagerListViewModel reads the same views as tvTitle, etContent, ivClose, tvCancel and tvSure.
 */
public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final EditText dialogEt;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final ImageView ivClear;

  /** The same view as {@link #dialogTitleText}, under the name some callers use. */
  @NonNull
  public final TextView tvTitle;

  /** The same view as {@link #dialogEt}, under the name some callers use. */
  @NonNull
  public final EditText etContent;

  /** The same view as {@link #ivClear}, under the name some callers use. */
  @NonNull
  public final ImageView ivClose;

  /** The same view as {@link #dialogClose}, under the name some callers use. */
  @NonNull
  public final TextView tvCancel;

  /** The same view as {@link #dialogNotarize}, under the name some callers use. */
  @NonNull
  public final TextView tvSure;

  /**
   * Only five views are passed in; the five alias fields are not separate views but second
   * references to these same objects.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose,
      EditText dialogEt,
      TextView dialogNotarize,
      TextView dialogTitleText,
      ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEt = dialogEt;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitleText = dialogTitleText;
    this.ivClear = ivClear;
    // The alias assignments reuse the same arguments, so tvSure and dialogNotarize, for example,
    // are one object, and a click listener set through either is the one listener of that view.
    this.tvTitle = dialogTitleText;
    this.etContent = dialogEt;
    this.ivClose = ivClear;
    this.tvCancel = dialogClose;
    this.tvSure = dialogNotarize;
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller adds to a dialog or
    // container.
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, null, false, component);
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rename_layout tree for the cast to hold.
    return (DialogRenameLayoutBinding)bind(component, view, R.layout.dialog_rename_layout);
  }
}
