/*
 * Declares the binding type for old_phone_connect_activity. It exposes four views as final public
 * fields: a Button, the imgBack ImageView, and the waitNewDevice and waitText TextViews. It has no
 * bindable variables. A subclass finds the views and passes them in, and the static inflate and
 * bind overloads resolve the default component before delegating to ViewDataBinding with
 * R.layout.old_phone_connect_activity.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.R;

public abstract class OldPhoneConnectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView waitNewDevice;

  @NonNull
  public final TextView waitText;

  /**
   * Each argument is stored as given. waitNewDevice and waitText share a type, so a subclass that
   * passes them in the wrong order would compile and still wire the wrong view.
   */
  public OldPhoneConnectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView imgBack, TextView waitNewDevice,
      TextView waitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgBack = imgBack;
    this.waitNewDevice = waitNewDevice;
    this.waitText = waitText;
  }

  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, which only provides layout
   * parameters.
   */
  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OldPhoneConnectActivityBinding>inflateInternal(inflater, R.layout.old_phone_connect_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OldPhoneConnectActivityBinding>inflateInternal(inflater, R.layout.old_phone_connect_activity, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout instead of creating new views.
   */
  public static OldPhoneConnectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldPhoneConnectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OldPhoneConnectActivityBinding)bind(component, view, R.layout.old_phone_connect_activity);
  }
}
