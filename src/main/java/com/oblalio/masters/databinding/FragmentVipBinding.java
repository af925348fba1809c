/*
 * Abstract binding for fragment_vip that exposes three views with ids as public fields. It holds
 * an isVip flag, a VipFragment and a VipViewModel as binding variables whose setters a subclass
 * implements. All inflate and bind overloads pass R.layout.fragment_vip to the data binding
 * framework. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.oblalio.masters.module.vip.VipFragment;
import com.oblalio.masters.module.vip.VipViewModel;

/**
 * VIP page ({@code fragment_vip}): goods list, pay channels, pay button, protocol and re-check texts.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView recheckTv;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvProtocol;

  /**
   * A plain boolean, so it is false until setIsVip runs and, unlike the other variables, can never
   * be null.
   */
  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive already found by the caller, in the order recheckTv, rvGoods, tvProtocol, and
   * the fields stay fixed afterwards.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recheckTv,
      RecyclerView rvGoods,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recheckTv = recheckTv;
    this.rvGoods = rvGoods;
    this.tvProtocol = tvProtocol;
  }

  /**
   * getIsVip only returns mIsVip, so it reflects a new value only when the implementation writes
   * that field.
   */
  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
    // caller attaches the root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of a fragment_vip layout.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
