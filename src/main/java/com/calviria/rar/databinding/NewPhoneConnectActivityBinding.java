/*
 * Declares the binding type for new_phone_connect_activity. It exposes three views, findDevice,
 * findDevice2 and imgBack, as final public fields, and it has no bindable variables. A subclass
 * locates the views and passes them to the constructor. The static inflate and bind overloads
 * supply the default component when none is given and hand R.layout.new_phone_connect_activity to
 * ViewDataBinding.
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

public abstract class NewPhoneConnectActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView findDevice;

  @NonNull
  public final TextView findDevice2;

  @NonNull
  public final ImageView imgBack;

  /**
   * Stores the views exactly as passed, so callers reach them without findViewById. The order
   * matters: the subclass must pass the two TextViews in findDevice, findDevice2 order, because
   * both have the same type and a swap would still compile.
   */
  public NewPhoneConnectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView findDevice, TextView findDevice2, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findDevice = findDevice;
    this.findDevice2 = findDevice2;
    this.imgBack = imgBack;
  }

  @NonNull
  public static NewPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static NewPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPhoneConnectActivityBinding>inflateInternal(inflater, R.layout.new_phone_connect_activity, root, attachToRoot, component);
  }

  /**
   * Always inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static NewPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPhoneConnectActivityBinding>inflateInternal(inflater, R.layout.new_phone_connect_activity, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static NewPhoneConnectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPhoneConnectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewPhoneConnectActivityBinding)bind(component, view, R.layout.new_phone_connect_activity);
  }
}
