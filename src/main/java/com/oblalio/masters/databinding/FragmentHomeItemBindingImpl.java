/*
 * Paints a home search card from a PhotoTypeItem: its background colour goes on the root layout,
 * its icon on the image view and its key in the title text. setViewModel or setVariable store the
 * item, raise a dirty bit and queue a rebind. Later, executeBindings takes the flags under the
 * lock. If any bit is set, it rewrites all three views from the stored item.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Search type card: background colour, icon and title of the item.
 */
public class FragmentHomeItemBindingImpl extends FragmentHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so mapBindings finds all three views by their binding tags alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is kept for a full refresh and 0x1 for the view model. Either one makes
            // executeBindings redo every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable does not exist on this
        // layout.
        if (31 == variableId) {
            setViewModel((model.PhotoTypeItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable model.PhotoTypeItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit, so one later pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
        model.PhotoTypeItem viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With a null item the background falls back to colour 0, which is fully transparent.
            this.mboundView0.setBackgroundColor(viewModel != null ? viewModel.getBgColor() : 0);
            if (viewModel != null) {
                // getIconRes has to return a drawable resource id. A null item clears the image
                // instead.
                this.mboundView1.setImageResource(viewModel.getIconRes());
            } else {
                this.mboundView1.setImageDrawable(null);
            }
            this.mboundView2.setText(viewModel != null ? viewModel.getKey() : null);
        }
    }
}
