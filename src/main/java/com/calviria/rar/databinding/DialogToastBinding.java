/*
 * Gives typed access to the single text view of dialog_toast and the static factories for its
 * binding. The four inflate overloads funnel into inflateInternal with the dialog_toast id, and
 * the two bind overloads into the base bind with the same id. Those without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * Toast-style dialog ({@code dialog_toast}) showing one line of text.
 */
public abstract class DialogToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTxt;

  /**
   * tvTxt is fixed here for the binding's lifetime; the subclass passes 0 as _localFieldCount
   * because nothing is observed.
   */
  public DialogToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, null, false, component);
  }

  public static DialogToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an inflated dialog_toast.
    return (DialogToastBinding)bind(component, view, R.layout.dialog_toast);
  }
}
