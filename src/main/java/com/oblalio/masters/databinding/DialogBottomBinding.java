/*
 * Gives the sort sheet code typed access to the dialog_bottom layout's cancel and confirm text
 * views and its RecyclerView, through public final fields set once in the constructor. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.dialog_bottom. Those without
 * a component use DataBindingUtil's default one.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;

/**
 * Sort sheet ({@code dialog_bottom}): the option list with cancel and confirm.
 */
public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView dialogBottomRv;

  /**
   * Views arrive already cast by the subclass, in cancel, confirm, list order. The list's adapter
   * and items are left to whoever holds the binding.
   */
  public DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      RecyclerView dialogBottomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogBottomRv = dialogBottomRv;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container as root and attachToRoot false, the view keeps that container's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
  }

  public static DialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base lookup returns for dialog_bottom to this type.
    return (DialogBottomBinding)bind(component, view, R.layout.dialog_bottom);
  }
}
