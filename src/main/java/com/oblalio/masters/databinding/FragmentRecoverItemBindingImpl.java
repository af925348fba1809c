/*
 * Concrete fragment_recover_item binding that maps four views once and redraws the whole cell
 * whenever its RecoverItem is set or the binding is invalidated. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 of the dirty mask. executeBindings snapshots and clears the mask,
 * then loads the thumbnail through Glide, shows or hides the play mark and sets the check box from
 * the item's checked flag.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Found media cell: thumbnail of the file, a play mark for videos and the check box state.
 */
public class FragmentRecoverItemBindingImpl extends FragmentRecoverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id, so all four views are found by their binding tags alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecoverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, read back by index in the constructor: 0 is the root frame, 1 the thumbnail,
        // 2 the play mark and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRecoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 31 is accepted; any other id returns false and changes nothing.
        if (31 == variableId) {
            setViewModel((entity.RecoverItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable entity.RecoverItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only marks the change; the view work waits for executeBindings.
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
        // Clears the mask under the lock, so a setViewModel arriving during this pass schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        entity.RecoverItem viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With no item, path falls back to null and checked to false. The cell then shows no
            // picture, no play mark and an unchecked box.
            String path = viewModel != null ? viewModel.getMedia().getPath() : null;
            boolean checked = viewModel != null && viewModel.getChecked();
            if (path != null) {
                // Glide loads the file at path, center-cropped to fill the thumbnail view.
                com.bumptech.glide.Glide.with(this.mboundView1).load(path).centerCrop().into(this.mboundView1);
            } else {
                // Clears the drawable so the view does not keep showing the picture of the
                // previously bound item.
                this.mboundView1.setImageDrawable(null);
            }
            // Uses GONE rather than INVISIBLE, so the mark takes no space when the item is not a
            // video.
            this.mboundView2.setVisibility(viewModel != null && viewModel.isVideo() ? View.VISIBLE : View.GONE);
            // The selected state and the framework check box drawable follow the same flag, so
            // they always agree.
            this.mboundView3.setSelected(checked);
            this.mboundView3.setImageResource(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }
    }
}
