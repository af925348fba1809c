/*
 * Typed binding for the fragment_photo layout that exposes its rv_type list and two bindable
 * variables: a PhotoFragment page and an isAuditing flag. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_photo, and those calls return the
 * concrete binding for that layout. The setters are abstract, so the subclass stores the value and
 * schedules the rebind, while the getters here only read the stored field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.home.PhotoFragment;

/**
 * Home tab of the recovery part ({@code fragment_photo}): the deep-search entry and the search types.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  /**
   * Final reference to the list under the rv_type id, set once by the constructor.
   */
  @NonNull
  public final RecyclerView rvType;

  /**
   * Holds the page last passed to setPage, and is null until one is set.
   */
  @Bindable
  protected PhotoFragment mPage;

  /**
   * Holds the flag last passed to setIsAuditing, and is false until one is set.
   */
  @Bindable
  protected boolean mIsAuditing;

  public FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  /**
   * Abstract so the concrete binding can record the page, mark it dirty and queue a rebind.
   */
  public abstract void setPage(@Nullable PhotoFragment page);

  @Nullable
  public PhotoFragment getPage() {
    return mPage;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  /**
   * Inflates with no parent and the default component by going through the overload that takes a
   * component.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here, and inflateInternal inflates R.layout.fragment_photo
   * and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_photo, because the result is cast to this type.
   */
  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
