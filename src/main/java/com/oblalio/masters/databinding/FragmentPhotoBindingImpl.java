/*
 * Concrete fragment_photo binding that maps the layout's views once and records changed variables
 * in a bit mask. On the next rebind pass it wires the deep-search text view's click to the current
 * page. setPage sets bit 0x1, setIsAuditing sets 0x2 and invalidateAll sets 0x4. Any nonzero mask
 * makes executeBindings reapply the listener, and the mask is read and reset under the same lock
 * that the setters write it under.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The deep-search entry calls {@code page.onTypeAllClick(view)}; {@code isAuditing} is kept for the page.
 */
public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives rv_type slot 2 in the bindings array, after the root at 0 and the bound text view
        // at 1, matching the casts in the constructor.
        sViewsWithIds.put(com.oblalio.masters.R.id.rv_type, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then overwrites it, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves three views into an array indexed as the casts below expect, so the size must
        // cover the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the click listener is set on the first pass even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of ORing into it. 0x4 is a bit no setter uses, and
            // executeBindings only tests for nonzero.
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
        // Dispatches by variable id. An unknown id returns false and changes nothing, which tells
        // the caller that this layout lacks that variable.
        if (26 == variableId) {
            setPage((com.oblalio.masters.module.home.PhotoFragment) variable);
        } else if (12 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setIsAuditing(safeUnbox((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.oblalio.masters.module.home.PhotoFragment page) {
        this.mPage = page;
        synchronized(this) {
            // The OR keeps earlier pending bits. For example, setPage then setIsAuditing before a
            // frame leaves 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's page property before the rebind is queued.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIsAuditing(boolean isAuditing) {
        this.mIsAuditing = isAuditing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask inside the lock, so a setter racing with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblalio.masters.module.home.PhotoFragment page = mPage;
        boolean isAuditing = mIsAuditing;
        if (dirtyFlags != 0) {
            // A null page removes the listener. Otherwise the lambda captures the page read above,
            // so a later setPage takes effect only after the next pass.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onTypeAllClick(v));
        }
    }
}
