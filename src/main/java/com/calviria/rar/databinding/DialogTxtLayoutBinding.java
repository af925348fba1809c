/*
 * Exposes the text viewer's three text views and the static factories that yield its binding. All
 * inflate paths reach inflateInternal with dialog_txt_layout, and both bind paths reach the base
 * bind with the same id; DataBindingUtil.getDefaultComponent() is used when no component is given.
 * The fields are final, so a binding always refers to the views of the one layout it was made for.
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
 * Text file viewer ({@code dialog_txt_layout}): the file name, its text and a close button.
 */
public abstract class DialogTxtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTittle;

  /**
   * Parameters come in name order (txtCancel, txtText, txtTittle), and the subclass must pass its
   * views in that order.
   */
  public DialogTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel,
      TextView txtText,
      TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtText = txtText;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static DialogTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTxtLayoutBinding>inflateInternal(inflater, R.layout.dialog_txt_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<DialogTxtLayoutBinding>inflateInternal(inflater, R.layout.dialog_txt_layout, null, false, component);
  }

  public static DialogTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTxtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated dialog_txt_layout yields this type; the cast relies on it.
    return (DialogTxtLayoutBinding)bind(component, view, R.layout.dialog_txt_layout);
  }
}
