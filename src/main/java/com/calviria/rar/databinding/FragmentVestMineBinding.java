/*
 * Abstract binding for fragment_vest_mine: it exposes the VIP image as a public final field and
 * holds the mine fragment and its view model as bindable variables. Static factories inflate the
 * layout or bind an existing view, all ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vest_mine. The setters are left to the concrete subclass, and the getters only
 * return what those setters stored.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;
import com.calviria.rar.module.mine.MineFragment;
import com.calviria.rar.module.mine.MineViewModel;

/**
 * Mine page ({@code fragment_vest_mine}): the login header, the VIP card and the settings rows; the
 * Impl binds them to the page and the user LiveData.
 */
public abstract class FragmentVestMineBinding extends ViewDataBinding {
  /**
   * This is the only view published here, so it is the one view outside code can reach directly
   * through the binding.
   */
  @NonNull
  public final ImageView ivVip;

  /**
   * Stays null until setPage is called; getPage returns it as stored.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The caller supplies the located ivVip view and the count of observable fields it will watch.
   */
  public FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, null, false, component);
  }

  public static FragmentVestMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the concrete class from R.layout.fragment_vest_mine.
    return (FragmentVestMineBinding)bind(component, view, R.layout.fragment_vest_mine);
  }
}
