/*
 * Declares the binding for a dialog item layout with three bindable properties, content, title and
 * an Integer imgRs, kept in protected fields that a subclass writes through the abstract setters.
 * Each getter returns its stored field, which stays null until the setter runs. The static inflate
 * and bind factories all resolve to one layout id and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogItemBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can write them; the getters read them directly.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  /**
   * No views are exposed as fields here; callers reach the layout's views through the root.
   */
  public DialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same layout id as the other inflate overload and bind, so all of them yield a binding for
    // one layout.
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, 2131495057, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, 2131495057, null, false, component);
  }

  public static DialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemBinding)bind(component, view, 2131495057);
  }
}
