/*
 * Concrete binding for a single-root layout. mapBindings fills eight slots: slot 0 is the
 * RelativeLayout root, slot 1 is the button, and slots 2 to 7 come from sViewsWithIds. The private
 * constructor casts those slots into the parent's fields, clears their lookup tags, tags the root
 * and schedules a first pass. That pass does only one thing: while bit 0x1 is set, it gives
 * configAction a 40f corner radius through ClickBindingAdapter.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.R;

import adapter.ClickBindingAdapter;

public class SelectVideoActivityBindingImpl extends SelectVideoActivityBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots. For example, R.id.top maps to slot 2, which the
     * constructor casts to FrameLayout and stores as top.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131296859, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131296777, 5);
        sViewsWithIds.put(2131297768, 6);
        sViewsWithIds.put(2131297817, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectVideoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectVideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // configAction fills slot 1, the only non-root slot that no id entry covers, and this
        // clears the tag used to place it there.
        this.configAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is set, because the pass it schedules reads configAction.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. If invalidateAll runs during the pass, its
        // fresh bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first pass applies the radius. A later pass
        // with no new invalidateAll finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ClickBindingAdapter.setCornerRadius(40f, this.configAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
