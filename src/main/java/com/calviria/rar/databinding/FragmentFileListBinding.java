/*
 * Declares typed handles to the views of the file list screen and three bindable variables: a
 * click listener, the page and the view model. Instances are created by the inflate overloads or
 * by bind on an existing view, all through the library's ViewDataBinding helpers with one shared
 * integer constant. A concrete subclass supplies the views through the constructor and implements
 * the abstract setters. The getters return the protected fields directly.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.rar.module.home_page.file.FileListFragment;
import com.calviria.rar.module.home_page.file.FileListViewModel;

public abstract class FragmentFileListBinding extends ViewDataBinding {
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
  public final FrameLayout list;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected View.OnClickListener mOnLoginClickListener;

  @Bindable
  protected FileListFragment mPage;

  @Bindable
  protected FileListViewModel mViewModel;

  /**
   * Six of the nine views are FrameLayouts, so swapped arguments compile and quietly mix up fields
   * such as icDel and list; the subclass must keep this order.
   */
  public FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, FrameLayout icDel, FrameLayout icMoveOrCopy, FrameLayout icRename,
      FrameLayout icShare, FrameLayout icZip, FrameLayout list, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.icDel = icDel;
    this.icMoveOrCopy = icMoveOrCopy;
    this.icRename = icRename;
    this.icShare = icShare;
    this.icZip = icZip;
    this.list = list;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are ignored.
    return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, 2131495081, null, false, component);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the root is added to it or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, 2131495081, root, attachToRoot, component);
  }

  public static FragmentFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for the given view.
    return (FragmentFileListBinding)bind(component, view, 2131495081);
  }

  @Nullable
  public View.OnClickListener getOnLoginClickListener() {
    // Returns the field as it is, which stays null until a setter assigns it.
    return mOnLoginClickListener;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the layout.
   */
  public abstract void setOnLoginClickListener(@Nullable View.OnClickListener onLoginClickListener);

  @Nullable
  public FileListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable FileListFragment page);

  @Nullable
  public FileListViewModel getViewModel() {
    // Returns the field as it is, which stays null until something assigns it.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FileListViewModel viewModel);
}
