/*
 * Abstract binding for fragment_vest_guide_page: it publishes the next button and the view pager
 * as public final fields and holds the guide fragment and its view model as bindable variables.
 * Static factories inflate the layout or bind an existing view, all ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_vest_guide_page. The concrete
 * subclass supplies the located views to the constructor and applies the hint texts, while the
 * fragment works the pager and the button through these fields.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calviria.rar.R;
import com.calviria.rar.module.guide.GuidePageViewModel;
import com.calviria.rar.module.guide.VestGuidePageFragment;

/**
 * Guide page ({@code fragment_vest_guide_page}): the image pager, the two hint lines and the next button.
 */
public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  /**
   * Only this view and viewPager are exposed; the two hint TextViews stay private to the subclass,
   * so outside code cannot reach them through the binding.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VestGuidePageFragment mPage;

  @Bindable
  protected GuidePageViewModel mViewModel;

  /**
   * The arguments come in the order tvNext then viewPager, the reverse of their slots 4 and 3 in
   * the subclass's mapping, so any change here must keep that call in step.
   */
  public FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestGuidePageFragment page);

  @Nullable
  public VestGuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form ends in inflateInternal with a null parent and attachToRoot false, so
    // no container's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, null, false, component);
  }

  public static FragmentVestGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestGuidePageBinding)bind(component, view, R.layout.fragment_vest_guide_page);
  }
}
