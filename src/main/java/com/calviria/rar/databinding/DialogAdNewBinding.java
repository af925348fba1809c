/*
 * Exposes the message and the cancel and ok buttons of the ad prompt as final fields, with inflate
 * and bind factories for R.layout.dialog_ad_new. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind. The subclass supplies the three views through the constructor.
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
 * Ad prompt ({@code dialog_ad_new}): a message and cancel/ok buttons, set by FileListViewModel.
 */
public abstract class DialogAdNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  /**
   * Order is cancel, msg, ok; all three are TextView, so a wrong order compiles but puts the
   * message in a button field.
   */
  public DialogAdNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView msg,
      TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.msg = msg;
    this.ok = ok;
  }

  @NonNull
  public static DialogAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static DialogAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdNewBinding>inflateInternal(inflater, R.layout.dialog_ad_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAdNewBinding>inflateInternal(inflater, R.layout.dialog_ad_new, null, false, component);
  }

  /**
   * The view must be the root of a dialog_ad_new layout, since the lookup is keyed by that layout
   * id before the cast.
   */
  public static DialogAdNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdNewBinding)bind(component, view, R.layout.dialog_ad_new);
  }
}
