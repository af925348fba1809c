/*
 * Exposes the views of the new-folder dialog as final fields and offers inflate and bind factories
 * for R.layout.dialog_create_new_folder. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind. The subclass finds four views and passes them through the constructor;
 * the fifth field is derived from one of them, so both names can be used for reading the typed
 * folder name.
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
 * New-folder dialog ({@code dialog_create_new_folder}): the name field, a clear icon and
 * cancel/confirm buttons.
 */
public abstract class DialogCreateNewFolderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /** The same view as {@link #editText}, under the name some callers use. */
  @NonNull
  public final EditText etFolderName;

  /**
   * Views arrive as text field, clear icon, cancel, confirm; the two TextViews could be swapped
   * without a compile error, which would exchange the buttons.
   */
  public DialogCreateNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView ivClear,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    // Filled from the editText parameter rather than a separate one, so the subclass supplies only
    // four views and the two fields cannot point at different objects.
    this.etFolderName = editText;
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, null, false, component);
  }

  /**
   * The view must be the root of a dialog_create_new_folder layout, since the lookup is keyed by
   * that layout id before the cast.
   */
  public static DialogCreateNewFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateNewFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateNewFolderBinding)bind(component, view, R.layout.dialog_create_new_folder);
  }
}
