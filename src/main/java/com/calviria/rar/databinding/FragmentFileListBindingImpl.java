/*
 * Keeps a file-list screen's views in step with a FileListViewModel and a FileListFragment. The
 * setters and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and redoes only the
 * work whose bits are set. The view model's choosingStatus drives bottomMenu directly, and each of
 * its five other Boolean LiveData fields drives, negated, the visibility of one plain View. The
 * page supplies five click callbacks for the TextViews, and the LiveData registrations use the six
 * local field slots 0 to 5 that the constructor reserves.
 */
package com.calviria.rar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.rar.BR;
import com.calviria.rar.R;
import com.calviria.rar.module.home_page.file.FileListFragment;
import com.calviria.rar.module.home_page.file.FileListViewModel;

import binding.BindingAdapters;

public class FragmentFileListBindingImpl extends FragmentFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each layout id to its slot in the 20-element array that mapBindings builds: slots
        // 12 to 19 are found by id, and the remaining slots are filled from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.fl_share, 15);
        sViewsWithIds.put(R.id.fl_move, 16);
        sViewsWithIds.put(R.id.fl_copy, 17);
        sViewsWithIds.put(R.id.fl_del, 18);
        sViewsWithIds.put(R.id.fl_cancel, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 0 and slots 2 to 11 are held here rather than in the parent class. Even slots 2 to 10
     * are TextViews that receive page click callbacks, and odd slots 3 to 11 are Views whose
     * visibility follows one view-model flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private Function0Impl mPageFileShareKotlinJvmFunctionsFunction0;
    /**
     * One cached callback object per page action. Each is created on the first bind that has a
     * page, and later binds re-point it at the current page through setValue, so the same
     * instances are reused.
     */
    private Function0Impl1 mPageFileZipKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageFileRenameKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageMoveOrCopyKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageFileDelsKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks root and fills a 20-element array. The private constructor then casts each
     * slot to its view type, so the slot numbers must agree with sViewsWithIds and with the
     * layout.
     */
    public FragmentFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the LiveData slots 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange. The other arguments are slot 1 and
        // slots 12 to 19, in the parent's parameter order.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[12]
            , (RecyclerView) bindings[14]
            , (SwipeRefreshLayout) bindings[13]
            );
        // Each captured view has its tag cleared. setRootTag then records this binding on root,
        // and invalidateAll schedules the first full bind.
        this.bottomMenu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. Every mask tested in executeBindings (0x240, 0x33f and 0x301
     * to 0x320) contains 0x200, so this single bit makes every branch run and any other pending
     * bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or LiveData change and the next
     * executeBindings, which resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters; 26 and 31 are the same ids that setPage
     * and setViewModel pass to notifyPropertyChanged. An unmatched id returns false and stores
     * nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((FileListFragment) variable);
        }
        else if (25 == variableId) {
            setOnLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, and only the 0x240 mask tests it in executeBindings. So a new page rewires
     * the five click handlers and leaves every visibility untouched.
     */
    @Override
    public void setPage(@Nullable FileListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which lies in the 0x33f mask and in each per-field mask 0x301 to 0x320. So
     * swapping the view model re-reads all six LiveData fields and re-registers each slot against
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable FileListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClickListener(@Nullable android.view.View.OnClickListener OnLoginClickListener) {
        this.mOnLoginClickListener = OnLoginClickListener;
    }

    /**
     * Runs when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. Each handler sets bit 1 << slot, so slot 3 (whetherZip) sets
     * 0x8, and the return value tells the base class whether a rebind is needed. Unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhetherDel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWhetherShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWhetherRename((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWhetherZip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChoosingStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWhetherMoveOrCopy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag; any other fieldId returns false and
     * leaves the mask alone. The five handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelWhetherDel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherRename(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherRename, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherZip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoosingStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChoosingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherMoveOrCopy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherMoveOrCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being wiped. mPage and mViewModel
     * are read once into locals, so one pass works against a single page and a single view model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWhetherMoveOrCopyMGetValue = null;
        boolean notViewModelWhetherMoveOrCopy = false;
        java.lang.Boolean viewModelWhetherDelMGetValue = null;
        com.calviria.rar.module.home_page.file.FileListFragment page = mPage;
        boolean viewModelChoosingStatusMGetValue = false;
        java.lang.Boolean notViewModelWhetherMoveOrCopyInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherMoveOrCopy = false;
        java.lang.Boolean viewModelWhetherShareMGetValue = null;
        java.lang.Boolean notViewModelWhetherZip = false;
        java.lang.Boolean notViewModelWhetherShare = false;
        java.lang.Boolean notViewModelWhetherRename = false;
        java.lang.Boolean viewModelWhetherZipMGetValue = null;
        java.lang.Boolean notViewModelWhetherShareInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherShare = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWhetherMoveOrCopy = null;
        java.lang.Boolean notViewModelWhetherDel = false;
        com.calviria.rar.module.home_page.file.FileListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWhetherDel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWhetherShare = null;
        java.lang.Boolean viewModelChoosingStatusGetValue = null;
        java.lang.Boolean notViewModelWhetherDelInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherDel = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWhetherZip = null;
        Function0Impl pageFileShareKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChoosingStatus = null;
        java.lang.Boolean viewModelWhetherRenameMGetValue = null;
        Function0Impl4 pageFileDelsKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageFileZipKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean notViewModelWhetherRenameInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherRename = false;
        Function0Impl2 pageFileRenameKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWhetherRename = null;
        java.lang.Boolean notViewModelWhetherZipInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherZip = false;
        Function0Impl3 pageMoveOrCopyKotlinJvmFunctionsFunction0 = null;

        // Runs when the page changed (0x40) or on a full invalidate (0x200). With a null page, the
        // five callback locals stay null and setOnClick below receives null.
        if ((dirtyFlags & 0x240L) != 0) {



                if (page != null) {
                    // read page::fileShare
                    pageFileShareKotlinJvmFunctionsFunction0 = (((mPageFileShareKotlinJvmFunctionsFunction0 == null) ? (mPageFileShareKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageFileShareKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::fileZip
                    pageFileZipKotlinJvmFunctionsFunction0 = (((mPageFileZipKotlinJvmFunctionsFunction0 == null) ? (mPageFileZipKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageFileZipKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::fileRename
                    pageFileRenameKotlinJvmFunctionsFunction0 = (((mPageFileRenameKotlinJvmFunctionsFunction0 == null) ? (mPageFileRenameKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageFileRenameKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::moveOrCopy
                    pageMoveOrCopyKotlinJvmFunctionsFunction0 = (((mPageMoveOrCopyKotlinJvmFunctionsFunction0 == null) ? (mPageMoveOrCopyKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageMoveOrCopyKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::fileDels
                    pageFileDelsKotlinJvmFunctionsFunction0 = (((mPageFileDelsKotlinJvmFunctionsFunction0 == null) ? (mPageFileDelsKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mPageFileDelsKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // 0x33f is the union of the six per-field masks below, so a pass in which only the page
        // changed skips the whole view-model section.
        if ((dirtyFlags & 0x33fL) != 0) {


                // Each inner block re-reads one LiveData when its own bit, the view-model bit
                // 0x100 or the full-invalidate bit 0x200 is set. For example, a whetherDel change
                // sets only 0x1, so only this block and the mboundView11 update run.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whetherDel
                            viewModelWhetherDel = viewModel.getWhetherDel();
                        }
                        // The slot is re-registered even when viewModel is null; null is then
                        // passed, so slot 0 always follows whatever the current view model yields.
                        updateLiveDataRegistration(0, viewModelWhetherDel);


                        // A missing LiveData or a null value leaves the Boolean null, and
                        // safeUnbox turns null into false. So whetherDel holding null gives
                        // mboundView11 true, exactly as holding false does.
                        if (viewModelWhetherDel != null) {
                            // read viewModel.whetherDel.getValue()
                            viewModelWhetherDelMGetValue = viewModelWhetherDel.getValue();
                        }

                        // read !ViewModelWhetherDel
                        notViewModelWhetherDel = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhetherDelMGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelWhetherDel)
                        notViewModelWhetherDelInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherDel = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelWhetherDel);
                }
                // Same steps as the whetherDel block, for slot 1 and bit 0x2; the result drives
                // mboundView5.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whetherShare
                            viewModelWhetherShare = viewModel.getWhetherShare();
                        }
                        updateLiveDataRegistration(1, viewModelWhetherShare);


                        if (viewModelWhetherShare != null) {
                            // read viewModel.whetherShare.getValue()
                            viewModelWhetherShareMGetValue = viewModelWhetherShare.getValue();
                        }

                        // read !ViewModelWhetherShare
                        notViewModelWhetherShare = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhetherShareMGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelWhetherShare)
                        notViewModelWhetherShareInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherShare = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelWhetherShare);
                }
                // Same steps for slot 2 and bit 0x4; the negated rename flag drives mboundView9.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whetherRename
                            viewModelWhetherRename = viewModel.getWhetherRename();
                        }
                        updateLiveDataRegistration(2, viewModelWhetherRename);


                        if (viewModelWhetherRename != null) {
                            // read viewModel.whetherRename.getValue()
                            viewModelWhetherRenameMGetValue = viewModelWhetherRename.getValue();
                        }

                        // read !ViewModelWhetherRename
                        notViewModelWhetherRename = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhetherRenameMGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelWhetherRename)
                        notViewModelWhetherRenameInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherRename = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelWhetherRename);
                }
                // Same steps for slot 3 and bit 0x8; the negated zip flag drives mboundView3.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whetherZip
                            viewModelWhetherZip = viewModel.getWhetherZip();
                        }
                        updateLiveDataRegistration(3, viewModelWhetherZip);


                        if (viewModelWhetherZip != null) {
                            // read viewModel.whetherZip.getValue()
                            viewModelWhetherZipMGetValue = viewModelWhetherZip.getValue();
                        }

                        // read !ViewModelWhetherZip
                        notViewModelWhetherZip = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhetherZipMGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelWhetherZip)
                        notViewModelWhetherZipInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherZip = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelWhetherZip);
                }
                // Unlike the other five flags, choosingStatus is not negated: null or false yields
                // false, and only true yields true for bottomMenu.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.choosingStatus
                            viewModelChoosingStatus = viewModel.getChoosingStatus();
                        }
                        updateLiveDataRegistration(4, viewModelChoosingStatus);


                        if (viewModelChoosingStatus != null) {
                            // read viewModel.choosingStatus.getValue()
                            viewModelChoosingStatusGetValue = viewModelChoosingStatus.getValue();
                        }

                        // read ViewModelChoosingStatus
                        viewModelChoosingStatusMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChoosingStatusGetValue);
                }
                // Same steps for slot 5 and bit 0x20; the negated move-or-copy flag drives
                // mboundView7.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whetherMoveOrCopy
                            viewModelWhetherMoveOrCopy = viewModel.getWhetherMoveOrCopy();
                        }
                        updateLiveDataRegistration(5, viewModelWhetherMoveOrCopy);


                        if (viewModelWhetherMoveOrCopy != null) {
                            // read viewModel.whetherMoveOrCopy.getValue()
                            viewModelWhetherMoveOrCopyMGetValue = viewModelWhetherMoveOrCopy.getValue();
                        }

                        // read !ViewModelWhetherMoveOrCopy
                        notViewModelWhetherMoveOrCopy = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhetherMoveOrCopyMGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModelWhetherMoveOrCopy)
                        notViewModelWhetherMoveOrCopyInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherMoveOrCopy = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelWhetherMoveOrCopy);
                }
        }
        // bottomMenu follows choosingStatus directly, gated by the same 0x310 mask that read it.
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.setVisible(this.bottomMenu, viewModelChoosingStatusMGetValue);
        }
        // Pairs each TextView slot with one page action: 10 fileDels, 2 fileZip, 4 fileShare, 6
        // moveOrCopy and 8 fileRename.
        if ((dirtyFlags & 0x240L) != 0) {

            BindingAdapters.setOnClick(this.mboundView10, pageFileDelsKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView2, pageFileZipKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView4, pageFileShareKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView6, pageMoveOrCopyKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView8, pageFileRenameKotlinJvmFunctionsFunction0);
        }
        // Each update below uses the same mask as the block that computed its value, so a view is
        // touched only when its own flag, the view model or a full invalidate changed.
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdapters.setVisible(this.mboundView11, notViewModelWhetherDelInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherDel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.setVisible(this.mboundView3, notViewModelWhetherZipInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherZip);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.setVisible(this.mboundView5, notViewModelWhetherShareInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherShare);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.setVisible(this.mboundView7, notViewModelWhetherMoveOrCopyInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherMoveOrCopy);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.setVisible(this.mboundView9, notViewModelWhetherRenameInFragmentFileListPageDataBindingAndroidxDatabindingViewDataBindingSafeUnboxViewModelWhetherRename);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * setValue returns null for a null page, so setOnClick is never handed a stub whose invoke
         * would call through a null value.
         */
        private com.calviria.rar.module.home_page.file.FileListFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.fileShare();
            return null;
        }

        /**
         * Returning this lets executeBindings create, re-point and pass the cached stub in one
         * expression.
         */
        public Function0Impl setValue(com.calviria.rar.module.home_page.file.FileListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Calls fileZip on the stored page; bound to mboundView2.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calviria.rar.module.home_page.file.FileListFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.fileZip();
            return null;
        }

        public Function0Impl1 setValue(com.calviria.rar.module.home_page.file.FileListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Calls moveOrCopy on the stored page; bound to mboundView6.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calviria.rar.module.home_page.file.FileListFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.moveOrCopy();
            return null;
        }

        public Function0Impl3 setValue(com.calviria.rar.module.home_page.file.FileListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Calls fileDels on the stored page; bound to mboundView10.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calviria.rar.module.home_page.file.FileListFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.fileDels();
            return null;
        }

        public Function0Impl4 setValue(com.calviria.rar.module.home_page.file.FileListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Calls fileRename on the stored page; bound to mboundView8.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calviria.rar.module.home_page.file.FileListFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.fileRename();
            return null;
        }

        public Function0Impl2 setValue(com.calviria.rar.module.home_page.file.FileListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.whetherDel
        flag 1 (0x2L): viewModel.whetherShare
        flag 2 (0x4L): viewModel.whetherRename
        flag 3 (0x8L): viewModel.whetherZip
        flag 4 (0x10L): viewModel.choosingStatus
        flag 5 (0x20L): viewModel.whetherMoveOrCopy
        flag 6 (0x40L): page
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
