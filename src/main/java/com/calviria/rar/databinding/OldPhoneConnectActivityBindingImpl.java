/*
 * Implements the binding for old_phone_connect_activity. mapBindings fills a five-slot array from
 * the root view, and the private constructor passes slots 1 to 4 to the base class and keeps slot
 * 0 as the root FrameLayout. One dirty bit, set by invalidateAll in the constructor, makes the
 * next executeBindings give the button a corner radius through ClickBindingAdapter. Later passes
 * do nothing unless invalidateAll sets the bit again.
 */
package com.calviria.rar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calviria.rar.R;

import adapter.ClickBindingAdapter;

public class OldPhoneConnectActivityBindingImpl extends OldPhoneConnectActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is absent from this table, yet the constructor reads it from slot 1:
        // mapBindings fills that slot from the button's binding tag, and the constructor then
        // clears that tag.
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.wait_new_device, 3);
        sViewsWithIds.put(R.id.wait_text, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public OldPhoneConnectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the button at 1, and the three ids above at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OldPhoneConnectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tag was needed only so mapBindings could find the view, so it is cleared once the
        // view is in place.
        this.button.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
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
        // The flags are copied and zeroed under the lock and acted on outside it. An invalidateAll
        // that arrives mid-pass therefore sets the bit again and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction and after each later invalidateAll. On those
        // passes the button gets 100.0F from ClickBindingAdapter, and all other passes leave it
        // unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            ClickBindingAdapter.setCornerRadius(100.0F, this.button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
