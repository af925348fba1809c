/*
 * Binds one settings row: an icon from imgRs and a title. setImgRs and setTitle store their value,
 * set bit 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings takes and
 * clears the flags and rewrites both views when any bit is set. The layout has several root views,
 * all searched by mapBindings and tagged by setRootTag.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One settings row: icon from {@code imgRs} and {@code title}.
 */
public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starting at -1 keeps bindings pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root; the three slots may come from any of the
        // roots.
        super(bindingComponent, roots[0], 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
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
        // 11 and 28 are the ids that setImgRs and setTitle announce; unknown ids return false.
        if (11 == variableId) {
            setImgRs((java.lang.Integer) variable);
        } else if (28 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImgRs(@Nullable java.lang.Integer imgRs) {
        this.mImgRs = imgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs mid-pass keep its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRs = mImgRs;
        java.lang.String title = mTitle;
        // Both views are rewritten for any bit, so a title-only change also reapplies the icon.
        if (dirtyFlags != 0) {
            if (imgRs != null) {
                // Only reached for a non-null imgRs, so the unboxing cannot throw; a null imgRs
                // clears the drawable instead.
                this.mboundView1.setImageResource(imgRs);
            } else {
                this.mboundView1.setImageDrawable(null);
            }
            // A null title clears the text.
            this.mboundView2.setText(title);
        }
    }
}
