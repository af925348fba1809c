/*
 * Binds the fragment_home_page_select layout to typed fields for thirteen id-carrying views and to
 * three bindable variables: an application object, the selection page fragment and a
 * FileListViewModel. The fields cover a state container, a top background, a bottom menu holding
 * five FrameLayout actions (delete, move or copy, rename, share, zip), a RecyclerView inside a
 * SwipeRefreshLayout, a title row and two TextViews for the choose-all control and the selected
 * count. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_home_page_select and casts the result to this type. Setters are abstract, so a
 * concrete subclass decides which variables trigger a rebind, while the getters only return the
 * stored fields.
 */
package com.calviria.rar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.calviria.rar.R;
import com.calviria.rar.module.home_page.file.FileListViewModel;
import com.calviria.rar.module.home_page.select.HomePageSelectFragment;

public abstract class FragmentHomePageSelectBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a reference taken by the
     * fragment stays valid for the life of the binding.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final View bgTop;
    @NonNull
    public final LinearLayout bottomMenu;
    /**
     * The five FrameLayouts share one type, so mixing up their constructor order would compile but
     * attach handlers to the wrong action.
     */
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
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final LinearLayout title;
    /**
     * The two TextViews are exposed directly, so their text is set from outside this class rather
     * than through a bindable variable.
     */
    @NonNull
    public final TextView tvChooseAll;
    @NonNull
    public final TextView tvIsSelNum;
    
    @Bindable
    protected MyApplication mApp;
    
    @Bindable
    protected HomePageSelectFragment mPage;
    
    @Bindable
    protected FileListViewModel mViewModel;
    
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the thirteen
     * views follow in the order the subclass reads them from its bindings array.
     */
    public FragmentHomePageSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout appPageStateContainer, View bgTop,
        LinearLayout bottomMenu, FrameLayout icDel, FrameLayout icMoveOrCopy,
        FrameLayout icRename, FrameLayout icShare, FrameLayout icZip,
        RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, LinearLayout title,
        TextView tvChooseAll, TextView tvIsSelNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.bgTop = bgTop;
        this.bottomMenu = bottomMenu;
        this.icDel = icDel;
        this.icMoveOrCopy = icMoveOrCopy;
        this.icRename = icRename;
        this.icShare = icShare;
        this.icZip = icZip;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.title = title;
        this.tvChooseAll = tvChooseAll;
        this.tvIsSelNum = tvIsSelNum;
    }
    
    /**
     * The subclass implementation decides whether storing the application object also schedules a
     * rebind.
     */
    public abstract void setApp(@Nullable MyApplication app);
    
    @Nullable
    public MyApplication getApp() {
        return mApp;
    }
    
    public abstract void setPage(@Nullable HomePageSelectFragment page);
    
    @Nullable
    public HomePageSelectFragment getPage() {
        return mPage;
    }
    
    /**
     * The view model type differs from the one the migrate binding uses, so the two bindings
     * cannot share one view model object.
     */
    public abstract void setViewModel(@Nullable FileListViewModel viewModel);
    
    @Nullable
    public FileListViewModel getViewModel() {
        return mViewModel;
    }
    
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; true for attachToRoot adds the
     * inflated tree to root.
     */
    @NonNull
    public static FragmentHomePageSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and no attachment, so no container layout params are applied.
     */
    @NonNull
    public static FragmentHomePageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Overloads with an explicit component; the fixed layout id lets the base class pick the
     * matching binding class.
     */
    @NonNull
    @Deprecated
    public static FragmentHomePageSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageSelectBinding>inflateInternal(inflater, R.layout.fragment_home_page_select, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentHomePageSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageSelectBinding>inflateInternal(inflater, R.layout.fragment_home_page_select, null, false, component);
    }
    
    /**
     * Wraps a view tree that is already inflated, using the default component, instead of
     * inflating again.
     */
    public static FragmentHomePageSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentHomePageSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentHomePageSelectBinding)bind(component, view, R.layout.fragment_home_page_select);
    }
}
