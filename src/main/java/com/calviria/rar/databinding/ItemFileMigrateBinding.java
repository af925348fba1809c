/*
 * Inflates item_file_migrate, or attaches to an existing view of it, and returns the binding.
 * Every overload without a component passes DataBindingUtil's default one, and each path ends in
 * inflateInternal or the base bind with R.layout.item_file_migrate.
 */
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
 * Binding of {@code item_file_migrate}; no code reads a view of it.
 */
public abstract class ItemFileMigrateBinding extends ViewDataBinding {
  /**
   * The count tells the base class how many observable fields the subclass watches.
   */
  public ItemFileMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileMigrateBinding>inflateInternal(inflater, R.layout.item_file_migrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the view gets no parent and no parent-derived layout params.
    return ViewDataBinding.<ItemFileMigrateBinding>inflateInternal(inflater, R.layout.item_file_migrate, null, false, component);
  }

  public static ItemFileMigrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileMigrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id to this binding type.
    return (ItemFileMigrateBinding)bind(component, view, R.layout.item_file_migrate);
  }
}
