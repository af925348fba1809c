/*
 * Binds one history row to a HistoryItem: its imageUrl is loaded into the image view, and its flag
 * sets whether the frame is visible. setItem marks a dirty bit and requests a rebind, and
 * executeBindings then applies both values in one pass. No observables are registered, so only
 * setItem or invalidateAll trigger an update.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;

import entity.HistoryItem;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are tagged, so no id-only views need to be mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Bits: 0x2 means the item was set and 0x4 asks for a full rebind; the -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to the listener setter and id 15 to setItem; any other id returns false, and
        // a value of the wrong type fails the cast.
        if (24 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setItem((HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setItem call made during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemFlag = null;
        java.lang.String itemImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFlag = false;
        HistoryItem item = mItem;

        // Mask 0x6 covers setItem and a full rebind. safeUnbox turns a null flag, or a null item,
        // into false. For example, a null flag gives setVisible(false), while a flag of TRUE gives
        // true.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.flag
                itemFlag = item.flag;
                // read item.imageUrl
                itemImageUrl = item.imageUrl;
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.flag)
            androidxDatabindingViewDataBindingSafeUnboxItemFlag = androidx.databinding.ViewDataBinding.safeUnbox(itemFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null URL to loadImage, together with its two trailing null
            // arguments.
            BindingAdapters.loadImage(this.mboundView1, itemImageUrl, null, null);
            BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemFlag);
        }
    }
}
