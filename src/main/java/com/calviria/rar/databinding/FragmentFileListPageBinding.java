/*
 * Declares what the fragment_file_list_page layout exposes: six view references captured once at
 * construction, plus a page fragment and a view model. Subclasses store the page and view model
 * through the abstract setters, and the getters return them. The static factories inflate or bind
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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

import com.google.android.material.tabs.TabLayout;
import com.calviria.rar.R;
import com.calviria.rar.module.filelist.FileListPageFragment;
import com.calviria.rar.module.filelist.FileListPageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentFileListPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivToVip;

  @NonNull
  public final ImageView llMineItem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Protected so the implementing subclass writes it in setPage; getPage returns it, and it stays
   * null until set, as mViewModel does.
   */
  @Bindable
  protected FileListPageFragment mPage;

  @Bindable
  protected FileListPageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the final view fields receive the views
   * that the subclass maps from the layout.
   */
  public FragmentFileListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgLogo, ImageView ivTitle, ImageView ivToVip, ImageView llMineItem,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivTitle = ivTitle;
    this.ivToVip = ivToVip;
    this.llMineItem = llMineItem;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable FileListPageFragment page);

  @Nullable
  public FileListPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FileListPageViewModel viewModel);

  @Nullable
  public FileListPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads end in inflateInternal with the fragment_file_list_page
   * layout id. The single-argument form passes a null root and attachToRoot false, so the view is
   * inflated without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFileListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileListPageBinding>inflateInternal(inflater, R.layout.fragment_file_list_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFileListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileListPageBinding>inflateInternal(inflater, R.layout.fragment_file_list_page, null, false, component);
  }

  public static FragmentFileListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for the fragment_file_list_page layout id, and the result is then
   * cast to this type.
   */
  @Deprecated
  public static FragmentFileListPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileListPageBinding)bind(component, view, R.layout.fragment_file_list_page);
  }
}
