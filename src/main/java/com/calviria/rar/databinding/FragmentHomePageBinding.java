/*
 * Binds the fragment_home_page layout to typed fields for its seven id-carrying views, namely a
 * rounded logo image, a LinearLayout, three ImageViews, a TabLayout and a QMUIViewPager, and to
 * two bindable variables, the page fragment and its view model. Each inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_home_page and casts the result to this type.
 * Setters are abstract, so a concrete subclass decides what a change triggers, while the getters
 * only return the stored fields.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calviria.rar.R;
import com.calviria.rar.module.home_page.HomePageFragment;
import com.calviria.rar.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and never reassigned; callers reach the
     * tabs and pager through them directly.
     */
    @NonNull
    public final QMUIRadiusImageView imgLogo;
    @NonNull
    public final LinearLayout ivHomePic;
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
    
    @Bindable
    protected HomePageFragment mPage;
    
    @Bindable
    protected HomePageViewModel mViewModel;
    
    /**
     * Views arrive in a fixed order that the subclass must keep when reading its bindings array,
     * since all seven share few distinct types and a swap would compile.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView imgLogo, LinearLayout ivHomePic, ImageView ivTitle,
        ImageView ivToVip, ImageView llMineItem, TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ivHomePic = ivHomePic;
        this.ivTitle = ivTitle;
        this.ivToVip = ivToVip;
        this.llMineItem = llMineItem;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    public abstract void setPage(@Nullable HomePageFragment page);
    
    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }
    
    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);
    
    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }
    
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; true for attachToRoot adds the
     * inflated tree to root.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent, so no container layout params reach the root view.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Overloads with an explicit component; the fixed layout id lets the base class choose the
     * binding class for this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }
    
    /**
     * Wraps a view tree that is already inflated, using the default component.
     */
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
