/*
 * Ties the ad prompt's inflated views to DialogShowAdLayoutBinding: the constructor gathers the
 * root and three id'd views, passes the three to the superclass and flags a rebind. With no
 * variables or observed fields, a rebind only clears the dirty state, and the views keep whatever
 * callers set on them.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The ad-or-VIP prompt has no variables; its buttons are wired by the callers.
 */
public class DialogShowAdLayoutBindingImpl extends DialogShowAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots after the root's slot 0, so tv_member ends up in bindings[3];
        // mapBindings is sized 4 to hold them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.rar.R.id.iv_close, 1);
        sViewsWithIds.put(com.calviria.rar.R.id.tv_cancel_ad, 2);
        sViewsWithIds.put(com.calviria.rar.R.id.tv_member, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so a pending rebind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogShowAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogShowAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the superclass parameter order, 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any set bit counts as pending; the lock pairs with the writes in invalidateAll and
            // executeBindings.
            return mDirtyFlags != 0;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
