/*
 * Declares typed handles for the member page's eleven id'd views and its two bindable values, the
 * Vest3MemberFragment page and the Vest3MemberViewModel. Both setters are abstract, so the
 * subclass decides how each change marks the binding dirty; the getters return the last value set,
 * or null until then. Every inflate overload ends in inflateInternal with fragment_member, and
 * both bind overloads end in the base bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.rar.R;
import com.calviria.rar.module.member.Vest3MemberFragment;
import com.calviria.rar.module.member.Vest3MemberViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

/**
 * Member purchase page ({@code fragment_member}): banner, eight included benefit items, the goods
 * list, the two pay channels, the pay button and the protocol / re-check texts.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library, and QMUIRoundLinearLayout, used for the two
   * pay channel rows, comes from QMUI; both are created by inflation.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayAliStatus;

  @NonNull
  public final ImageView ivPayWechatStatus;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final QMUIRoundLinearLayout layoutPayAli;

  @NonNull
  public final QMUIRoundLinearLayout layoutPayWechat;

  /**
   * This class sets neither an adapter nor a layout manager on it; a RecyclerView lists nothing
   * until both are given.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvSureMoney;

  @Bindable
  protected Vest3MemberFragment mPage;

  @Bindable
  protected Vest3MemberViewModel mViewModel;

  /**
   * View parameters are in name order, from banner through tvSureMoney, and the subclass must pass
   * its views to match.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivClose,
      ImageView ivPayAliStatus,
      ImageView ivPayWechatStatus,
      ImageView ivTop,
      QMUIRoundLinearLayout layoutPayAli,
      QMUIRoundLinearLayout layoutPayWechat,
      RecyclerView priceRecyclerView,
      TextView reCheckVip,
      TextView tvAppPrivacy,
      TextView tvSureMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.ivPayAliStatus = ivPayAliStatus;
    this.ivPayWechatStatus = ivPayWechatStatus;
    this.ivTop = ivTop;
    this.layoutPayAli = layoutPayAli;
    this.layoutPayWechat = layoutPayWechat;
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvSureMoney = tvSureMoney;
  }

  public abstract void setPage(@Nullable Vest3MemberFragment page);

  @Nullable
  public Vest3MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Vest3MemberViewModel viewModel);

  @Nullable
  public Vest3MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated page is added to root; either way, the binding for
    // the new root is returned.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_member.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
