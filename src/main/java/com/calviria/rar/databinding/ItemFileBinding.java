/*
 * Abstract binding for item_file rows: it publishes the option button, select box, type icon,
 * description and name views as public final fields. It holds a FileBean and one click listener as
 * bindable variables. Only the default-component inflate and bind factories are offered, both
 * keyed to R.layout.item_file, and the concrete subclass supplies the views and applies the bean.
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
 * Row of a record list ({@code item_file}): name, description, type icon, the select box and the more button; bound to a FileBean.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView itemFWhetherSelect;

  @NonNull
  public final ImageView itemFileIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;


  @Bindable
  protected FileBean mViewModel;

  /**
   * One listener serves every clickable view of the row, so it receives the tapped view and must
   * tell the views apart from it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Protected, so only a subclass creates it; each view argument is stored as given.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnOption, ImageView itemFWhetherSelect, ImageView itemFileIcon, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.itemFWhetherSelect = itemFWhetherSelect;
    this.itemFileIcon = itemFileIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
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
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component; no overload here takes a component.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return (ItemFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_file);
  }
}
