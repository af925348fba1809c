/*
 * Collects the views of the fragment_mine layout that code needs to reach: the native ad view, the
 * bar frame, and the account, VIP and version views. It also declares three bindable inputs: the
 * page object, an auditing flag and a MineViewModel. The setters are abstract, and the getters
 * only read the protected fields back. Every way to get an instance, inflating or binding, passes
 * R.layout.fragment_mine to ViewDataBinding with an optional binding component.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.mine.MineFragment;
import com.oblalio.masters.module.mine.MineViewModel;

/**
 * Mine tab of the recovery part ({@code fragment_mine}): account header, VIP card, five included
 * rows, the update row, the version text and the ad container.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final android.view.View lAccount;

  @NonNull
  public final LinearLayout llMineItem;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVipSub;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Also a plain View, not an ImageView like vBGVip.
   */
  @NonNull
  public final android.view.View vBGTop;

  @NonNull
  public final ImageView vBGVip;

  @NonNull
  public final TextView versionTv;

  /**
   * Stays null until assigned, and getPage returns whatever is stored, with no check.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * A primitive, so it reads false until the setter is called.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * All fields are final, so each view must arrive in this exact order. tvUser, tvVipSub,
   * tvVipTitle and versionTv share one type, so swapping any two of them still compiles but points
   * a field at the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView,
      FrameLayout flBar,
      ImageView ivAvatar,
      android.view.View lAccount,
      LinearLayout llMineItem,
      TextView tvUser,
      TextView tvVipSub,
      TextView tvVipTitle,
      android.view.View vBGTop,
      ImageView vBGVip,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.flBar = flBar;
    this.ivAvatar = ivAvatar;
    this.lAccount = lAccount;
    this.llMineItem = llMineItem;
    this.tvUser = tvUser;
    this.tvVipSub = tvVipSub;
    this.tvVipTitle = tvVipTitle;
    this.vBGTop = vBGTop;
    this.vBGVip = vBGVip;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
