/*
 * Concrete binding for fragment_test_tab that keeps the usual dirty-flag cycle but has no
 * expressions to apply. The constructor maps the root LinearLayout, the tab segment and the pager,
 * then marks the binding dirty. Setters record the variable, set a bit and request a rebind.
 * executeBindings only clears the bits, so its one visible effect is that hasPendingBindings turns
 * false.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The tab page binds nothing; the fragment sets up the tabs and pager.
 */
public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots: tab_layout to 1 and view_pager to 2, with the root at 0, which
        // is why mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.rar.R.id.tab_layout, 1);
        sViewsWithIds.put(com.calviria.rar.R.id.view_pager, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit no setter uses; it marks a rebind that is not tied to one variable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (26 == variableId) {
            setPage((com.calviria.rar.module.test_tab.TestTabFragment) variable);
        } else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.test_tab.TestTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.test_tab.TestTabFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Page is bit 0x1 and view model is 0x2. Setting either one still runs
            // executeBindings, which changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.test_tab.TestTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read but never used, so swapping the page or the view model leaves
        // the tabs and pager as they are.
        com.calviria.rar.module.test_tab.TestTabFragment page = mPage;
        com.calviria.rar.module.test_tab.TestTabViewModel viewModel = mViewModel;
    }
}
