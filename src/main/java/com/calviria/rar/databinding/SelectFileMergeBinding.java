/*
 * Holds the views of one file-type card laid out by select_file_merge: the card, imgType,
 * itemTitle, tvScan, noPremiss and the selectAll frame with imgSelect and imgSelectBack. The
 * constructor only stores the views its subclass found. The static inflate methods build a binding
 * by inflating the layout, and bind attaches one to a view already inflated from it; the short
 * forms fill in DataBindingUtil's default component. Every field is non-null once the binding is
 * built.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calviria.rar.R;

/**
 * One file-type card of the send page ({@code select_file_merge}): type icon, title, selected
 * count, permission note and the select-all box.
 */
public abstract class SelectFileMergeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgSelectBack;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView noPremiss;

  @NonNull
  public final FrameLayout selectAll;

  @NonNull
  public final TextView tvScan;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the card passes 0.
   */
  public SelectFileMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem,
      ImageView imgSelect,
      ImageView imgSelectBack,
      ImageView imgType,
      TextView itemTitle,
      TextView noPremiss,
      FrameLayout selectAll,
      TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgSelect = imgSelect;
    this.imgSelectBack = imgSelectBack;
    this.imgType = imgType;
    this.itemTitle = itemTitle;
    this.noPremiss = noPremiss;
    this.selectAll = selectAll;
    this.tvScan = tvScan;
  }

  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates select_file_merge and builds its binding. attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<SelectFileMergeBinding>inflateInternal(inflater, R.layout.select_file_merge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the views come back unattached and get no layout params from a parent.
    return ViewDataBinding.<SelectFileMergeBinding>inflateInternal(inflater, R.layout.select_file_merge, null, false, component);
  }

  public static SelectFileMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFileMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from select_file_merge for the binding found to be of this type.
    return (SelectFileMergeBinding)bind(component, view, R.layout.select_file_merge);
  }
}
