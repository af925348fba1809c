/*
 * Declares typed handles for the three views of dialog_show_ad_layout and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal, and both bind overloads end in
 * the base bind, all with the same layout id, so the data binding library picks the concrete class
 * from that id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * Member-or-ad dialog of the file manager list ({@code dialog_show_ad_layout}).
 */
public abstract class DialogShowAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancelAd;

  @NonNull
  public final TextView tvMember;

  /**
   * The fields are set once here and are final; _localFieldCount tells the base how many
   * observable slots the subclass tracks, and the implementation gives 0.
   */
  public DialogShowAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCancelAd,
      TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancelAd = tvCancelAd;
    this.tvMember = tvMember;
  }

  @NonNull
  public static DialogShowAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<DialogShowAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_ad_layout, null, false, component);
  }

  public static DialogShowAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_show_ad_layout.
    return (DialogShowAdLayoutBinding)bind(component, view, R.layout.dialog_show_ad_layout);
  }
}
