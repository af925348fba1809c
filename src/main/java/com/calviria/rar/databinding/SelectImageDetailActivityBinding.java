/*
 * Holds the views of select_image_detail_activity, the same three as the image picker page: the
 * ensure text, imgBack and recycleView. The subclass maps them and passes them to the constructor,
 * which only stores them. Static inflate creates a binding by inflating this layout, and bind
 * wraps a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;
import com.calviria.rar.R;

/**
 * Image picker page ({@code select_image_detail_activity}): back button, the select-all text and the list.
 */
public abstract class SelectImageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Each view argument is kept in the matching final field; the local field count comes from the
   * subclass.
   */
  public SelectImageDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure,
      ImageView imgBack,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates select_image_detail_activity under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SelectImageDetailActivityBinding>inflateInternal(inflater, R.layout.select_image_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, so the views come back unattached.
    return ViewDataBinding.<SelectImageDetailActivityBinding>inflateInternal(inflater, R.layout.select_image_detail_activity, null, false, component);
  }

  public static SelectImageDetailActivityBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from select_image_detail_activity.
    return (SelectImageDetailActivityBinding)bind(component, view, R.layout.select_image_detail_activity);
  }
}
