/*
 * Draws one mine-tab row from three inputs: the icon goes into the image view, the title into the
 * text view, and the hide-line flag sets the divider's visibility. Each setter stores its value,
 * ORs in its own dirty bit under the instance lock, announces the change and queues a rebind.
 * executeBindings then copies and clears the flags. On any nonzero value, it rewrites all three
 * views from the current fields.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row with {@code icon}, {@code title}, and a divider hidden when {@code hideLine} is true.
 */
public class FragmentMineItemBindingImpl extends FragmentMineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all four are located by their binding tags, and the size passed to
        // mapBindings is 4.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentMineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 for hideLine, 0x2 for icon, 0x4 for title and 0x8 for a full
            // refresh. invalidateAll replaces the flags with 0x8 rather than ORing it in.
            mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            // safeUnbox turns a null Boolean into false, so a null hide-line shows the divider. A
            // value of any other type fails the cast.
            setHideLine(safeUnbox((Boolean) variable));
        } else if (10 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (28 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            return false;
        }
        // Returns true only for the three known ids 8, 10 and 28.
        return true;
    }

    @Override
    public void setHideLine(boolean hideLine) {
        this.mHideLine = hideLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // Example: calling setTitle then setIcon before a frame leaves 0x4 | 0x2 = 0x6, and
            // one pass applies both.
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter that runs in between sets its
        // bit again, so the next pass reapplies its value.
        boolean hideLine = mHideLine;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        if (dirtyFlags != 0) {
            this.mboundView1.setImageDrawable(icon);
            this.mboundView2.setText(title);
            // GONE rather than INVISIBLE, so a hidden divider also frees its space, and false
            // restores VISIBLE.
            this.mboundView3.setVisibility(hideLine ? View.GONE : View.VISIBLE);
        }
    }
}
