/*
 * Concrete binding for a single-root layout with two variables, page and vm, each kept by its own
 * setter. mapBindings fills three slots: the LinearLayout root in slot 0 and the two images from
 * sViewsWithIds in slots 1 and 2. The private constructor casts those slots into the parent's
 * fields. The flag map reserves 0x1 for page, 0x2 for vm and 0x4 for a full rebind, and
 * executeBindings only clears the flags.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SendFileFailBindingImpl extends SendFileFailBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id 2131296859 goes to slot 1, which becomes imgBack. Id 2131296865 goes to slot 2, which
     * becomes imgTop.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296859, 1);
        sViewsWithIds.put(2131296865, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SendFileFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendFileFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-rebind bit, so one pending pass is recorded.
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
        // Id 26 routes to setPage and id 32 routes to setVm, each with a cast to that setter's
        // type. Any other id returns false. Id 32 also selects vm in SendActivityBindingImpl, but
        // with a different type there.
        if (26 == variableId) {
            setPage((com.calviria.rar.module.transmission.SendFailActivity) variable);
        }
        else if (32 == variableId) {
            setVm((com.calviria.rar.module.transmission.SendFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.transmission.SendFailActivity Page) {
        // Just keeps the reference. No flag is raised and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.calviria.rar.module.transmission.SendFailViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, including the 0x4 set at construction, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
