/*
 * Binds one file-list row: the bean's name goes into the text view and a click listener goes onto
 * the arrow image. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bits are set.
 * The bean is not observed, so a changed name shows only after setViewModel or invalidateAll is
 * called again.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the file bean's name; the arrow reports its taps to the item click listener.
 */
public class ItemFileListBindingImpl extends ItemFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow is found by its id, while the row and the text view are found by their layout
        // tags, which is why only those two tags are cleared below.
        sViewsWithIds.put(com.calviria.rar.R.id.iv_arrow, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView ivArrow;
    @Nullable
    private View.OnClickListener mOnItemClickListener;
    /**
     * Bits: 0x1 is the bean, 0x2 the listener and 0x4 a full rebind. Starting at -1 keeps bindings
     * pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[2];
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
        if (31 == variableId) {
            setViewModel((com.calviria.rar.data.bean.FileBean) variable);
        } else if (24 == variableId) {
            this.mOnItemClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.rar.data.bean.FileBean viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reading and zeroing the flags under one lock lets a setter that runs mid-pass leave its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calviria.rar.data.bean.FileBean viewModel = mViewModel;
        // 0x5 is the bean bit plus the full-rebind bit. A listener-only change leaves 0x2, and 0x2
        // & 0x5 is 0, so the text stays as it is. A null bean clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(viewModel != null ? viewModel.getName() : null);
        }
        // 0x6 is the listener bit plus full rebind; a null listener clears the arrow's click
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivArrow.setOnClickListener(mOnItemClickListener);
        }
    }
}
