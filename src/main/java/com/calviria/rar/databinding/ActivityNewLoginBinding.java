/*
 * The abstract binding for activity_new_login. It holds the tvUser view and the two bindable
 * variables, page and viewModel, while the generated Impl does the actual binding. The static
 * inflate and bind methods build an instance for this layout, with the default component unless
 * one is passed in. The setters are abstract so the Impl can mark its dirty bits and request a
 * rebind whenever a variable changes.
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
import com.calviria.rar.R;
import com.calviria.rar.module.login.NewLoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Login page ({@code activity_new_login}): back, WeChat and QQ login buttons and the policy text view the login
 * activity fills.
 */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  /**
   * The only view the layout gives an id to; the other bound views are private to the Impl.
   */
  @NonNull
  public final TextView tvUser;

  /**
   * Read by the Impl's executeBindings to attach the click listeners.
   */
  @Bindable
  protected NewLoginActivity mPage;

  /**
   * Its login-channel LiveData decides which login buttons are shown.
   */
  @Bindable
  protected AhzyLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding watches; the Impl passes 1, for the
   * login-channel LiveData.
   */
  public ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  /**
   * Implementations set mPage, mark it dirty and request a rebind.
   */
  public abstract void setPage(@Nullable NewLoginActivity page);

  @Nullable
  public NewLoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_login and returns the binding built for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout; the cast assumes the view is
    // this layout's root.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
