/*
 * Exposes the confirm Button and the RecyclerView of the dialog_top layout as final, non-null
 * fields. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_top. The short forms supply DataBindingUtil's default component, which
 * stays null unless the app sets one.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;

/**
 * Filter popup content ({@code dialog_top}): the option list and a confirm button. RecoverFragment
 * inflates it directly and finds both views by id.
 */
public abstract class DialogTopBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView dialogTopRv;

  /**
   * The fields are final, so the views must arrive in this order at construction. Here the two
   * types differ, so swapping them would not compile.
   */
  public DialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm,
      RecyclerView dialogTopRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dialogTopRv = dialogTopRv;
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, but the returned binding still wraps the
    // inflated layout root, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopBinding>inflateInternal(inflater, R.layout.dialog_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTopBinding>inflateInternal(inflater, R.layout.dialog_top, null, false, component);
  }

  public static DialogTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the dialog_top layout for the cast to hold.
    return (DialogTopBinding)bind(component, view, R.layout.dialog_top);
  }
}
