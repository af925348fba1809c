/*
 * Binds item_member_detail to a GoodInfoWrap. setViewModel and changes of the wrapper's
 * ObservableBoolean set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * GoodInfo and reapplies all four views in one pass. All four views come from mapBindings indices
 * 0 to 3 and stay private, and the flag word is guarded by synchronized(this).
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Goods card: name, price and bottom copy of the good; the card is highlighted while the
 * wrapper's {@code select} is true.
 */
public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views reached only by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1 marks every bit dirty before the first pass; 0x1 is select, 0x2 the wrapper and 0x4 means
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the select ObservableBoolean.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 is the only variable this layout accepts; any other id returns false without change.
        if (31 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The rebind that follows also moves the select observer to the new wrapper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A notification from the ObservableBoolean in slot 0 with fieldId 0 sets bit 0x1, and the
        // true result makes the base class schedule the rebind that repaints the highlight.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        androidx.databinding.ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
        // Registered on every pass so the observer follows the current wrapper's select; a null
        // wrapper unregisters slot 0.
        updateRegistration(0, select);
        // A null wrapper or a null select counts as not selected.
        boolean selectValue = select != null && select.get();
        if (dirtyFlags != 0) {
            com.welsalia.common.data.bean.GoodInfo goodInfo = viewModel != null ? viewModel.getGoodInfo() : null;
            String bottomCopy = goodInfo != null ? goodInfo.getBottomCopy() : null;
            this.mboundView0.setSelected(selectValue);
            // setSelected drives any selector state in the card, while the background switches
            // between two fixed ARGB colours.
            this.mboundView0.setBackgroundColor(selectValue ? 0xFFFCEABA : 0xFFFFFFFF);
            this.mboundView1.setText(goodInfo != null ? goodInfo.getName() : null);
            // A price of 30 becomes 3E+1 after stripTrailingZeros, and toPlainString writes it
            // back as 30, so the text is ¥30; a null goodInfo clears the text.
            this.mboundView2.setText(goodInfo != null ? "¥" + java.math.BigDecimal.valueOf(goodInfo.getPrice()).stripTrailingZeros().toPlainString() : null);
            this.mboundView3.setText(bottomCopy);
            // An empty bottom copy hides the view just as null does, so the line takes no space
            // instead of leaving a blank gap.
            this.mboundView3.setVisibility(bottomCopy == null || bottomCopy.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
