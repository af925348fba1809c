/*
 * Typed binding for the fragment_recover layout that holds twelve final view references resolved
 * at construction. It also holds four bindable variables: isVip, page, isAuditing and viewModel.
 * The factories all reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_recover,
 * and those calls supply the concrete binding for that layout. Setters are abstract so that
 * binding can mark the variable dirty and schedule a rebind, and the getters just return the
 * stored value.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.recover.RecoverFragment;
import com.oblalio.masters.module.recover.RecoverViewModel;

/**
 * Recovery scan page ({@code fragment_recover}): title bar with select-all, the scan panel, the filter
 * tabs, the result list, the free-count bar and the share/delete/export bar.
 */
public abstract class FragmentRecoverBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. Keep them in step with the ids in
   * the layout, because the constructor receives them positionally.
   */
  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final LinearLayout tabFrom;

  @NonNull
  public final LinearLayout tabSize;

  @NonNull
  public final TextView tabSort;

  @NonNull
  public final LinearLayout tabTime;

  @NonNull
  public final LinearLayout tabType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvScanning;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTitle;

  /**
   * The booleans read false and the references read null until their setter is first called.
   */
  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected RecoverFragment mPage;

  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected RecoverViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name. Adding, removing or renaming an
   * id in the layout changes this signature and the subclass call that feeds it.
   */
  public FragmentRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScan,
      RecyclerView rvList,
      TextView tabAll,
      LinearLayout tabFrom,
      LinearLayout tabSize,
      TextView tabSort,
      LinearLayout tabTime,
      LinearLayout tabType,
      TextView tvCount,
      TextView tvScanning,
      TextView tvStop,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScan = imgScan;
    this.rvList = rvList;
    this.tabAll = tabAll;
    this.tabFrom = tabFrom;
    this.tabSize = tabSize;
    this.tabSort = tabSort;
    this.tabTime = tabTime;
    this.tabType = tabType;
    this.tvCount = tvCount;
    this.tvScanning = tvScanning;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding stores the flag and queues the pass that applies it.
   */
  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setPage(@Nullable RecoverFragment page);

  @Nullable
  public RecoverFragment getPage() {
    return mPage;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  /**
   * Abstract like the other setters. Null is accepted and leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable RecoverViewModel viewModel);

  @Nullable
  public RecoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate with no parent, routed through the overload that takes a component.
   */
  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds the returned root
   * view.
   */
  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, R.layout.fragment_recover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, R.layout.fragment_recover, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from fragment_recover because the result
   * is cast to this type.
   */
  public static FragmentRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoverBinding)bind(component, view, R.layout.fragment_recover);
  }
}
