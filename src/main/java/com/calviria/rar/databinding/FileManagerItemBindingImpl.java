/*
 * Renders a FileBean into a file list row and keeps its check mark in step with the bean's select
 * LiveData. Three dirty bits drive executeBindings: 0x1 when the observed select value changes,
 * 0x2 when a new bean is set, 0x4 when a new listener is set. A new bean re-registers the observer
 * and refreshes the check mark, name and icon, while a select change redraws only the check mark.
 * A new listener is put on the more button and the select box.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calviria.rar.R;
import com.calviria.rar.data.bean.FileBean;

/**
 * Shows the entry's name and type icon, and its select state; the more button and the select box report taps to the adapter.
 */
public class FileManagerItemBindingImpl extends FileManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_manager_item_icon, 1);
        sViewsWithIds.put(R.id.file_manager_item_name, 2);
        sViewsWithIds.put(R.id.image_more, 3);
        sViewsWithIds.put(R.id.iv_choose, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x7.
     */
    private long mDirtyFlags = -1L;

    public FileManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FileManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which is used for the select
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 is all three bits, so the first pass binds the bean, the select state and the
            // listener.
            mDirtyFlags = 0x7L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 and 24 are the same ids that setViewModel and setOnItemClickListener pass to
        // notifyPropertyChanged; any other id is refused with false.
        if (31 == variableId) {
            setViewModel((FileBean) variable);
        } else if (24 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable FileBean viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding are told the variable changed; requestRebind then
        // schedules a pass of executeBindings rather than running it now.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's select LiveData.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind with bit 0x1 now set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileBean viewModel = mViewModel;
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        // Mask 0x3 runs this block on either a new bean or a select change: for example, flags of
        // 0x4 alone skip it, and flags of 0x1 enter it.
        if ((dirtyFlags & 0x3L) != 0) {
            MutableLiveData<Boolean> select = viewModel != null ? viewModel.getSelect() : null;
            // Re-registering moves the observer from the old bean's LiveData to the new one, so a
            // recycled row stops reacting to its previous bean; passing null just drops the
            // observer.
            updateLiveDataRegistration(0, select);
            // A null bean, a null LiveData or an unset value all unbox to false and show
            // ui_check_off.
            boolean selected = ViewDataBinding.safeUnbox(select != null ? select.getValue() : null);
            this.ivChoose.setImageResource(selected ? R.drawable.ui_check_on : R.drawable.ui_check_off);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.fileManagerItemName.setText(viewModel != null ? viewModel.getName() : null);
            // With a null bean or a null path, the icon is left as it was.
            if (viewModel != null && viewModel.getAbsolutePath() != null) {
                com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel.setFileTypeIcon(this.fileManagerItemIcon, viewModel.getAbsolutePath());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A null listener clears the click handling on both views.
            this.imageMore.setOnClickListener(onItemClickListener);
            this.ivChoose.setOnClickListener(onItemClickListener);
        }
    }
}
