/*
 * Concrete fragment_recover_sort_item binding that maps the row, its title and its check mark
 * once. It redraws all three whenever the FilterOption is set or the binding is invalidated.
 * setViewModel raises bit 0x1 and invalidateAll raises bit 0x2. On any nonzero mask,
 * executeBindings derives one checked flag that drives the row's selected state, the title color
 * and the mark's visibility.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Option row: title, highlighted with a check mark when the option is checked.
 */
public class FragmentRecoverSortItemBindingImpl extends FragmentRecoverSortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, so the three views are found by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentRecoverSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the row, 1 the title and 2 the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecoverSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit. executeBindings only tests for nonzero, so it redraws
            // everything.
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
        // Only id 31 binds; other ids return false without side effects.
        if (31 == variableId) {
            setViewModel((entity.FilterOption) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable entity.FilterOption viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, so one pass serves both.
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
        // Resets the mask inside the lock, so a concurrent setter's bit survives into a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        entity.FilterOption viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null option counts as unchecked: the title text is cleared, drawn in the unchecked
            // color, and the mark is hidden.
            boolean checked = viewModel != null && viewModel.getChecked();
            this.mboundView0.setSelected(checked);
            this.mboundView1.setText(viewModel != null ? viewModel.getTitle() : null);
            // Opaque ARGB colors, the first for a checked option and the second otherwise.
            this.mboundView1.setTextColor(checked ? 0xFF4594F0 : 0xFF222222);
            // INVISIBLE rather than GONE keeps the mark's space reserved, so toggling the option
            // does not change the row's layout.
            this.mboundView2.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
