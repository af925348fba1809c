/*
 * Typed binding for the fragment_recover_item layout, with no public view fields and a single
 * bindable RecoverItem called viewModel. The static factories inflate or bind
 * R.layout.fragment_recover_item through ViewDataBinding and return the concrete binding, which
 * implements setViewModel to refresh the cell.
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
import entity.RecoverItem;

/**
 * One found picture or video ({@code fragment_recover_item}), bound to a RecoverItem.
 */
public abstract class FragmentRecoverItemBinding extends ViewDataBinding {
  /**
   * Holds the item this cell shows, and is null until setViewModel runs.
   */
  @Bindable
  protected RecoverItem mViewModel;

  /**
   * Takes no view arguments because this binding exposes none of the layout's views.
   */
  public FragmentRecoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. Setting a new item is what makes the cell redraw on the next pass.
   */
  public abstract void setViewModel(@Nullable RecoverItem viewModel);

  @Nullable
  public RecoverItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, going through the overload that takes a component.
   */
  @NonNull
  public static FragmentRecoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverItemBinding>inflateInternal(inflater, R.layout.fragment_recover_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverItemBinding>inflateInternal(inflater, R.layout.fragment_recover_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recover_item, and any other layout fails the cast.
   */
  public static FragmentRecoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoverItemBinding)bind(component, view, R.layout.fragment_recover_item);
  }
}
