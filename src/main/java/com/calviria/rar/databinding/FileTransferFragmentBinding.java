/*
 * Holds typed references to five views of the file transfer screen, including a native ad view and
 * a rounded linear layout from widget libraries. The binding is created by inflating the layout or
 * by binding an existing view. Every inflate and bind overload ends in the library's
 * ViewDataBinding helpers with one shared integer constant. A subclass fills the final fields
 * through the constructor, in parameter order.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FileTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout fileReceive;

  @NonNull
  public final FrameLayout fileSend;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIRoundLinearLayout select;

  /**
   * fileReceive and fileSend are both FrameLayouts and can be swapped without a compile error, so
   * the subclass must pass them in this order.
   */
  public FileTransferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, FrameLayout fileReceive,
      FrameLayout fileSend, ImageView image, QMUIRoundLinearLayout select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fileReceive = fileReceive;
    this.fileSend = fileSend;
    this.image = image;
    this.select = select;
  }

  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the library's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, 2131495076, null, false, component);
  }

  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the root is added to it or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, 2131495076, root, attachToRoot, component);
  }

  public static FileTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the library returns for this view is of this type.
    return (FileTransferFragmentBinding)bind(component, view, 2131495076);
  }
}
