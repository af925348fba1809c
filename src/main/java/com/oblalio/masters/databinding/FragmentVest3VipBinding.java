/*
 * Abstract binding that exposes the three views of fragment_vest_3_vip that have ids but no
 * expressions as public fields, and holds a page and a view model variable.
 * FragmentVest3VipBindingImpl implements the setters and the binding logic. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_vest_3_vip, so
 * the returned object is whatever the data binding framework maps that layout to.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.member.Vest3VipFragment;
import com.oblalio.masters.module.member.Vest3VipViewModel;

/**
 * VIP page of the recovery part ({@code fragment_vest_3_vip}): goods list, pay channels, pay button,
 * protocol and re-check texts.
 */
public abstract class FragmentVest3VipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView tvAppPrivacy;

  /**
   * Written only through setPage in FragmentVest3VipBindingImpl, which also marks the binding
   * dirty; getPage just reads this field and returns null until a page is set.
   */
  @Bindable
  protected Vest3VipFragment mPage;

  @Bindable
  protected Vest3VipViewModel mViewModel;

  /**
   * The views arrive already found by FragmentVest3VipBindingImpl, and these final fields never
   * change after construction.
   */
  public FragmentVest3VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView,
      TextView reCheckVip,
      TextView tvAppPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
    this.tvAppPrivacy = tvAppPrivacy;
  }

  public abstract void setPage(@Nullable Vest3VipFragment page);

  @Nullable
  public Vest3VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest3VipViewModel viewModel);

  @Nullable
  public Vest3VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVest3VipBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate path meets in a component-taking form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest3VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVest3VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVest3VipBinding>inflateInternal(inflater, R.layout.fragment_vest_3_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVest3VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentVest3VipBinding>inflateInternal(inflater, R.layout.fragment_vest_3_vip, null, false, component);
  }

  public static FragmentVest3VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVest3VipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_vest_3_vip layout.
    return (FragmentVest3VipBinding)bind(component, view, R.layout.fragment_vest_3_vip);
  }
}
