/*
 * Typed binding for the fragment_recover_time layout with no view fields and no variables, so it
 * only offers the usual factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_recover_time. bind casts whatever ViewDataBinding.bind returns for that
 * layout to this type.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;

/**
 * Binding of {@code fragment_recover_time}; no code reads a view of it.
 */
public abstract class FragmentRecoverTimeBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding, since with no views or variables there is nothing else to keep.
   */
  public FragmentRecoverTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRecoverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root, while false only uses root for layout params.
   */
  @NonNull
  public static FragmentRecoverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverTimeBinding>inflateInternal(inflater, R.layout.fragment_recover_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverTimeBinding>inflateInternal(inflater, R.layout.fragment_recover_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recover_time, and another layout fails the cast.
   */
  public static FragmentRecoverTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoverTimeBinding)bind(component, view, R.layout.fragment_recover_time);
  }
}
