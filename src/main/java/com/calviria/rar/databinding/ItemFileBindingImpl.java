/*
 * Concrete binding for item_file rows. Setting the bean, setting the listener, and a change in the
 * bean's select LiveData each set their own bit under the object lock and request a rebind.
 * executeBindings then takes the bits and refreshes only the views that depend on them. The bits
 * are 0x1 for a select change, 0x2 for the bean and 0x4 for the listener.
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
 * Shows the record's name, description and type icon, and its select state; the select box and the more button report taps to the adapter.
 */
public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the constructor reads: 1 option button, 2 select box, 3
        // icon, 4 description, 5 name. Slot 0 is the root, which gives the 6 entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.btn_option, 1);
        sViewsWithIds.put(R.id.item_f_whether_select, 2);
        sViewsWithIds.put(R.id.item_file_icon, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is no separate invalidate bit here: 0x7 sets all three bits, which makes every
            // branch of executeBindings run.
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
        // 31 selects the bean and 24 the listener, the same ids their setters pass to
        // notifyPropertyChanged.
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
            // Any change on the slot counts, whatever fieldId reports, so a posted select value
            // always schedules a rebind.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        // Runs when the select value changed or a new bean arrived, since a new bean brings a
        // different LiveData to observe. safeUnbox turns a null value into false, so a missing
        // bean or an unset select shows ui_check_off.
        if ((dirtyFlags & 0x3L) != 0) {
            MutableLiveData<Boolean> select = viewModel != null ? viewModel.getSelect() : null;
            updateLiveDataRegistration(0, select);
            boolean selected = ViewDataBinding.safeUnbox(select != null ? select.getValue() : null);
            this.itemFWhetherSelect.setImageResource(selected ? R.drawable.ui_check_on : R.drawable.ui_check_off);
        }
        // Example: a select change that only sets 0x1 skips this block, leaving the name,
        // description and icon untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvName.setText(viewModel != null ? viewModel.getName() : null);
            this.tvDesc.setText(viewModel != null ? viewModel.getSizeDescription() : null);
            // With a null bean the icon is not set, so it keeps the image from the bean bound
            // before.
            if (viewModel != null) {
                com.calviria.rar.module.home_page.file.FileListViewModel.setFileIcon(this.itemFileIcon, viewModel);
            }
        }
        // A null listener clears the click handlers of both views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOption.setOnClickListener(onItemClickListener);
            this.itemFWhetherSelect.setOnClickListener(onItemClickListener);
        }
    }
}
