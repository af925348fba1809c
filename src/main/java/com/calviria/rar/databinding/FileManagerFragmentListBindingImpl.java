/*
 * Binds a file-list screen layout to a page fragment and a view model. It turns the view model's
 * LiveData values into view visibility, text and a background drawable, and wires click handlers
 * to page and view-model actions. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings takes and clears those bits
 * and updates only the views whose masks intersect them. Each click action is a small Function0
 * holder that is cached in a field and re-pointed at the current page or view model on every
 * rebind that covers it. A separate listener routes clicks on one container back to the page's
 * onBackKeyPress.
 */
package com.calviria.rar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment;
import com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel;

import binding.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import adapter.ClickBindingAdapter;

/**
 * Implements ClickHandler.Listener so that mCallback3 can route its click back into
 * _internalCallbackOnClick on this instance.
 */
public class FileManagerFragmentListBindingImpl extends FileManagerFragmentListBinding implements callback.ClickHandler.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 19 to 27 in the bindings array, for views that
        // carry an id but no binding expression; the constructor casts those slots and hands them
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296615, 19);
        sViewsWithIds.put(2131296587, 20);
        sViewsWithIds.put(2131297771, 21);
        sViewsWithIds.put(2131297770, 22);
        sViewsWithIds.put(2131296848, 23);
        sViewsWithIds.put(2131296847, 24);
        sViewsWithIds.put(2131296845, 25);
        sViewsWithIds.put(2131296846, 26);
        sViewsWithIds.put(2131296844, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The views at even indexes 10 to 18 only have their visibility driven by an action flag. The
     * TextViews at odd indexes 9 to 17 only receive click handlers.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private Function0Impl4 mPageCreateNewFolderKotlinJvmFunctionsFunction0;
    /**
     * Each holder is created lazily on the first rebind that needs it and is then reused. setValue
     * swaps its target, so a click always reaches the object bound at the latest rebind of that
     * mask.
     */
    private Function0Impl5 mPageMoveOrCopyKotlinJvmFunctionsFunction0;
    private Function0Impl6 mPageFileDelsKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageFileRenameKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageChooseAllKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageFileZipKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModelChangeChooseStatusKotlinJvmFunctionsFunction0;
    private Function0Impl mPageFileShareKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the root view into a 28-slot array whose indexes match
     * the casts in the private constructor.
     */
    public FileManagerFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FileManagerFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the superclass how many local observable slots to reserve. These are slots 0
        // to 6, used by updateLiveDataRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view reference
        // has been stored.
        this.bottomMenu.setTag(null);
        this.ivAddFolder.setTag(null);
        this.ivChooseFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChooseAll.setTag(null);
        this.tvIsSelNum.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new callback.ClickHandler(this, 1);
        // Forces a first full binding pass so every view gets its initial state, its listeners and
        // mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than ORing it in. Every mask tested in executeBindings contains
        // 0x400, so all blocks run on the next pass even though the specific bits are cleared.
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; the lock matches the one the setters
        // use when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id that is not one of the three variables, so the caller knows the
     * variable does not belong to this layout. The ids match those passed to notifyPropertyChanged
     * in the setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((com.calviria.rar.module.home_page.file_manager.FileManagerListFragment) variable);
        }
        else if (1 == variableId) {
            setApp((com.calviria.rar.MyApplication) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.home_page.file_manager.FileManagerListFragment Page) {
        // Sets bit 0x80 so the next executeBindings rebuilds all seven page click holders and
        // rebinds their views, and nothing else.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, so changing it alone
     * updates no view.
     */
    @Override
    public void setApp(@Nullable com.calviria.rar.MyApplication App) {
        this.mApp = App;
    }
    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.home_page.file_manager.FileManagerListViewModel ViewModel) {
        // Bit 0x200 is contained in every view-model mask, so a new view model makes the next pass
        // re-fetch and re-register all seven LiveData fields and re-read the file name.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // from 0 (whetherDel) to 6 (whetherMoveOrCopy). Any other slot returns false and marks
        // nothing.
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
                return onChangeViewModelChooseNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelChoosingStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWhetherMoveOrCopy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWhetherDel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherDel, int fieldId) {
        // Only fieldId 0 sets a bit. A true result tells the caller that a rebind is needed, and a
        // false result leaves the flags unchanged. The six handlers below follow the same pattern,
        // each with its own bit from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherRename(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherRename, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherZip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoosingStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChoosingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhetherMoveOrCopy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherMoveOrCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel, dirtyFlags is 0x200. The page block with mask 0x480 is skipped,
     * and every view-model sub-block runs because each of its masks contains 0x200. The 0x400
     * block that binds mCallback3 is also skipped. After a whetherZip change, dirtyFlags is 0x8,
     * so only the 0x608 blocks run and only mboundView10 is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass uses a single consistent pair even if a
        // setter runs concurrently.
        FileManagerListFragment page = mPage;
        FileManagerListViewModel viewModel = mViewModel;
        Function0Impl pageFileShareKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageChooseAllKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 pageFileZipKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 pageFileRenameKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 pageCreateNewFolderKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 pageMoveOrCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 pageFileDelsKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 viewModelChangeChooseStatusKotlinJvmFunctionsFunction0 = null;
        boolean viewModelWhetherDelVisible = false;
        boolean viewModelWhetherShareVisible = false;
        boolean viewModelWhetherRenameVisible = false;
        boolean viewModelWhetherZipVisible = false;
        boolean viewModelWhetherMoveOrCopyVisible = false;
        boolean viewModelChoosingStatus = false;
        boolean viewModelNotChoosing = false;
        String viewModelChooseNumText = null;
        String fileManagerFragmentListViewModelFileName = null;
        Drawable viewModelChoosingStatusDrawable = null;

        // If page is null, every page holder stays null, and the 0x480 block below passes null
        // handlers to setOnClick for those seven views.
        if ((dirtyFlags & 0x480L) != 0 && page != null) {
            if (mPageFileShareKotlinJvmFunctionsFunction0 == null) {
                mPageFileShareKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageFileShareKotlinJvmFunctionsFunction0 = mPageFileShareKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageChooseAllKotlinJvmFunctionsFunction0 == null) {
                mPageChooseAllKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            pageChooseAllKotlinJvmFunctionsFunction0 = mPageChooseAllKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageFileZipKotlinJvmFunctionsFunction0 == null) {
                mPageFileZipKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            pageFileZipKotlinJvmFunctionsFunction0 = mPageFileZipKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageFileRenameKotlinJvmFunctionsFunction0 == null) {
                mPageFileRenameKotlinJvmFunctionsFunction0 = new Function0Impl3();
            }
            pageFileRenameKotlinJvmFunctionsFunction0 = mPageFileRenameKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageCreateNewFolderKotlinJvmFunctionsFunction0 == null) {
                mPageCreateNewFolderKotlinJvmFunctionsFunction0 = new Function0Impl4();
            }
            pageCreateNewFolderKotlinJvmFunctionsFunction0 = mPageCreateNewFolderKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageMoveOrCopyKotlinJvmFunctionsFunction0 == null) {
                mPageMoveOrCopyKotlinJvmFunctionsFunction0 = new Function0Impl5();
            }
            pageMoveOrCopyKotlinJvmFunctionsFunction0 = mPageMoveOrCopyKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageFileDelsKotlinJvmFunctionsFunction0 == null) {
                mPageFileDelsKotlinJvmFunctionsFunction0 = new Function0Impl6();
            }
            pageFileDelsKotlinJvmFunctionsFunction0 = mPageFileDelsKotlinJvmFunctionsFunction0.setValue(page);
        }

        // 0x67f is the union of every view-model-dependent mask. It lets the pass skip all
        // LiveData work when only the page changed.
        if ((dirtyFlags & 0x67fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // Re-registering slot 0 on each covering pass makes the binding observe whichever
                // LiveData the current view model returns. A null LiveData or a null value unboxes
                // to false, so the negated visibility comes out true.
                LiveData<Boolean> viewModelWhetherDel = viewModel != null ? viewModel.getWhetherDel() : null;
                updateLiveDataRegistration(0, viewModelWhetherDel);
                // the divider shows while the action is not available
                viewModelWhetherDelVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelWhetherDel != null ? viewModelWhetherDel.getValue() : null)));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> viewModelWhetherShare = viewModel != null ? viewModel.getWhetherShare() : null;
                updateLiveDataRegistration(1, viewModelWhetherShare);
                viewModelWhetherShareVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelWhetherShare != null ? viewModelWhetherShare.getValue() : null)));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> viewModelWhetherRename = viewModel != null ? viewModel.getWhetherRename() : null;
                updateLiveDataRegistration(2, viewModelWhetherRename);
                viewModelWhetherRenameVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelWhetherRename != null ? viewModelWhetherRename.getValue() : null)));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> viewModelWhetherZip = viewModel != null ? viewModel.getWhetherZip() : null;
                updateLiveDataRegistration(3, viewModelWhetherZip);
                viewModelWhetherZipVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelWhetherZip != null ? viewModelWhetherZip.getValue() : null)));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Integer> viewModelChooseNum = viewModel != null ? viewModel.getChooseNum() : null;
                updateLiveDataRegistration(4, viewModelChooseNum);
                // With no view model, the LiveData is null, so the value is null as well.
                Integer viewModelChooseNumValue = viewModelChooseNum != null ? viewModelChooseNum.getValue() : null;
                // Builds the count label from a fixed prefix and suffix around the count. A null
                // count is rendered by String.valueOf as the text null.
                viewModelChooseNumText = "\u5df2\u9009 " + String.valueOf(viewModelChooseNumValue) + " \u9879";
            }
            // The file name and the choose-status toggle are plain reads, not LiveData. They
            // refresh only when the view model or the full-invalidate bit is set, never on a
            // LiveData change.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                fileManagerFragmentListViewModelFileName = viewModel.getFileName();
                if (mViewModelChangeChooseStatusKotlinJvmFunctionsFunction0 == null) {
                    mViewModelChangeChooseStatusKotlinJvmFunctionsFunction0 = new Function0Impl7();
                }
                viewModelChangeChooseStatusKotlinJvmFunctionsFunction0 = mViewModelChangeChooseStatusKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            // A single unboxed value drives three things: the drawable choice, its negation, and
            // the visibility switch below. A null view model therefore counts as not choosing.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelChoosingStatusData = viewModel != null ? viewModel.getChoosingStatus() : null;
                updateLiveDataRegistration(5, viewModelChoosingStatusData);
                viewModelChoosingStatus = ViewDataBinding.safeUnbox(viewModelChoosingStatusData != null ? viewModelChoosingStatusData.getValue() : null);
                dirtyFlags |= viewModelChoosingStatus ? 0x1000L : 0x800L;
                if (viewModelChoosingStatus) {
                    // The context comes from mboundView2 because that is the view whose background
                    // receives the drawable.
                    viewModelChoosingStatusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), 2131165811);
                } else {
                    viewModelChoosingStatusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), 2131165789);
                }
                // Precomputed so the views shown outside choosing mode are toggled opposite to
                // those shown inside it.
                viewModelNotChoosing = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelChoosingStatus));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewModelWhetherMoveOrCopy = viewModel != null ? viewModel.getWhetherMoveOrCopy() : null;
                updateLiveDataRegistration(6, viewModelWhetherMoveOrCopy);
                viewModelWhetherMoveOrCopyVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelWhetherMoveOrCopy != null ? viewModelWhetherMoveOrCopy.getValue() : null)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // Choosing mode shows the bottom menu, select-all and the count label, and hides the
            // add-folder and choose buttons and mboundView4. The same value also swaps the
            // background of mboundView2.
            BindingAdapters.setVisible(bottomMenu, viewModelChoosingStatus);
            BindingAdapters.setVisible(ivAddFolder, viewModelNotChoosing);
            BindingAdapters.setVisible(ivChooseFile, viewModelNotChoosing);
            ViewBindingAdapter.setBackground(mboundView2, viewModelChoosingStatusDrawable);
            BindingAdapters.setVisible(mboundView4, viewModelNotChoosing);
            BindingAdapters.setVisible(tvChooseAll, viewModelChoosingStatus);
            BindingAdapters.setVisible(tvIsSelNum, viewModelChoosingStatus);
        }
        // Rebinds every page action at once, because all seven holders share the page dirty bit
        // 0x80.
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters.setOnClick(ivAddFolder, pageCreateNewFolderKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(mboundView11, pageFileShareKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(mboundView13, pageMoveOrCopyKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(mboundView15, pageFileRenameKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(mboundView17, pageFileDelsKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(mboundView9, pageFileZipKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(tvChooseAll, pageChooseAllKotlinJvmFunctionsFunction0);
        }
        // ivChooseFile toggles choosing mode through the view model, unlike the other buttons,
        // which call into the page.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setOnClick(ivChooseFile, viewModelChangeChooseStatusKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(mboundView4, fileManagerFragmentListViewModelFileName);
        }
        // mCallback3 never changes after construction, so it is attached only on a full
        // invalidation, which happens at least once from the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.bindClick(mboundView1, mCallback3);
        }
        // Each action's view is shown while its LiveData value is false or absent, and each is
        // updated only when its own bit, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setVisible(mboundView10, viewModelWhetherZipVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setVisible(mboundView12, viewModelWhetherShareVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setVisible(mboundView14, viewModelWhetherMoveOrCopyVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setVisible(mboundView16, viewModelWhetherRenameVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setVisible(mboundView18, viewModelWhetherDelVisible);
        }
        // Shares mask 0x610 with the text computation above, so the label and its source value
        // always update together.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(tvIsSelNum, viewModelChooseNumText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calviria.rar.module.home_page.file_manager.FileManagerListFragment Page = mPage;
        // The page is read into a local before the check. A concurrent setPage cannot null it
        // between the test and the call, and sourceId is not consulted.
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        // With no page bound, the click is silently dropped.
        if (PageJavaLangObjectNull) {
            Page.onBackKeyPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.whetherDel
        flag 1 (0x2L): viewModel.whetherShare
        flag 2 (0x4L): viewModel.whetherRename
        flag 3 (0x8L): viewModel.whetherZip
        flag 4 (0x10L): viewModel.chooseNum
        flag 5 (0x20L): viewModel.choosingStatus
        flag 6 (0x40L): viewModel.whetherMoveOrCopy
        flag 7 (0x80L): page
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.choosingStatus.value
        flag 12 (0x1000L): viewModel.choosingStatus.value
    flag mapping end*/

    public static class Function0Impl7 implements Function0<Unit> {
        /**
         * Holds the view model that the choose button targets; it is reassigned on each covering
         * rebind.
         */
        private FileManagerListViewModel value;

        @Override
        public Unit invoke() {
            // Dereferences value without a check. executeBindings hands this holder out only when
            // setValue returned it, which happens only for a non-null view model.
            value.changeChooseStatus();
            return null;
        }

        /**
         * Returns null for a null target, so the caller binds no handler at all instead of a
         * holder that would point at nothing.
         */
        public Function0Impl7 setValue(FileManagerListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Delete action holder: it calls fileDels on the page and follows the same setValue rule of
     * returning null for a null page.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private FileManagerListFragment value;

        @Override
        public Unit invoke() {
            value.fileDels();
            return null;
        }

        public Function0Impl6 setValue(FileManagerListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Move-or-copy action holder, bound to mboundView13.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private FileManagerListFragment value;

        @Override
        public Unit invoke() {
            value.moveOrCopy();
            return null;
        }

        public Function0Impl5 setValue(FileManagerListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * New-folder action holder, bound to ivAddFolder, which is visible only outside choosing mode.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private FileManagerListFragment value;

        @Override
        public Unit invoke() {
            value.createNewFolder();
            return null;
        }

        public Function0Impl4 setValue(FileManagerListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Rename action holder, bound to mboundView15.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private FileManagerListFragment value;

        @Override
        public Unit invoke() {
            value.fileRename();
            return null;
        }

        public Function0Impl3 setValue(FileManagerListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Zip action holder, bound to mboundView9.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private FileManagerListFragment value;

        @Override
        public Unit invoke() {
            value.fileZip();
            return null;
        }

        public Function0Impl2 setValue(FileManagerListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Select-all action holder, bound to tvChooseAll, which is visible only in choosing mode.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private FileManagerListFragment value;

        @Override
        public Unit invoke() {
            value.chooseAll();
            return null;
        }

        public Function0Impl1 setValue(FileManagerListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Share action holder, bound to mboundView11. Like the other page holders, it is refreshed
     * only when bit 0x80 or 0x400 is dirty.
     */
    public static class Function0Impl implements Function0<Unit> {
        private FileManagerListFragment value;

        @Override
        public Unit invoke() {
            value.fileShare();
            return null;
        }

        public Function0Impl setValue(FileManagerListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
