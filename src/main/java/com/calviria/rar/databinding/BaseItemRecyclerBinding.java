/*
 * Gives a typed handle for the recycler item layout, with no view fields of its own, plus static
 * factories that inflate R.layout.base_item_recycler or attach to an existing view of it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call inflateInternal or bind.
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
 * Binding of {@code base_item_recycler}; no code reads a view of it.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding; the subclass gives 0 for _localFieldCount
   * because nothing is observed.
   */
  public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
  }

  /**
   * The view must come from the base_item_recycler layout, since the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static BaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemRecyclerBinding)bind(component, view, R.layout.base_item_recycler);
  }
}
