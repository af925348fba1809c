/*
 * Declares the fragment_mine_item binding with three bindable inputs: a hide-line flag, an icon
 * Drawable and a title string. Each is set through an abstract setter and read through a plain
 * getter. The static overloads inflate R.layout.fragment_mine_item or bind an existing view of it.
 * When no binding component is given, they pass the default one.
 */
package com.oblalio.masters.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;

/**
 * One row of the mine tab ({@code fragment_mine_item}): icon, title and a divider line.
 */
public abstract class FragmentMineItemBinding extends ViewDataBinding {
  /**
   * Defaults to false, so the divider shows until a caller hides it.
   */
  @Bindable
  protected boolean mHideLine;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  public FragmentMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters, not direct field writes, are what mark the row dirty and queue a rebind.
   */
  public abstract void setHideLine(boolean hideLine);

  public boolean getHideLine() {
    return mHideLine;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    // Returns the stored drawable reference itself, or null before any icon is set.
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row picks up layout parameters from that parent
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, null, false, component);
  }

  public static FragmentMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineItemBinding)bind(component, view, R.layout.fragment_mine_item);
  }
}
