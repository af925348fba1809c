/*
 * Connects a dialog's root LinearLayout and three views marked by id to the DialogNumTipBinding
 * fields, with no bound variables. The constructor walks the view tree once through mapBindings,
 * passes the views it found up to the parent, then marks the binding dirty. The dirty flag is the
 * only state and is guarded by the instance lock. executeBindings just clears that flag, because
 * there is nothing to bind.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables; the binders wire the three buttons.
 */
public class DialogNumTipBindingImpl extends DialogNumTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own index in the bindings array. Index 0 is kept for the root, so the
        // ids take 1 to 3 and the array needs four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblalio.masters.R.id.iv_close, 1);
        sViewsWithIds.put(com.oblalio.masters.R.id.btn_goto_vip, 2);
        sViewsWithIds.put(com.oblalio.masters.R.id.btn_watch_ad, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogNumTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogNumTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in the super constructor's parameter order, not in index order: slot 2
        // (btn_goto_vip), then slot 3 (btn_watch_ad), then slot 1 (iv_close).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
