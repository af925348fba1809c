/*
 * Declares typed handles to the views of the file-manager list screen, plus three bindable
 * variables that layout expressions can read: the application, the page and the view model.
 * Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal, or from
 * bind on an existing view; all of them use one integer constant that must stay in sync. The views
 * are fixed once the constructor runs. The variables change through abstract setters that a
 * concrete subclass implements, and plain getters read them back.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.rar.MyApplication;
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment;
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel;

public abstract class FileManagerFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final View bgTop;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final FrameLayout icDel;

  @NonNull
  public final FrameLayout icMoveOrCopy;

  @NonNull
  public final FrameLayout icRename;

  @NonNull
  public final FrameLayout icShare;

  @NonNull
  public final FrameLayout icZip;

  @NonNull
  public final ImageView ivAddFolder;

  @NonNull
  public final ImageView ivChooseFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvIsSelNum;

  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected FileManagerListFragment mPage;

  @Bindable
  protected FileManagerListViewModel mViewModel;

  /**
   * Takes fourteen views, six of them FrameLayouts and two each ImageView and TextView, so a
   * mismatched argument order compiles and silently wires the wrong view; the subclass must pass
   * them in exactly this order.
   */
  public FileManagerFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, View bgTop,
      LinearLayout bottomMenu, FrameLayout icDel, FrameLayout icMoveOrCopy, FrameLayout icRename,
      FrameLayout icShare, FrameLayout icZip, ImageView ivAddFolder, ImageView ivChooseFile,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView tvChooseAll,
      TextView tvIsSelNum) {
    // The library sizes its slots for observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.bgTop = bgTop;
    this.bottomMenu = bottomMenu;
    this.icDel = icDel;
    this.icMoveOrCopy = icMoveOrCopy;
    this.icRename = icRename;
    this.icShare = icShare;
    this.icZip = icZip;
    this.ivAddFolder = ivAddFolder;
    this.ivChooseFile = ivChooseFile;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tvChooseAll = tvChooseAll;
    this.tvIsSelNum = tvIsSelNum;
  }

  @NonNull
  public static FileManagerFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileManagerFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileManagerFragmentListBinding>inflateInternal(inflater, 2131495075, null, false, component);
  }

  @NonNull
  public static FileManagerFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the root is added to it or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileManagerFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileManagerFragmentListBinding>inflateInternal(inflater, 2131495075, root, attachToRoot, component);
  }

  public static FileManagerFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileManagerFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for the view.
    return (FileManagerFragmentListBinding)bind(component, view, 2131495075);
  }

  @Nullable
  public MyApplication getApp() {
    // Returns the field as it is, which stays null until something assigns it.
    return mApp;
  }

  /**
   * Abstract, so the concrete binding decides how storing the application reaches the layout.
   */
  public abstract void setApp(@Nullable MyApplication app);

  @Nullable
  public FileManagerListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable FileManagerListFragment page);

  @Nullable
  public FileManagerListViewModel getViewModel() {
    // Returns the field as it is, which stays null until something assigns it.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FileManagerListViewModel viewModel);
}
