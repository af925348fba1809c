/*
 * Builds the card binding for a layout that inflates to several top-level views. mapBindings
 * searches all of them for eight slots: the card in slot 0 and the other seven views found by id.
 * The card has no variables and no observed fields, so setVariable refuses every id and
 * executeBindings only clears the dirty flags. Its views are set directly through the public
 * fields.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The file-type card has no variables; SelectFileActivity fills it.
 */
public class SelectFileMergeBindingImpl extends SelectFileMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 7, matching the casts in the constructor; slot 0 is the tagged
        // card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.rar.R.id.img_type, 1);
        sViewsWithIds.put(com.calviria.rar.R.id.item_title, 2);
        sViewsWithIds.put(com.calviria.rar.R.id.tv_scan, 3);
        sViewsWithIds.put(com.calviria.rar.R.id.no_premiss, 4);
        sViewsWithIds.put(com.calviria.rar.R.id.select_all, 5);
        sViewsWithIds.put(com.calviria.rar.R.id.img_select_back, 6);
        sViewsWithIds.put(com.calviria.rar.R.id.img_select, 7);
    }

    private long mDirtyFlags = -1L;

    public SelectFileMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds every top-level view of the inflated layout. All of them are searched, and
        // the first becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private SelectFileMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]);
        // Clears the tag that mapBindings used to find the card.
        this.cardItem.setTag(null);
        // The array form tags every top-level view with this binding, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Starts at -1 and is set to 0x1 here, so hasPendingBindings reports true until the
            // first executeBindings.
            mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Nothing is bound. Clearing the flags is what turns hasPendingBindings false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
