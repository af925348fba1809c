/*
 * Binds a layout whose root is a LinearLayout holding two ImageViews found by id, and keeps a
 * SendSuccessViewModel reference. The public constructor lets mapBindings fill a three-slot array.
 * The private constructor then hands slots 1 and 2 to the superclass and keeps slot 0 as the root.
 * A dirty-flag word records pending work: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it, so no view is written from the view model.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.rar.BR;
import com.calviria.rar.R;

public class SendFileSuccessBindingImpl extends SendFileSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills; slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.go_back, 1);
        sViewsWithIds.put(R.id.upload_history, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SendFileSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendFileSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.calviria.rar.module.transmission.SendSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calviria.rar.module.transmission.SendSuccessViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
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
