/*
 * Abstract binding for fragment_vip_goods_item that exposes its four text views as public fields.
 * It carries one GoodInfoWrap variable, mViewModel, whose setter a subclass implements. Every
 * inflate and bind overload hands R.layout.fragment_vip_goods_item to the data binding framework,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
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
import com.oblalio.masters.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * One goods card of the VIP page ({@code fragment_vip_goods_item}), bound to a GoodInfoWrap.
 */
public abstract class FragmentVipGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The four views come in field order: tvDesc, tvName, tvPrice, tvSymbol.
   */
  public FragmentVipGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc,
      TextView tvName,
      TextView tvPrice,
      TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add the root itself. Inside a RecyclerView, the
    // three-argument form with the parent and false keeps the parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipGoodsItemBinding>inflateInternal(inflater, R.layout.fragment_vip_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipGoodsItemBinding>inflateInternal(inflater, R.layout.fragment_vip_goods_item, null, false, component);
  }

  public static FragmentVipGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result for this layout id, assuming the view is that layout's root.
    return (FragmentVipGoodsItemBinding)bind(component, view, R.layout.fragment_vip_goods_item);
  }
}
