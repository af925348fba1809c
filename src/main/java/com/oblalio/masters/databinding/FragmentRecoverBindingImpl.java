/*
 * Binds the recover screen's views to a RecoverFragment page, a RecoverViewModel and two boolean
 * flags, isVip and isAuditing. Each setter, and each of four watched MutableStateFlow values (free
 * count, selected count, scan state, all-checked), ORs its own bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Page clicks go through cached listener stubs whose value field is repointed at the
 * current page. The select-all and stop buttons go through ClickHandler ids 1 and 2 into
 * _internalCallbackOnClick, which calls the view model. Bits: 0x1 free count, 0x2 selected count,
 * 0x4 scanning, 0x8 all checked, 0x10 isVip, 0x20 page, 0x40 isAuditing, 0x80 viewModel, 0x100
 * full refresh.
 */
package com.oblalio.masters.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.oblalio.masters.R;
import com.oblalio.masters.module.recover.RecoverFragment;
import com.oblalio.masters.module.recover.RecoverState;
import com.oblalio.masters.module.recover.RecoverViewModel;

import adapter.ClickBindingAdapter;
import binding.BindingAdapters;
import callback.ClickHandler;
import ui.ViewAlphaAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implementing ClickHandler.Listener lets the two ClickHandler objects built in the constructor
 * report clicks to _internalCallbackOnClick, tagged with the source id each one was given.
 */
public class FragmentRecoverBindingImpl extends FragmentRecoverBinding implements ClickHandler.Listener {

