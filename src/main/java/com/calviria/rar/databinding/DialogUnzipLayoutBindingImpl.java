/*
 * Concrete binding for the dialog layout. The constructor maps the inflated tree into a six-slot
 * array, hands slots 1 to 5 to the parent's fields and keeps slot 0 as the root. No variables are
 * bound, so the dirty flag only records whether a rebind pass is pending: invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.calviria.rar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUnzipLayoutBindingImpl extends DialogUnzipLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296734, 1);
        sViewsWithIds.put(2131296732, 2);
        sViewsWithIds.put(2131296721, 3);
        sViewsWithIds.put(2131296731, 4);
        sViewsWithIds.put(2131296727, 5);
    }
    @NonNull
    private final android.widget.FrameLayout boundRoot;

    public DialogUnzipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids registered above. mapBindings runs inside the
        // this(...) call because the parent constructor needs the views before anything else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnzipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent parameters by position: slot 5 becomes dialogDeleteIc, 3
        // dialogMoveOrCopy, 4 dialogRenameIc, 2 dialogShareIc and 1 dialogUnzipIc.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.boundRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then records this binding
        // on the root view so later bind calls find it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no bound expressions, 1 is the only flag used; any nonzero value makes
                // hasPendingBindings true.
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
            // There are no views to update, so a pass only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
