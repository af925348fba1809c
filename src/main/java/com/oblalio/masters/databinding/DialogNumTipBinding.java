/*
 * Exposes the dialog_num_tip layout's go-to-VIP and watch-ad buttons and its close image as public
 * final fields, so the tip dialog can wire their clicks. Static factories either inflate the
 * layout or bind to an existing view of it. All overloads reach ViewDataBinding with
 * R.layout.dialog_num_tip, and the component-less ones use DataBindingUtil's default.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;

/**
 * Free-count tip ({@code dialog_num_tip}): close, go-to-VIP and watch-ad buttons.
 */
public abstract class DialogNumTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotoVip;

  @NonNull
  public final TextView btnWatchAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Takes the views in field-name order: VIP button, ad button, close image.
   */
  public DialogNumTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotoVip,
      TextView btnWatchAd,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoVip = btnGotoVip;
    this.btnWatchAd = btnWatchAd;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumTipBinding>inflateInternal(inflater, R.layout.dialog_num_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a window or container.
    return ViewDataBinding.<DialogNumTipBinding>inflateInternal(inflater, R.layout.dialog_num_tip, null, false, component);
  }

  public static DialogNumTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base lookup returns for dialog_num_tip.
    return (DialogNumTipBinding)bind(component, view, R.layout.dialog_num_tip);
  }
}
