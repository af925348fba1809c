/*
 * Binds the fragment_file_migrate layout to typed view fields and to three bindable variables: an
 * application object, the page fragment and its view model. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind, always with R.layout.fragment_file_migrate,
 * and casts the result to this type. Setters are abstract, so a concrete subclass decides which
 * variables trigger a rebind, while the getters here only return the stored fields.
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

import com.calviria.rar.MyApplication;
import com.calviria.rar.R;
import com.calviria.rar.module.migrate.FileMigrateFragment;
import com.calviria.rar.module.migrate.FileMigrateViewModel;

public abstract class FragmentFileMigrateBinding extends ViewDataBinding {
    /**
     * Views that carry an id in the layout, assigned once in the constructor and never reassigned,
     * so callers can hold on to them for the life of the binding.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final View bgTop;
    @NonNull
    public final LinearLayout bottomMenu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    
    @Bindable
    protected MyApplication mApp;
    
    @Bindable
    protected FileMigrateFragment mPage;
    
    @Bindable
    protected FileMigrateViewModel mViewModel;
    
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments come in the fixed order the subclass reads them from its bindings array.
     */
    public FragmentFileMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appPageStateContainer, View bgTop, LinearLayout bottomMenu,
        RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.bgTop = bgTop;
        this.bottomMenu = bottomMenu;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }
    
    public abstract void setApp(@Nullable MyApplication app);
    
    @Nullable
    public MyApplication getApp() {
        return mApp;
    }
    
    public abstract void setPage(@Nullable FileMigrateFragment page);
    
    @Nullable
    public FileMigrateFragment getPage() {
        return mPage;
    }
    
    public abstract void setViewModel(@Nullable FileMigrateViewModel viewModel);
    
    @Nullable
    public FileMigrateViewModel getViewModel() {
        return mViewModel;
    }
    
    /**
     * Uses whatever default DataBindingComponent DataBindingUtil holds; attachToRoot keeps
     * LayoutInflater's meaning, so true adds the inflated tree to root.
     */
    @NonNull
    public static FragmentFileMigrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and no attachment, so no container layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentFileMigrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * These overloads take an explicit component; passing the fixed layout id lets the base class
     * pick the binding class for this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentFileMigrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileMigrateBinding>inflateInternal(inflater, R.layout.fragment_file_migrate, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentFileMigrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFileMigrateBinding>inflateInternal(inflater, R.layout.fragment_file_migrate, null, false, component);
    }
    
    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, with the default
     * component.
     */
    public static FragmentFileMigrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentFileMigrateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFileMigrateBinding)bind(component, view, R.layout.fragment_file_migrate);
    }
}
