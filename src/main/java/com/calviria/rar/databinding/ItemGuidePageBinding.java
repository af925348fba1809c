/*
 * Inflates item_guide_page, or attaches to an existing view of it, and returns the binding.
 * Overloads without a component pass DataBindingUtil's default one. All paths end in
 * inflateInternal or the base bind with R.layout.item_guide_page.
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
 * Binding of {@code item_guide_page}; no code reads a view of it.
 */
public abstract class ItemGuidePageBinding extends ViewDataBinding {
  /**
   * The count tells the base class how many observable fields the subclass watches.
   */
  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the view without a parent and without parent-derived layout params.
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
  }

  public static ItemGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id to this binding type.
    return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
  }
}
