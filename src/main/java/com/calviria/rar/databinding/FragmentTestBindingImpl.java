/*
 * Concrete binding for fragment_test: the constructor collects the root LinearLayout and the
 * single TextView, then marks everything dirty. Setters store the variable, set a dirty bit under
 * the object lock and request a rebind. executeBindings then swaps the flags for zero and writes
 * the view model's test name into the TextView. The bits are 0x1 for page, 0x2 for view model and
 * 0x4 for a full invalidate.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows {@code viewModel.mTest.name}.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views with ids to map; the two bound views fill slots
        // 0 and 1 of the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 26 and 31 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (26 == variableId) {
            setPage((com.calviria.rar.module.test_tab.test_list.test.TestFragment) variable);
        } else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.test_tab.test_list.test.TestViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.test_tab.test_list.test.TestFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.test_tab.test_list.test.TestViewModel viewModel) {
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.calviria.rar.module.test_tab.test_list.test.TestFragment page = mPage;
        com.calviria.rar.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;
        // Every bit leads to the same single text write. With a null view model or a null test,
        // the text is set to null, which leaves the TextView empty.
        if (dirtyFlags != 0) {
            com.calviria.rar.data.bean.Test test = viewModel != null ? viewModel.getMTest() : null;
            this.mboundView1.setText(test != null ? test.getName() : null);
        }
    }
}
