/*
 * Holds the confirm button and the scanned-count text of the dialog_scanner layout as final
 * fields. It also offers the ways to get a binding: inflating the layout, with or without a
 * parent, or binding a view already inflated from it. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_scanner. When no component is given, they fall back
 * to the app's default binding component.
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
import com.oblalio.masters.R;

/**
 * Scan result dialog ({@code dialog_scanner}): the found count and a confirm button.
 */
public abstract class DialogScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvScannedNum;

  /**
   * Callers must pass the button before the text view. Both are TextViews, so a swap still
   * compiles but leaves each field pointing at the wrong view.
   */
  public DialogScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView tvScannedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvScannedNum = tvScannedNum;
  }

  @NonNull
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters have nothing to resolve against and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScannerBinding>inflateInternal(inflater, R.layout.dialog_scanner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScannerBinding>inflateInternal(inflater, R.layout.dialog_scanner, null, false, component);
  }

  public static DialogScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_scanner layout, because the result is cast to this
    // type.
    return (DialogScannerBinding)bind(component, view, R.layout.dialog_scanner);
  }
}
