/*
 * Binds the import screen to its page object and view model: three image views forward clicks to
 * the page, and a text view tracks the view model's otherStatus LiveData. Setting either variable,
 * or a change in that LiveData, sets a dirty bit and requests a rebind, and any set bit then
 * refreshes all four views at once. The LiveData is looked up and re-registered on every pass, so
 * swapping the view model moves the observer to the new one's otherStatus.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Import page: back, VIP and mine buttons call the page; the failure line shows while
 * {@code viewModel.otherStatus} is true.
 */
public class FragmentLoadDataBindingImpl extends FragmentLoadDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots are filled by mapBindings with the root and
        // the four views that take part in binding.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits: 0x1 otherStatus changed, 0x2 page, 0x4 view model, 0x8 everything; the value starts
     * all-ones, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoadDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLoadDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed up; a local field count of 1 is the single observable slot for
        // otherStatus.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, yet executeBindings treats any nonzero value as a full rebind, so
            // this still refreshes everything.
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
        // 26 selects the page and 31 the view model, the same ids their setters pass to
        // notifyPropertyChanged; an object of the wrong type here throws ClassCastException.
        if (26 == variableId) {
            setPage((com.calviria.rar.module.home_page.load_data.LoadDataActivity) variable);
        } else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.home_page.load_data.LoadDataViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.home_page.load_data.LoadDataActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.home_page.load_data.LoadDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a change reported with fieldId 0 marks the status dirty; other field ids
                // return false and cause no rebind.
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
        com.calviria.rar.module.home_page.load_data.LoadDataActivity page = mPage;
        com.calviria.rar.module.home_page.load_data.LoadDataViewModel viewModel = mViewModel;
        // With no view model, the LiveData is null, the registration in slot 0 is dropped and the
        // value stays null.
        androidx.lifecycle.LiveData<java.lang.Boolean> otherStatus = viewModel != null ? viewModel.getOtherStatus() : null;
        updateLiveDataRegistration(0, otherStatus);
        java.lang.Boolean otherStatusValue = otherStatus != null ? otherStatus.getValue() : null;
        // Any set bit refreshes all four views; for example, a status change alone (0x1) also
        // reassigns the three listeners.
        if (dirtyFlags != 0) {
            // Each lambda captures the local page, so the listeners call the page held at this
            // pass; a null page removes them.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickBack());
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.onClickVip());
            this.mboundView3.setOnClickListener(page == null ? null : v -> page.onClickMine());
            // safeUnbox turns null into false, so the line shows only when otherStatus holds true
            // and is GONE otherwise, including before any value is posted.
            this.mboundView4.setVisibility(safeUnbox(otherStatusValue) ? View.VISIBLE : View.GONE);
        }
    }
}
