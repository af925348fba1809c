/*
 * Concrete binding for the menu dialog layout: it locates the views, keeps the two outer layouts
 * itself and rounds the inner layout's corners on a full rebind. It declares no variables, so its
 * only dirty bit is the full-rebind bit that invalidateAll sets and executeBindings consumes.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ClickBindingAdapter;

public class DialogHomeMenuAddBindingImpl extends DialogHomeMenuAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six view ids map to slots 2 to 7, the same slots the constructor passes to the
        // superclass; slots 0 and 1 are the two layouts this class keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297993, 2);
        sViewsWithIds.put(2131297977, 3);
        sViewsWithIds.put(2131297967, 4);
        sViewsWithIds.put(2131297984, 5);
        sViewsWithIds.put(2131297966, 6);
        sViewsWithIds.put(2131296849, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    // bit 0: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array, one entry per slot 0 to 7.
     */
    public DialogHomeMenuAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogHomeMenuAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed parameters in this order: 7 icCancel, 6 tvCreateFolder, 4 tvDCIM, 3 tvQQ, 5
        // tvSystem, 2 tvWECHAT; a slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate these two layouts.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings checks, so this marks the whole binding for its
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll during this pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only contentLayout is styled; rootLayout is held but left unchanged here.
        if ((dirtyFlags & 0x1L) != 0) {
            ClickBindingAdapter.setCornerRadius(12.0F, this.contentLayout);
        }
    }
}
