/*
 * Abstract binding for the fragment_test layout: it holds two bindable variables, the page
 * fragment and its view model, and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_test, which resolve the concrete subclass that fills the fields.
 * Callers then use setPage and setViewModel, whose implementations schedule the rebind.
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
import com.calviria.rar.module.test_tab.test_list.test.TestFragment;
import com.calviria.rar.module.test_tab.test_list.test.TestViewModel;

/**
 * Detail page of the template list ({@code fragment_test}); shows the chosen word.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  /**
   * Read through getPage; only the subclass's setPage writes it, so it stays null until that
   * setter is called.
   */
  @Bindable
  protected TestFragment mPage;

  @Bindable
  protected TestViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass watches;
   * FragmentTestBindingImpl passes 0 here.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TestFragment page);

  @Nullable
  public TestFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, so the shorter overloads behave like the
    // ones that take a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Attaches to a view that already holds the fragment_test hierarchy instead of inflating a new
   * one.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
