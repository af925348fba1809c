/*
 * Declares one list row's four view handles and its two bindable values: the FileBean shown and
 * the click listener. The setters are abstract so the subclass can mark what changed and request a
 * rebind; the getters return the last value set, or null before any call. Unlike the dialog
 * bindings, there is a single inflate taking a parent, plus bind, and both use the default
 * component.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;
import com.calviria.rar.data.bean.FileBean;

/**
 * Row of the folder browser ({@code file_manager_item}): type icon, name, the more button and the select box; bound to a FileBean.
 */
public abstract class FileManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileManagerItemIcon;

  @NonNull
  public final TextView fileManagerItemName;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView ivChoose;


  /**
   * May be null; the subclass then shows no name and an unchecked box.
   */
  @Bindable
  protected FileBean mViewModel;

  /**
   * One listener serves both the more button and the select box, so the tapped view passed to it
   * is the only way to tell them apart.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected FileManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fileManagerItemIcon, TextView fileManagerItemName, ImageView imageMore, ImageView ivChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileManagerItemIcon = fileManagerItemIcon;
    this.fileManagerItemName = fileManagerItemName;
    this.imageMore = imageMore;
    this.ivChoose = ivChoose;
  }

  public abstract void setViewModel(@Nullable FileBean viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public FileBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FileManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FileManagerItemBinding>inflateInternal(inflater, R.layout.file_manager_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FileManagerItemBinding bind(@NonNull View view) {
    return (FileManagerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.file_manager_item);
  }
}
