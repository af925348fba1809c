/*
 * Declares the fragment_home_item binding around one bindable PhotoTypeItem. Storing the item and
 * rebinding are left to a subclass through setViewModel. The static overloads build instances by
 * inflating R.layout.fragment_home_item or by binding a view already inflated from it. When no
 * binding component is passed, they use the default one.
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
import model.PhotoTypeItem;

/**
 * One search type on the home tab ({@code fragment_home_item}), bound to a PhotoTypeItem.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {
  @Bindable
  protected PhotoTypeItem mViewModel;

  public FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers set the item through this method so the change is flagged and a rebind is scheduled.
   * Writing the field alone would not update the views.
   */
  public abstract void setViewModel(@Nullable PhotoTypeItem viewModel);

  @Nullable
  public PhotoTypeItem getViewModel() {
    // Returns the last item set, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
  }

  public static FragmentHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
  }
}
