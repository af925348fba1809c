/*
 * Concrete binding for the file transfer layout. The constructor maps the view tree into a
 * six-slot array, passes slots 1 to 5 to the parent's fields and keeps slot 0, a ScrollView, as
 * the root. With no bound variables, the dirty flag only marks a pending pass: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.calviria.rar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calviria.rar.R;

public class FileTransferFragmentBindingImpl extends FileTransferFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its array slot. Slot 0 is kept for the root, so these use 1 to 5.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(2131297811, 2);
        sViewsWithIds.put(2131296786, 3);
        sViewsWithIds.put(2131296785, 4);
        sViewsWithIds.put(2131296334, 5);
    }
    @NonNull
    private final android.widget.ScrollView boundRoot;

    public FileTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for the root plus the five registered ids; the views must exist before the
        // parent constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FileTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent by position: 5 is adContainer, 4 fileReceive, 3 fileSend, 1
        // image and 2 select.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            );
        // The cast throws if the layout's root is not a ScrollView.
        this.boundRoot = (android.widget.ScrollView) bindings[0];
        this.boundRoot.setTag(null);
        // Records this binding on the root so later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag in use; any nonzero value means a pass is pending.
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
            // The pass has nothing to apply, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
