/*
 * Binds one goods row to a GoodInfoWrap. The wrap's GoodInfo supplies the name, bottom copy and
 * price texts, and its select ObservableBoolean drives the row's selected state. setViewModel and
 * changes to select set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and updates only the views those inputs feed, and the constructor's invalidateAll makes the
 * first pass bind all of them.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.masters.R;

import price.PriceBindingAdapter;

import ui.ViewAlphaAdapter;

public class FragmentVipGoodsItemBindingImpl extends FragmentVipGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSymbol has an id but no binding expression, so it sits at index 4, after the four
        // tagged views.
        sViewsWithIds.put(R.id.tvSymbol, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the select value changed, 0x2 the view model was set, and 0x4 asks for a
     * full rebind. The -1 lasts only until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and it holds the wrap's select ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is known here; any other id returns false, and a value that is not a
        // GoodInfoWrap fails the cast.
        if (31 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the boolean's own change. Bit 0x1 makes the next pass read select again without
     * touching the texts.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        boolean viewModelSelectBooleanViewSelected = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // The texts depend only on the view model object. A change to select alone (0x1) skips
            // this block and leaves these locals null, and the text setters further down are
            // skipped in that case too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GoodInfo
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }


                    if (viewModelGoodInfo != null) {
                        // read viewModel.GoodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read viewModel.GoodInfo.bottomCopy
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                    }
            }

                // select is read for any dirty bit, and slot 0 is re-registered to follow the
                // current wrap. A null wrap or a null select leaves the row unselected (false).
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            updateRegistration(0, viewModelSelect);


            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectBooleanViewSelected = viewModelSelect.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(viewModelSelectBooleanViewSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelGoodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodInfoName);
            // The whole GoodInfo goes to the price adapter, and it is null when the wrap or its
            // GoodInfo is null.
            PriceBindingAdapter.setPrice(this.tvPrice, viewModelGoodInfo, null);
        }
        // The arguments here are constants, so this runs only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAlphaAdapter.setAlpha(-1.0f, this.tvDesc);
        }
    }
}
