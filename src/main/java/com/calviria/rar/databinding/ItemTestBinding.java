/*
 * Inflates or binds the item_test layout and holds the Test value it binds to. Each inflate or
 * bind overload without a component passes DataBindingUtil's default one, and all of them resolve
 * to R.layout.item_test. The value is set through setViewModel, which ItemTestBindingImpl
 * implements.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;
import com.calviria.rar.data.bean.Test;

/**
 * Row of the template list ({@code item_test}); bound to a Test word.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  /**
   * Bindable, giving viewModel a property id that is used in change notices.
   */
  @Bindable
  protected Test mViewModel;

  public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Test viewModel);

  @Nullable
  public Test getViewModel() {
    // Returns the stored value as is; it is null before any value is set.
    return mViewModel;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment for the inflated view.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for item_test to this type.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