    /**
     * Null means mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 22, 23 and 24 of the bindings array. Those views go to the
        // superclass constructor but are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgScan, 22);
        sViewsWithIds.put(R.id.tvScanning, 23);
        sViewsWithIds.put(R.id.rvList, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the back-click listener whenever the page bit or the full-refresh bit is set.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility comes from isVip, isAuditing and the scan schedule together; see the 0x1d4
     * blocks in executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown only for a VIP once the scan schedule reaches 100; see the 0x194 block in
     * executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView18;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView20;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown while the scan schedule is below 100 and hidden from 100 up, the inverse of
     * mboundView18.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.SizeClickListener mPageOnSizeClickAndroidViewViewOnClickListener;
    /**
     * Each cached stub, like the size one above, is created the first time a non-null page is
     * bound. It is kept for the life of this binding and only has its value field repointed on
     * later page changes.
     */
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.TimeClickListener mPageOnTimeClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.FromClickListener mPageOnFromClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.RewardClickListener mPageOnRewardClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.TypeClickListener mPageOnTypeClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.DelClickListener mPageOnDelClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.ExportClickListener mPageOnExportClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.ShareClickListener mPageOnShareClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.SortClickListener mPageOnSortClickAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentRecoverBindingImpl.BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Bound to tvStop. Its source id 2 selects the stopScan case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bound to tabAll. Its source id 1 selects the onAllClick case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 25-slot array. Slots 22 to 24 are looked up through
     * sViewsWithIds; the others are the views this binding writes to.
     */
    public FragmentRecoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields. It matches the flow
     * registration ids 0 to 3 used in executeBindings and dispatched in onFieldChange.
     */
    private FragmentRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view, so the view's tag
        // is left free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These views are fields of the superclass, filled by the super call above, and get the
        // same tag clearing.
        this.tabAll.setTag(null);
        this.tabFrom.setTag(null);
        this.tabSize.setTag(null);
        this.tabSort.setTag(null);
        this.tabTime.setTag(null);
        this.tabType.setTag(null);
        this.tvCount.setTag(null);
        this.tvStop.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 1);
        // The field initializer set every bit, but invalidateAll overwrites that with 0x100. The
        // first executeBindings therefore runs every view group once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced. 0x100 is part of
                // every mask that guards a view update, so nothing is skipped.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a flow change that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 26, 12 and 31 are the ones these setters also pass to notifyPropertyChanged.
        if (14 == variableId) {
            setIsVip((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setPage((com.oblalio.masters.module.recover.RecoverFragment) variable);
        }
        else if (12 == variableId) {
            setIsAuditing((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.oblalio.masters.module.recover.RecoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(boolean IsVip) {
        // The field is written before the dirty bit, so the pass started by requestRebind always
        // sees the new value.
        this.mIsVip = IsVip;
        synchronized(this) {
            // Bit 0x10 feeds masks 0x194 (mboundView17) and 0x1d4 (mboundView14).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.oblalio.masters.module.recover.RecoverFragment Page) {
        // A null page is allowed. The next pass then hands null listeners to every page-driven
        // click binding instead of building stubs.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsAuditing(boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
        synchronized(this) {
            // Bit 0x40 is only in mask 0x1d4, so isAuditing affects mboundView14 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.masters.module.recover.RecoverViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask. A new view model therefore makes the next pass
        // re-read all four flows, re-register them and refresh the title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeCount((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScanning((MutableStateFlow<com.oblalio.masters.module.recover.RecoverState>) object, fieldId);
            case 3 :
                return onChangeViewModelAllChecked((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 3 marks nothing dirty and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelFreeCount(MutableStateFlow<java.lang.Integer> ViewModelFreeCount, int fieldId) {
        // Only fieldId 0 is treated as a change. Any other value returns false and leaves the bits
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(MutableStateFlow<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        // Same rule as above, for the selected-count flow and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanning(MutableStateFlow<com.oblalio.masters.module.recover.RecoverState> ViewModelScanning, int fieldId) {
        // Same rule, for the scan-state flow and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllChecked(MutableStateFlow<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
        // Same rule, for the all-checked flow and bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // inputs.
        boolean isVip = mIsVip;
        RecoverFragment page = mPage;
        boolean isAuditing = mIsAuditing;
        RecoverViewModel viewModel = mViewModel;
        boolean isVipNot;
        // Mask 0x194 covers isVip, scanning, viewModel and full refresh. isVipNot is taken from
        // the raw mIsVip here, before the auditing override further down.
        if ((dirtyFlags & 0x194L) != 0) {
            // read !isVip
            isVipNot = !isVip;
            if((dirtyFlags & 0x194L) != 0) {
                // Bit 0x800000, set for a VIP, makes the block below re-read the scan schedule
                // even when only isVip changed.
                if(isVipNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            isVipNot = false;
        }
        ExportClickListener pageOnExportClickAndroidViewViewOnClickListener;
        ShareClickListener pageOnShareClickAndroidViewViewOnClickListener;
        SortClickListener pageOnSortClickAndroidViewViewOnClickListener;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener;
        DelClickListener pageOnDelClickAndroidViewViewOnClickListener;
        RewardClickListener pageOnRewardClickAndroidViewViewOnClickListener;
        TimeClickListener pageOnTimeClickAndroidViewViewOnClickListener;
        TypeClickListener pageOnTypeClickAndroidViewViewOnClickListener;
        SizeClickListener pageOnSizeClickAndroidViewViewOnClickListener;
        FromClickListener pageOnFromClickAndroidViewViewOnClickListener;
        // Stubs are built only when the page or full-refresh bit is set and a page exists.
        // Otherwise every listener local stays null.
        if ((dirtyFlags & 0x120L) != 0 && page != null) {
            // read page::onFromClick
            pageOnFromClickAndroidViewViewOnClickListener = mPageOnFromClickAndroidViewViewOnClickListener;
            if (pageOnFromClickAndroidViewViewOnClickListener == null) {
                pageOnFromClickAndroidViewViewOnClickListener = new FromClickListener();
                mPageOnFromClickAndroidViewViewOnClickListener = pageOnFromClickAndroidViewViewOnClickListener;
            }
            // Reusing one stub and swapping its value means a new page is picked up without
            // allocating a new listener.
            pageOnFromClickAndroidViewViewOnClickListener.value = page;
            // read page::onExportClick
            pageOnExportClickAndroidViewViewOnClickListener = mPageOnExportClickAndroidViewViewOnClickListener;
            if (pageOnExportClickAndroidViewViewOnClickListener == null) {
                pageOnExportClickAndroidViewViewOnClickListener = new ExportClickListener();
                mPageOnExportClickAndroidViewViewOnClickListener = pageOnExportClickAndroidViewViewOnClickListener;
            }
            pageOnExportClickAndroidViewViewOnClickListener.value = page;
            // read page::onShareClick
            pageOnShareClickAndroidViewViewOnClickListener = mPageOnShareClickAndroidViewViewOnClickListener;
            if (pageOnShareClickAndroidViewViewOnClickListener == null) {
                pageOnShareClickAndroidViewViewOnClickListener = new ShareClickListener();
                mPageOnShareClickAndroidViewViewOnClickListener = pageOnShareClickAndroidViewViewOnClickListener;
            }
            pageOnShareClickAndroidViewViewOnClickListener.value = page;
            // read page::onSortClick
            pageOnSortClickAndroidViewViewOnClickListener = mPageOnSortClickAndroidViewViewOnClickListener;
            if (pageOnSortClickAndroidViewViewOnClickListener == null) {
                pageOnSortClickAndroidViewViewOnClickListener = new SortClickListener();
                mPageOnSortClickAndroidViewViewOnClickListener = pageOnSortClickAndroidViewViewOnClickListener;
            }
            pageOnSortClickAndroidViewViewOnClickListener.value = page;
            // read page::onClickBack
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener;
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = page;
            // read page::onRewardClick
            pageOnRewardClickAndroidViewViewOnClickListener = mPageOnRewardClickAndroidViewViewOnClickListener;
            if (pageOnRewardClickAndroidViewViewOnClickListener == null) {
                pageOnRewardClickAndroidViewViewOnClickListener = new RewardClickListener();
                mPageOnRewardClickAndroidViewViewOnClickListener = pageOnRewardClickAndroidViewViewOnClickListener;
            }
            pageOnRewardClickAndroidViewViewOnClickListener.value = page;
            // read page::onTypeClick
            pageOnTypeClickAndroidViewViewOnClickListener = mPageOnTypeClickAndroidViewViewOnClickListener;
            if (pageOnTypeClickAndroidViewViewOnClickListener == null) {
                pageOnTypeClickAndroidViewViewOnClickListener = new TypeClickListener();
                mPageOnTypeClickAndroidViewViewOnClickListener = pageOnTypeClickAndroidViewViewOnClickListener;
            }
            pageOnTypeClickAndroidViewViewOnClickListener.value = page;
            // read page::onDelClick
            pageOnDelClickAndroidViewViewOnClickListener = mPageOnDelClickAndroidViewViewOnClickListener;
            if (pageOnDelClickAndroidViewViewOnClickListener == null) {
                pageOnDelClickAndroidViewViewOnClickListener = new DelClickListener();
                mPageOnDelClickAndroidViewViewOnClickListener = pageOnDelClickAndroidViewViewOnClickListener;
            }
            pageOnDelClickAndroidViewViewOnClickListener.value = page;
            // read page::onTimeClick
            pageOnTimeClickAndroidViewViewOnClickListener = mPageOnTimeClickAndroidViewViewOnClickListener;
            if (pageOnTimeClickAndroidViewViewOnClickListener == null) {
                pageOnTimeClickAndroidViewViewOnClickListener = new TimeClickListener();
                mPageOnTimeClickAndroidViewViewOnClickListener = pageOnTimeClickAndroidViewViewOnClickListener;
            }
            pageOnTimeClickAndroidViewViewOnClickListener.value = page;
            // read page::onSizeClick
            pageOnSizeClickAndroidViewViewOnClickListener = mPageOnSizeClickAndroidViewViewOnClickListener;
            if (pageOnSizeClickAndroidViewViewOnClickListener == null) {
                pageOnSizeClickAndroidViewViewOnClickListener = new SizeClickListener();
                mPageOnSizeClickAndroidViewViewOnClickListener = pageOnSizeClickAndroidViewViewOnClickListener;
            }
            pageOnSizeClickAndroidViewViewOnClickListener.value = page;
        }
        else {
            // When this branch runs and 0x120 is set, the page is null, so the bindClick calls
            // below receive null for all ten views.
            pageOnTimeClickAndroidViewViewOnClickListener = null;
            pageOnSizeClickAndroidViewViewOnClickListener = null;
            pageOnFromClickAndroidViewViewOnClickListener = null;
            pageOnRewardClickAndroidViewViewOnClickListener = null;
            pageOnTypeClickAndroidViewViewOnClickListener = null;
            pageOnDelClickAndroidViewViewOnClickListener = null;
            pageOnExportClickAndroidViewViewOnClickListener = null;
            pageOnShareClickAndroidViewViewOnClickListener = null;
            pageOnSortClickAndroidViewViewOnClickListener = null;
            pageOnClickBackAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x1d4L) != 0) {
            if(isAuditing) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // mboundView14 defaults to GONE. The 0x1d4 block below switches it to VISIBLE only in one
        // case.
        int IsAuditingIntVISIBLEIntViewGONE = View.GONE;
        // 0 here is only a placeholder. The alpha is written solely under mask 0x182, where it is
        // always recomputed.
        float aPHAVALUE = 0;
        RecoverState viewModelScanningValue;
        String viewModelTypeString;
        boolean viewModelAllCheckedJavaLangBoolean;
        String viewModelAllCheckedJavaLangBooleanString0;
        boolean viewModelScanningScheduleInt100;
        String viewModelFreeCountJavaLangIntegerString;
        int ViewModelScanningScheduleInt100ViewGONEViewVISIBLE;
        String viewModelScanningScheduleIntString0;
        MutableStateFlow<RecoverState> ViewModelScanning;
        int viewModelScanningScheduleInt;
        boolean viewModelScanningScheduleInt1000;
        boolean viewModelSelectedCountJavaLangIntegerBoolean0;
        // Mask 0x18f means the view model, one of its four flows, or a full refresh changed.
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    MutableStateFlow<java.lang.Integer> ViewModelFreeCount = null;
                    if (viewModel != null) {
                        // read viewModel.freeCount
                        ViewModelFreeCount = viewModel.getFreeCount();
                    }
                    // Registers the flow under local id 0, replacing any earlier registration for
                    // that id. Later emissions then reach onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelFreeCount);


                    // The count follows a fixed label. A count of 3 gives the label then "3". A
                    // missing view model gives the label then "null", because String.valueOf turns
                    // a null object into that word.
                    viewModelFreeCountJavaLangIntegerString = "剩余免费操作"
                            + String.valueOf(ViewModelFreeCount != null ? ViewModelFreeCount.getValue() : null) + "";
            }
            else {
                    viewModelFreeCountJavaLangIntegerString = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    MutableStateFlow<java.lang.Integer> ViewModelSelectedCount = null;
                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        ViewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    // Registered under id 1, so its emissions arrive at onFieldChange case 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelSelectedCount);


                    // read safeUnbox(viewModel.selectedCount.getValue()) > 0
                    viewModelSelectedCountJavaLangIntegerBoolean0 = ViewDataBinding.safeUnbox(
                            ViewModelSelectedCount != null ? ViewModelSelectedCount.getValue() : null) > 0;
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSelectedCountJavaLangIntegerBoolean0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // Example: a selected count of 2 gives alpha 1.0; a count of 0 gives 0.42.
                    // mboundView21 is drawn dimmed while nothing is selected.
                    aPHAVALUE = ((viewModelSelectedCountJavaLangIntegerBoolean0) ? (1.0f) : (0.42f));
            }
            else {
                    // With the selected-count bits clear this stays false, but it is only written
                    // to views under mask 0x182, where it is computed.
                    viewModelSelectedCountJavaLangIntegerBoolean0 = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    ViewModelScanning = null;
                    if (viewModel != null) {
                        // read viewModel.scanning
                        ViewModelScanning = viewModel.getScanning();
                    }
                    // Registered under id 2. The same id is registered again in the branches
                    // below, so a pass never watches two scanning flows at once.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelScanning);


                    viewModelScanningValue = null;
                    if (ViewModelScanning != null) {
                        // read viewModel.scanning.getValue()
                        viewModelScanningValue = ViewModelScanning.getValue();
                    }


                int CountInt0;
                // With no scan state, schedule and count both fall back to 0. The screen then
                // shows the still-scanning layout, because 0 < 100.
                if (viewModelScanningValue != null) {
                    // read viewModel.scanning.getValue().getSchedule()
                    viewModelScanningScheduleInt = viewModelScanningValue.getSchedule();
                    // read viewModel.scanning.getValue().getCount()
                    CountInt0 = viewModelScanningValue.getCount();
                }
                else {
                    viewModelScanningScheduleInt = 0;
                    CountInt0 = 0;
                }


                // read viewModel.scanning.getValue().getSchedule() < 100
                viewModelScanningScheduleInt1000 = (viewModelScanningScheduleInt) < (100);


                // read viewModel.scanning.getValue().getSchedule() >= 100
                viewModelScanningScheduleInt100 = (viewModelScanningScheduleInt) >= (100);


                // The count becomes text by concatenation; the later + "" leaves it unchanged.
                viewModelScanningScheduleIntString0 = "" + CountInt0;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelScanningScheduleInt1000) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.scanning.getValue().getSchedule() < 100 ? View.GONE : View.VISIBLE
                ViewModelScanningScheduleInt100ViewGONEViewVISIBLE = ((viewModelScanningScheduleInt1000) ? (View.GONE) : (View.VISIBLE));


                viewModelScanningScheduleIntString0 = viewModelScanningScheduleIntString0 + "";
            }
            else {
                // These defaults apply only when the scanning bits are clear. The views that use
                // them are written only under mask 0x184.
                viewModelScanningScheduleInt = 0;
                viewModelScanningScheduleInt1000 = false;
                viewModelScanningScheduleInt100 = false;
                ViewModelScanning = null;
                viewModelScanningValue = null;
                ViewModelScanningScheduleInt100ViewGONEViewVISIBLE = 0;
                viewModelScanningScheduleIntString0 = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    MutableStateFlow<java.lang.Boolean> viewModelAllChecked = null;
                    if (viewModel != null) {
                        // read viewModel.allChecked
                        viewModelAllChecked = viewModel.isAllChecked();
                    }
                    // Registered under id 3. safeUnbox below turns a null flow or value into
                    // false, so the unchecked state is the default.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAllChecked);


                    viewModelAllCheckedJavaLangBoolean = ViewDataBinding.safeUnbox(
                            viewModelAllChecked != null ? viewModelAllChecked.getValue() : null);


                    // The tabAll text is one of two fixed labels, chosen by the all-checked value.
                    // The same value also drives tabAll's selected state.
                    viewModelAllCheckedJavaLangBooleanString0 = ((viewModelAllCheckedJavaLangBoolean) ? ("取消全选") : ("全选"));
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelAllCheckedJavaLangBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                    viewModelAllCheckedJavaLangBoolean = false;
                    viewModelAllCheckedJavaLangBooleanString0 = null;
            }
            // read viewModel.typeString
            viewModelTypeString = (dirtyFlags & 0x180L) != 0 && viewModel != null ? viewModel.getTypeString() : null;
        }
        else {
            // Nothing view-model related is dirty, so every derived local gets a neutral value.
            // The blocks below re-read the scan schedule where the VIP rules need it.
            viewModelScanningScheduleInt1000 = false;
            ViewModelScanning = null;
            viewModelAllCheckedJavaLangBooleanString0 = null;
            viewModelScanningValue = null;
            viewModelTypeString = null;
            viewModelAllCheckedJavaLangBoolean = false;
            aPHAVALUE = 0;
            viewModelScanningScheduleInt = 0;
            viewModelScanningScheduleInt100 = false;
            viewModelFreeCountJavaLangIntegerString = null;
            ViewModelScanningScheduleInt100ViewGONEViewVISIBLE = 0;
            viewModelSelectedCountJavaLangIntegerBoolean0 = false;
            viewModelScanningScheduleIntString0 = null;
        }
        // Runs when the raw isVip is true. If only isVip changed, the schedule was not read above
        // and would read as false, so it is fetched here for the mboundView17 test.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scanning
                    ViewModelScanning = viewModel.getScanning();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelScanning);


                if (ViewModelScanning != null) {
                    // read viewModel.scanning.getValue()
                    viewModelScanningValue = ViewModelScanning.getValue();
                }


            if (viewModelScanningValue != null) {
                // read viewModel.scanning.getValue().getSchedule()
                viewModelScanningScheduleInt = viewModelScanningValue.getSchedule();
            }


            // read viewModel.scanning.getValue().getSchedule() < 100
            viewModelScanningScheduleInt1000 = (viewModelScanningScheduleInt) < (100);
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelScanningScheduleInt1000) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x1d4 adds isAuditing to the 0x194 set. After this block isVip is the effective
        // flag, and it is used only for mboundView14.
        if ((dirtyFlags & 0x1d4L) != 0) {
            // an auditing build is treated like a VIP one
            if (isAuditing) {
                isVip = true;
            }
            if((dirtyFlags & 0x1d4L) != 0) {
                // Bit 0x2000, set when the effective flag is false, makes the block below fetch
                // the schedule that mboundView14 needs.
                if(isVip) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            isVip = false;
        }
        int MIsVipIntVISIBLEIntViewGONE2;
        // mboundView17 is VISIBLE only when the raw isVip is true and the schedule is at least
        // 100. For example, isVip true with schedule 100 gives false || false, so VISIBLE. isVip
        // false gives GONE whatever the schedule, and isAuditing has no effect here.
        if ((dirtyFlags & 0x194L) != 0) {
                // read !isVip || viewModel.scanning.getValue().getSchedule() < 100
                boolean viewModelIsScanCompleteMIsVipMViewModelIsScanCompleteMIsVip = isVipNot || viewModelScanningScheduleInt1000;
            if((dirtyFlags & 0x194L) != 0) {
                if(viewModelIsScanCompleteMIsVipMViewModelIsScanCompleteMIsVip) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                MIsVipIntVISIBLEIntViewGONE2 = ((viewModelIsScanCompleteMIsVipMViewModelIsScanCompleteMIsVip) ? (View.GONE) : (View.VISIBLE));
        }
        else {
                MIsVipIntVISIBLEIntViewGONE2 = 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.scanning
                MutableStateFlow<RecoverState> scanningFlow = viewModel != null ? viewModel.getScanning() : ViewModelScanning;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, scanningFlow);


                if (scanningFlow != null) {
                    // read viewModel.scanning.getValue()
                    viewModelScanningValue = scanningFlow.getValue();
                }


            // read viewModel.scanning.getValue().getSchedule() < 100
            viewModelScanningScheduleInt1000 = (viewModelScanningValue != null ? viewModelScanningValue.getSchedule() : viewModelScanningScheduleInt) < 100;
            if ((dirtyFlags & 0x184L) != 0) {
                if(viewModelScanningScheduleInt1000) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // mboundView14 becomes VISIBLE only when the user is neither VIP nor auditing and the
        // schedule is at least 100. For example, isVip false, isAuditing false and schedule 100
        // give VISIBLE; setting isAuditing true gives GONE.
        if ((dirtyFlags & 0x1d4L) != 0) {
                // read isVip || viewModel.scanning.getValue().getSchedule() < 100
                boolean viewModelIsScanCompleteMIsVip = isVip || viewModelScanningScheduleInt1000;
            if((dirtyFlags & 0x1d4L) != 0) {
                if(viewModelIsScanCompleteMIsVip) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if (!viewModelIsScanCompleteMIsVip) {
                    IsAuditingIntVISIBLEIntViewGONE = View.VISIBLE;
                }
        }
        else {
                IsAuditingIntVISIBLEIntViewGONE = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // These ten bindings run when the page changes or on a full refresh. They pass the
            // cached stubs, or null when no page is set.
            ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView16, pageOnRewardClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView19, pageOnShareClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView20, pageOnDelClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView21, pageOnExportClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView8, pageOnSortClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.tabFrom, pageOnFromClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.tabSize, pageOnSizeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.tabTime, pageOnTimeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.tabType, pageOnTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1d4L) != 0) {
            // Written under the same mask used to compute the value, so the fallback values never
            // reach the view.
            this.mboundView14.setVisibility(IsAuditingIntVISIBLEIntViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Updated only when the free-count flow, the view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFreeCountJavaLangIntegerString);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These four calls use only constants and fixed callbacks, so they run once, on the
            // full-refresh bit.
            ViewAlphaAdapter.setAlpha(-1.0f, this.mboundView15);
            ViewAlphaAdapter.setAlpha(-1.0f, this.mboundView16);
            ClickBindingAdapter.bindClick(this.tabAll, mCallback3);
            ClickBindingAdapter.bindClick(this.tvStop, mCallback4);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            // Uses the value from the 0x194 block, which reflects the raw isVip and the schedule.
            this.mboundView17.setVisibility(MIsVipIntVISIBLEIntViewGONE2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // setVisible takes a boolean, while mboundView7 gets a precomputed GONE or VISIBLE
            // constant.
            BindingAdapters.setVisible(this.mboundView18, viewModelScanningScheduleInt100);
            BindingAdapters.setVisible(this.mboundView4, viewModelScanningScheduleInt1000);
            this.mboundView7.setVisibility(ViewModelScanningScheduleInt100ViewGONEViewVISIBLE);
            BindingAdapters.setVisible(this.tabAll, viewModelScanningScheduleInt100);
            BindingAdapters.setVisible(this.tabSort, viewModelScanningScheduleInt100);
            // The count is shown as the hint, not the text, of tvCount.
            this.tvCount.setHint(viewModelScanningScheduleIntString0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // All three action views are enabled only while the selected count is above 0.
            this.mboundView19.setEnabled(viewModelSelectedCountJavaLangIntegerBoolean0);
            this.mboundView20.setEnabled(viewModelSelectedCountJavaLangIntegerBoolean0);
            this.mboundView21.setEnabled(viewModelSelectedCountJavaLangIntegerBoolean0);
            // setAlpha exists only from API 11, so older platforms keep the default alpha while
            // the view is still enabled or disabled.
            if (getBuildSdkInt() >= 11) {
                this.mboundView21.setAlpha(aPHAVALUE);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The selected state and the label both come from the all-checked flow, so they always
            // change together.
            this.tabAll.setSelected(viewModelAllCheckedJavaLangBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabAll, viewModelAllCheckedJavaLangBooleanString0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Null when the view model is null, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTypeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.oblalio.masters.module.recover.RecoverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId matches the id given to each ClickHandler: 1 for tabAll, 2 for tvStop. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // With no view model bound, a tabAll click is ignored.
                    viewModel.onAllClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // With no view model bound, a tvStop click is ignored.
                    viewModel.stopScan();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static final class SizeClickListener implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings before the stub is handed to a view. It is reassigned, not
         * replaced, when the page changes.
         */
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Throws NullPointerException if value is null. executeBindings binds this stub to
            // tabSize only after setting value to a non-null page.
            this.value.onSizeClick(arg0);
        }
    }
    /**
     * Bound to tabTime; forwards clicks to the current page.
     */
    public static final class TimeClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0);
        }
    }
    /**
     * Bound to tabFrom; forwards clicks to the current page.
     */
    public static final class FromClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onFromClick(arg0);
        }
    }
    /**
     * Bound to mboundView16; forwards clicks to the current page.
     */
    public static final class RewardClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onRewardClick(arg0);
        }
    }
    /**
     * Bound to tabType; forwards clicks to the current page.
     */
    public static final class TypeClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onTypeClick(arg0);
        }
    }
    /**
     * Bound to mboundView20, which is enabled only while items are selected.
     */
    public static final class DelClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onDelClick(arg0);
        }
    }
    /**
     * Bound to mboundView21, which is enabled and fully opaque only while items are selected.
     */
    public static final class ExportClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onExportClick(arg0);
        }
    }
    /**
     * Bound to mboundView19, which is enabled only while items are selected.
     */
    public static final class ShareClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    /**
     * Bound to mboundView8; forwards clicks to the current page.
     */
    public static final class SortClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0);
        }
    }
    /**
     * Bound to mboundView1. Its target method is named onClickBack, unlike the on...Click pattern
     * of the others.
     */
    public static final class BackClickListener implements android.view.View.OnClickListener{
        public com.oblalio.masters.module.recover.RecoverFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
