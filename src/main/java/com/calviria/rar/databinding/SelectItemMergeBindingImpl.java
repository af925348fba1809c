/*
 * Concrete binding for a layout with several top-level roots, so it is built from an array of root
 * views. mapBindings fills an eight-slot array: slot 0 holds the card and slots 1 to 7 hold the
 * views listed in sViewsWithIds. The private constructor casts those slots into the parent's
 * fields. No variables or observed fields exist, so the dirty flag only marks a pending first
 * pass, which executeBindings clears.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectItemMergeBindingImpl extends SelectItemMergeBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the bindings array. For example, id 2131296868 goes to slot 1,
     * which the private constructor casts to ImageView and passes as imgType.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296868, 1);
        sViewsWithIds.put(2131296881, 2);
        sViewsWithIds.put(2131298026, 3);
        sViewsWithIds.put(2131297663, 4);
        sViewsWithIds.put(2131297812, 5);
        sViewsWithIds.put(2131296862, 6);
        sViewsWithIds.put(2131296863, 7);
    }

    public SelectItemMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private SelectItemMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The card fills slot 0 without an entry in sViewsWithIds, and this clears the tag that
        // mapping used to place it there.
        this.cardItem.setTag(null);
        // Tags each root with this binding so that later bind calls on these views can find it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It stays set until executeBindings clears it, and
                // requestRebind schedules that pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
