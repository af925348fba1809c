/*
 * Abstract binding for item_member_detail that exposes no view fields, only one GoodInfoWrap
 * variable. ItemMemberDetailBindingImpl implements setViewModel and draws the card from that
 * variable. All inflate and bind overloads pass R.layout.item_member_detail and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * One goods card of the VIP page ({@code item_member_detail}), bound to a GoodInfoWrap.
 */
public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  /**
   * Read by ItemMemberDetailBindingImpl during executeBindings; it is null until setViewModel
   * runs.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Takes no view arguments because no view of the layout is exposed as a field.
   */
  public ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberDetailBinding>inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the root view to a parent.
    return ViewDataBinding.<ItemMemberDetailBinding>inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }

  public static ItemMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberDetailBinding)bind(component, view, R.layout.item_member_detail);
  }
}
