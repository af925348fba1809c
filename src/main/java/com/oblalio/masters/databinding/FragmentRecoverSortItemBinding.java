/*
 * Typed binding for the fragment_recover_sort_item layout, exposing no views and one bindable
 * FilterOption named viewModel. Its factories inflate or bind R.layout.fragment_recover_sort_item
 * through ViewDataBinding, and the concrete binding implements setViewModel to redraw the row.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;
import entity.FilterOption;

/**
 * One option of the sort sheet ({@code fragment_recover_sort_item}), bound to a FilterOption.
 */
public abstract class FragmentRecoverSortItemBinding extends ViewDataBinding {
  /**
   * Holds the option this row shows, and is null until setViewModel is called.
   */
  @Bindable
  protected FilterOption mViewModel;

  /**
   * Takes no view arguments, as the row exposes none of its views.
   */
  public FragmentRecoverSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. A new option marks the row dirty so its title, color and check mark are redrawn on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable FilterOption viewModel);

  @Nullable
  public FilterOption getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecoverSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout params, and the new view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRecoverSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverSortItemBinding>inflateInternal(inflater, R.layout.fragment_recover_sort_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverSortItemBinding>inflateInternal(inflater, R.layout.fragment_recover_sort_item, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_recover_sort_item, and a view from another layout fails
   * the cast.
   */
  public static FragmentRecoverSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoverSortItemBinding)bind(component, view, R.layout.fragment_recover_sort_item);
  }
}
