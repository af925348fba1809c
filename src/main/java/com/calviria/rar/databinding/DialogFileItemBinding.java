package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * Bottom item dialog ({@code dialog_file_item}); callers only configure the dialog, no view of it is read.
 */
public abstract class DialogFileItemBinding extends ViewDataBinding {
  public DialogFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileItemBinding>inflateInternal(inflater, R.layout.dialog_file_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFileItemBinding>inflateInternal(inflater, R.layout.dialog_file_item, null, false, component);
  }

  public static DialogFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileItemBinding)bind(component, view, R.layout.dialog_file_item);
  }
}
