/*
 * Concrete binding for a single-root layout with one variable, vm, which setVm stores. mapBindings
 * fills seven slots: slot 0 is the LinearLayout root and slots 1 to 6 are the views in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. The flag map
 * gives bit 0x1 to vm and 0x2 to a full rebind, but executeBindings reads no variable and only
 * clears the flags.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SendActivityBindingImpl extends SendActivityBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a bindings slot. For example, 2131296346 goes to slot 6, which the
     * constructor casts to TextView and passes as allFileSize.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296859, 1);
        sViewsWithIds.put(2131296865, 2);
        sViewsWithIds.put(2131297714, 3);
        sViewsWithIds.put(2131297821, 4);
        sViewsWithIds.put(2131297820, 5);
        sViewsWithIds.put(2131296346, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SendActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SendActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag. hasPendingBindings then reports true
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 32 is the only variable id this binding accepts, and its value is cast to
        // SendActivity, so an object of another type throws ClassCastException. Any other id
        // yields false, which tells the caller this layout has no such variable.
        if (32 == variableId) {
            setVm((com.calviria.rar.module.transmission.SendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calviria.rar.module.transmission.SendActivity Vm) {
        // Keeps the reference for getVm to return. No dirty bit is set and no rebind is requested.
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
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
