/*
 * Concrete binding for the dialog_gzip_layout root FrameLayout and its five LinearLayouts.
 * mapBindings finds the views by id and puts them into a six-slot array. With no variables and no
 * expressions, its bind cycle only sets and clears a single dirty bit.
 */
package com.calviria.rar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGzipLayoutBindingImpl extends DialogGzipLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids get slot numbers 1 through 5. Slot 0 is kept for the root, which is why the
        // array below has 6 entries.
        sViewsWithIds.put(com.calviria.rar.R.id.dialog_gzip_ic, 1);
        sViewsWithIds.put(com.calviria.rar.R.id.dialog_share_ic, 2);
        sViewsWithIds.put(com.calviria.rar.R.id.dialog_move_or_copy, 3);
        sViewsWithIds.put(com.calviria.rar.R.id.dialog_rename_ic, 4);
        sViewsWithIds.put(com.calviria.rar.R.id.dialog_delete_ic, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGzipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGzipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order: dialogDeleteIc
        // from slot 5, dialogGzipIc 1, dialogMoveOrCopy 3, dialogRenameIc 4, dialogShareIc 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after capture. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. invalidateAll, and so the constructor,
                // relies on it to force one pass.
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
}
