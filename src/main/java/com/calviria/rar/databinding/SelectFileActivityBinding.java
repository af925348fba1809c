/*
 * Declares the binding type for select_file_activity. It holds thirteen final view references and
 * one bindable page value of type SelectFileActivity. Five of the references (appItem, callItem,
 * imgItem, musicItem and videoItem) are SelectFileMergeBinding objects rather than plain views, so
 * their child views are reached through those nested bindings. The constructor only stores what a
 * subclass passes in, and each static inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.select_file_activity.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.R;
import com.calviria.rar.module.filemodule.SelectFileActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class SelectFileActivityBinding extends ViewDataBinding {
  /**
   * Like the other four SelectFileMergeBinding fields, this exposes a nested binding, so code
   * reaches its views as appItem's own fields rather than through findViewById.
   */
  @NonNull
  public final SelectFileMergeBinding appItem;

  @NonNull
  public final SelectFileMergeBinding callItem;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SelectFileMergeBinding imgItem;

  @NonNull
  public final ImageView imgTotalFile;

  @NonNull
  public final ImageView imgTotalTime;

  /**
   * Typed as ScrollView, so code that holds this reference can scroll the file list directly.
   */
  @NonNull
  public final ScrollView listFile;

  @NonNull
  public final SelectFileMergeBinding musicItem;

  @NonNull
  public final QMUIRoundLinearLayout selectFoot;

  @NonNull
  public final QMUIRoundLinearLayout selectHead;

  @NonNull
  public final TextView tvFilesSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SelectFileMergeBinding videoItem;

  /**
   * Null until setPage runs. The setter is abstract, so storing the page and rebinding views that
   * read it are left to a subclass.
   */
  @Bindable
  protected SelectFileActivity mPage;

  /**
   * Parameters arrive in name order, not screen order, and each is stored as given. Swapping two
   * of the same type, such as the five SelectFileMergeBinding arguments, the QMUIRoundLinearLayout
   * pair or tvFilesSize and tvTime, would compile but wire the wrong view.
   */
  public SelectFileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectFileMergeBinding appItem, SelectFileMergeBinding callItem, ImageView imgBack,
      SelectFileMergeBinding imgItem, ImageView imgTotalFile, ImageView imgTotalTime,
      ScrollView listFile, SelectFileMergeBinding musicItem, QMUIRoundLinearLayout selectFoot,
      QMUIRoundLinearLayout selectHead, TextView tvFilesSize, TextView tvTime,
      SelectFileMergeBinding videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.callItem = callItem;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.imgTotalFile = imgTotalFile;
    this.imgTotalTime = imgTotalTime;
    this.listFile = listFile;
    this.musicItem = musicItem;
    this.selectFoot = selectFoot;
    this.selectHead = selectHead;
    this.tvFilesSize = tvFilesSize;
    this.tvTime = tvTime;
    this.videoItem = videoItem;
  }

  /**
   * Takes a nullable page, so bound views must cope with no page being set.
   */
  public abstract void setPage(@Nullable SelectFileActivity page);

  @Nullable
  public SelectFileActivity getPage() {
    return mPage;
  }

  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root stays
   * detached.
   */
  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectFileActivityBinding>inflateInternal(inflater, R.layout.select_file_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, whatever component is given.
    return ViewDataBinding.<SelectFileActivityBinding>inflateInternal(inflater, R.layout.select_file_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_file_activity instead of inflating a new one, using
   * the default component.
   */
  public static SelectFileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectFileActivityBinding)bind(component, view, R.layout.select_file_activity);
  }
}
