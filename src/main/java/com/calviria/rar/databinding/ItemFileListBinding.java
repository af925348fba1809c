/*
 * Abstract binding for item_file_list rows: it holds one FileBean as its bindable variable and
 * exposes no view fields. Static factories inflate the layout or bind an existing view, all ending
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_file_list. The concrete subclass
 * implements setViewModel and decides what the row shows from the bean.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;
import com.calviria.rar.data.bean.FileBean;

/**
 * Folder row of the move/copy target list ({@code item_file_list}); bound to a FileBean.
 */
public abstract class ItemFileListBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected FileBean mViewModel;

  /**
   * No views are passed in, so any view the row binds is reached only by the subclass.
   */
  public ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FileBean viewModel);

  @Nullable
  public FileBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id is fixed, so the result always holds the
    // item_file_list hierarchy.
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  public static ItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
