/*
 * Concrete binding for fragment_vest_guide_page that observes two LiveData strings from the view
 * model and copies them into two TextViews. Setters and LiveData callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears the bits,
 * re-registers both LiveData in their slots and writes both texts. The bits are 0x1 for a big hint
 * change, 0x2 for a small hint change, 0x4 for page, 0x8 for view model and 0x10 for a full
 * invalidate.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the view model's two hint texts; the fragment drives the pager and the next button.
 */
public class FragmentVestGuidePageBindingImpl extends FragmentVestGuidePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager and the next button have ids to map, at slots 3 and 4. The root at 0 and
        // the two hint TextViews at 1 and 2 are found without ids, which gives the 5 entries
        // passed to mapBindings.
        sViewsWithIds.put(com.calviria.rar.R.id.view_pager, 3);
        sViewsWithIds.put(com.calviria.rar.R.id.tv_next, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentVestGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentVestGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the big-hint LiveData and slot 1 holds the small-hint
        // LiveData, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (26 == variableId) {
            setPage((com.calviria.rar.module.guide.VestGuidePageFragment) variable);
        } else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.guide.GuidePageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.guide.VestGuidePageFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.guide.GuidePageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a change reported with field id 0 marks the slot dirty; any other id is
                // ignored and returns false, so no rebind follows from it.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        com.calviria.rar.module.guide.VestGuidePageFragment page = mPage;
        com.calviria.rar.module.guide.GuidePageViewModel viewModel = mViewModel;
        // These reads run on every pass, not only when the view model bit is set. A new view model
        // therefore swaps the observed LiveData, and a null one unregisters both slots.
        androidx.lifecycle.LiveData<java.lang.String> oBigHint = viewModel != null ? viewModel.getOBigHint() : null;
        // Registration replaces whatever LiveData slot 0 held before; its updates only arrive once
        // a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, oBigHint);
        java.lang.String oBigHintValue = oBigHint != null ? oBigHint.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.String> oSmallHint = viewModel != null ? viewModel.getOSmallHint() : null;
        updateLiveDataRegistration(1, oSmallHint);
        java.lang.String oSmallHintValue = oSmallHint != null ? oSmallHint.getValue() : null;
        // Any bit rewrites both texts. For example, when only the small hint posts a value,
        // onFieldChange sets 0x2, and this pass still sets the big-hint TextView again with its
        // current value.
        if (dirtyFlags != 0) {
            this.mboundView1.setText(oBigHintValue);
            this.mboundView2.setText(oSmallHintValue);
        }
    }
}
