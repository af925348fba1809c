/*
 * Binds a fragment layout's views to a page object and a list view model: it mirrors seven
 * observed LiveData values into view visibility, a background and a count label, and connects
 * click targets to page actions. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then snapshots and
 * clears those bits and recomputes only the expressions whose mask intersects them. Clicks reach
 * the page through six small holders that adapt page methods to Function0, and through a
 * ClickHandler whose callback calls page.onBackKeyPress().
 */
package com.calviria.rar.databinding;

import binding.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;

import adapter.ClickBindingAdapter;

import com.calviria.rar.module.home_page.select.HomePageSelectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentHomePageSelectBindingImpl extends FragmentHomePageSelectBinding implements ClickHandler.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 17 to 26 for views that need a field but carry no binding
     * expression; slots 0 to 16 are filled from tagged views, so the array size 27 passed to
     * mapBindings must exceed the highest slot here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296615, 17);
        sViewsWithIds.put(com.calviria.rar.R.id.title, 18);
        sViewsWithIds.put(2131296587, 19);
        sViewsWithIds.put(2131297771, 20);
        sViewsWithIds.put(2131297770, 21);
        sViewsWithIds.put(2131296848, 22);
        sViewsWithIds.put(2131296847, 23);
        sViewsWithIds.put(2131296845, 24);
        sViewsWithIds.put(2131296844, 25);
        sViewsWithIds.put(2131296846, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at array slots 1 to 16 that carry binding expressions; each field is assigned once in
     * the constructor and never changes afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Reusable Function0 holders, one per page action; each is created on the first rebind that
     * has a non-null page and is then re-pointed to the current page by setValue.
     */
    private Function0Impl1 mPageChooseAllKotlinJvmFunctionsFunction0;
    private Function0Impl5 mPageFileDelsKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageFileRenameKotlinJvmFunctionsFunction0;
    private Function0Impl mPageFileShareKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageFileZipKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageMoveOrCopyKotlinJvmFunctionsFunction0;

    /**
     * Builds the view array from the inflated root (27 slots, with ids mapped through
     * sViewsWithIds) and hands it to the private constructor.
     */
    public FragmentHomePageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the superclass's named views and this class's own view fields, so
     * each slot index here must match the layout's tag numbering and the sViewsWithIds table.
     */
    private FragmentHomePageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it matches the registration indexes 0 to 6 used
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on every mapped view so they no longer carry layout markers.
        this.bottomMenu.setTag(null);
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
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChooseAll.setTag(null);
        this.tvIsSelNum.setTag(null);
        // Tags the root with this binding so the root view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickHandler(this, 1);
        // Marks every binding dirty so the first executeBindings pass computes all views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, because the all-bindings bit already satisfies every mask
     * tested in executeBindings (each includes 0x400).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value, until
     * executeBindings clears them.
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
     * Routes a variable id to its typed setter: 26 goes to setPage, 1 to setApp and 31 to
     * setViewModel; any other id returns false, and the cast throws if the object has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((com.calviria.rar.module.home_page.select.HomePageSelectFragment) variable);
        }
        else if (1 == variableId) {
            setApp((com.calviria.rar.MyApplication) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.home_page.file.FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the page, sets bit 0x80 so the next pass rebuilds the six click holders, and notifies
     * id 26 before requesting the rebind.
     */
    @Override
    public void setPage(@Nullable com.calviria.rar.module.home_page.select.HomePageSelectFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setApp(@Nullable com.calviria.rar.MyApplication App) {
        this.mApp = App;
    }
    /**
     * Stores the view model and sets bit 0x200, which appears in every LiveData mask (0x601 to
     * 0x640), so all seven LiveData values are re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.home_page.file.FileListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 4 routes to the chooseNum handler and sets bit 0x10;
     * unknown slots return false.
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
                return onChangeViewModelChooseNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelChoosingStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWhetherMoveOrCopy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelWhetherDel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherDel, int fieldId) {
        // Bit 0x1 is tested by the 0x601 mask, so a change here recomputes only the whetherDel
        // visibility.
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
    /**
     * Bit 0x10 feeds the 0x610 mask, which rebuilds the count text shown in tvIsSelNum.
     */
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
     * Recomputes only the expressions whose dirty mask intersects the snapshot, then pushes each
     * result to its view under the same mask, so values and their views are always updated
     * together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works with one consistent pair even if a
        // setter runs meanwhile.
        com.calviria.rar.module.home_page.select.HomePageSelectFragment page = mPage;
        com.calviria.rar.module.home_page.file.FileListViewModel viewModel = mViewModel;
        Function0Impl pageFileShareKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageChooseAllKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 pageFileZipKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 pageFileRenameKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 pageMoveOrCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 pageFileDelsKotlinJvmFunctionsFunction0 = null;
        boolean viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse = false;
        boolean viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalseViewModelGetValueBooleanTrueFalse = false;
        Drawable viewModelChoosingStatusMboundView2AndroidGraphicsDrawableDrawableViewModelGetValueBooleanTrue2131165811Drawable2131165789 = null;
        boolean viewModelWhetherMoveOrCopyGetValueBooleanFalseTrueFalse = false;
        boolean viewModelWhetherRenameGetValueBooleanFalseTrueFalse = false;
        boolean viewModelWhetherZipGetValueBooleanFalseTrueFalse = false;
        boolean viewModelWhetherShareGetValueBooleanFalseTrueFalse = false;
        boolean viewModelWhetherDelGetValueBooleanFalseTrueFalse = false;
        java.lang.String viewModelChooseNumGetValueJavaLangStringGongGongSpace = null;

        // 0x480 is page (0x80) or all (0x400); with a null page the holders stay null and the
        // click targets get null in the apply step below.
        if ((dirtyFlags & 0x480L) != 0) {
            if (page != null) {
                // read page::fileShare
                pageFileShareKotlinJvmFunctionsFunction0 = (((mPageFileShareKotlinJvmFunctionsFunction0 == null) ? (mPageFileShareKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageFileShareKotlinJvmFunctionsFunction0).setValue(page));
                // read page::chooseAll
                pageChooseAllKotlinJvmFunctionsFunction0 = (((mPageChooseAllKotlinJvmFunctionsFunction0 == null) ? (mPageChooseAllKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageChooseAllKotlinJvmFunctionsFunction0).setValue(page));
                // read page::fileZip
                pageFileZipKotlinJvmFunctionsFunction0 = (((mPageFileZipKotlinJvmFunctionsFunction0 == null) ? (mPageFileZipKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageFileZipKotlinJvmFunctionsFunction0).setValue(page));
                // read page::fileRename
                pageFileRenameKotlinJvmFunctionsFunction0 = (((mPageFileRenameKotlinJvmFunctionsFunction0 == null) ? (mPageFileRenameKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageFileRenameKotlinJvmFunctionsFunction0).setValue(page));
                // read page::moveOrCopy
                pageMoveOrCopyKotlinJvmFunctionsFunction0 = (((mPageMoveOrCopyKotlinJvmFunctionsFunction0 == null) ? (mPageMoveOrCopyKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mPageMoveOrCopyKotlinJvmFunctionsFunction0).setValue(page));
                // read page::fileDels
                pageFileDelsKotlinJvmFunctionsFunction0 = (((mPageFileDelsKotlinJvmFunctionsFunction0 == null) ? (mPageFileDelsKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mPageFileDelsKotlinJvmFunctionsFunction0).setValue(page));
            }
        }
        // 0x67f covers the seven LiveData bits plus viewModel and all, so this outer test skips
        // every LiveData read when only the page changed.
        if ((dirtyFlags & 0x67fL) != 0) {
            // Each LiveData block follows one pattern: get the LiveData (null when viewModel is
            // null), register it, read its value, then derive the view value.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.Boolean> viewModelWhetherDel = null;
                java.lang.Boolean viewModelWhetherDelGetValue = null;
                if (viewModel != null) {
                    // read viewModel.whetherDel
                    viewModelWhetherDel = viewModel.getWhetherDel();
                }
                // Attaches this binding's observer to slot 0 for the current LiveData, replacing
                // any earlier one, so swapping the view model moves observation to the new object;
                // passing null leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelWhetherDel);

                // A missing LiveData or a null value unboxes to false and is negated to true: for
                // example whetherDel false or null gives true for mboundView14, and true gives
                // false.
                if (viewModelWhetherDel != null) {
                    // read viewModel.whetherDel.getValue()
                    viewModelWhetherDelGetValue = viewModelWhetherDel.getValue();
                }
                // read !viewModel.whetherDel.getValue()
                viewModelWhetherDelGetValueBooleanFalseTrueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelWhetherDelGetValue));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.Boolean> viewModelWhetherShare = null;
                java.lang.Boolean viewModelWhetherShareGetValue = null;
                if (viewModel != null) {
                    // read viewModel.whetherShare
                    viewModelWhetherShare = viewModel.getWhetherShare();
                }
                updateLiveDataRegistration(1, viewModelWhetherShare);

                if (viewModelWhetherShare != null) {
                    // read viewModel.whetherShare.getValue()
                    viewModelWhetherShareGetValue = viewModelWhetherShare.getValue();
                }
                // read !viewModel.whetherShare.getValue()
                viewModelWhetherShareGetValueBooleanFalseTrueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelWhetherShareGetValue));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<java.lang.Boolean> viewModelWhetherRename = null;
                java.lang.Boolean viewModelWhetherRenameGetValue = null;
                if (viewModel != null) {
                    // read viewModel.whetherRename
                    viewModelWhetherRename = viewModel.getWhetherRename();
                }
                updateLiveDataRegistration(2, viewModelWhetherRename);

                if (viewModelWhetherRename != null) {
                    // read viewModel.whetherRename.getValue()
                    viewModelWhetherRenameGetValue = viewModelWhetherRename.getValue();
                }
                // read !viewModel.whetherRename.getValue()
                viewModelWhetherRenameGetValueBooleanFalseTrueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelWhetherRenameGetValue));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.Boolean> viewModelWhetherZip = null;
                java.lang.Boolean viewModelWhetherZipGetValue = null;
                if (viewModel != null) {
                    // read viewModel.whetherZip
                    viewModelWhetherZip = viewModel.getWhetherZip();
                }
                updateLiveDataRegistration(3, viewModelWhetherZip);

                if (viewModelWhetherZip != null) {
                    // read viewModel.whetherZip.getValue()
                    viewModelWhetherZipGetValue = viewModelWhetherZip.getValue();
                }
                // read !viewModel.whetherZip.getValue()
                viewModelWhetherZipGetValueBooleanFalseTrueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelWhetherZipGetValue));
            }
            // Builds the label by string concatenation, so a value of 3 gives "已选 3 项", and a null
            // value or missing view model gives "已选 null 项".
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<java.lang.Integer> viewModelChooseNum = null;
                java.lang.Integer viewModelChooseNumGetValue = null;
                if (viewModel != null) {
                    // read viewModel.chooseNum
                    viewModelChooseNum = viewModel.getChooseNum();
                }
                updateLiveDataRegistration(4, viewModelChooseNum);

                if (viewModelChooseNum != null) {
                    // read viewModel.chooseNum.getValue()
                    viewModelChooseNumGetValue = viewModelChooseNum.getValue();
                }
                // read ("已选 ") + (viewModel.chooseNum.getValue()) + (" 项")
                viewModelChooseNumGetValueJavaLangStringGongGongSpace = ("已选 ") + (viewModelChooseNumGetValue) + " 项";
            }
            // The same unboxed flag drives three parts: it is passed as is to bottomMenu,
            // tvChooseAll and tvIsSelNum, its negation goes to mboundView4, and it picks one of
            // two drawable ids for mboundView2's background; null counts as false.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<java.lang.Boolean> viewModelChoosingStatus = null;
                java.lang.Boolean viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrue = null;
                if (viewModel != null) {
                    // read viewModel.choosingStatus
                    viewModelChoosingStatus = viewModel.getChoosingStatus();
                }
                updateLiveDataRegistration(5, viewModelChoosingStatus);

                if (viewModelChoosingStatus != null) {
                    // read viewModel.choosingStatus.getValue()
                    viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrue = viewModelChoosingStatus.getValue();
                }
                viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse = ViewDataBinding.safeUnbox(viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrue);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.choosingStatus.getValue() ? 2131165811 : 2131165789
                viewModelChoosingStatusMboundView2AndroidGraphicsDrawableDrawableViewModelGetValueBooleanTrue2131165811Drawable2131165789 = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse ? 2131165811 : 2131165789);
                // read !viewModel.choosingStatus.getValue()
                viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalseViewModelGetValueBooleanTrueFalse = ViewDataBinding.safeUnbox(!viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.Boolean> viewModelWhetherMoveOrCopy = null;
                java.lang.Boolean viewModelWhetherMoveOrCopyGetValue = null;
                if (viewModel != null) {
                    // read viewModel.whetherMoveOrCopy
                    viewModelWhetherMoveOrCopy = viewModel.getWhetherMoveOrCopy();
                }
                updateLiveDataRegistration(6, viewModelWhetherMoveOrCopy);

                if (viewModelWhetherMoveOrCopy != null) {
                    // read viewModel.whetherMoveOrCopy.getValue()
                    viewModelWhetherMoveOrCopyGetValue = viewModelWhetherMoveOrCopy.getValue();
                }
                // read !viewModel.whetherMoveOrCopy.getValue()
                viewModelWhetherMoveOrCopyGetValueBooleanFalseTrueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelWhetherMoveOrCopyGetValue));
            }
        }
        // Applies the four choosing-status results together, under the same 0x620 mask that
        // computed them.
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setVisible(this.bottomMenu, viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelChoosingStatusMboundView2AndroidGraphicsDrawableDrawableViewModelGetValueBooleanTrue2131165811Drawable2131165789);
            BindingAdapters.setVisible(this.mboundView4, viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalseViewModelGetValueBooleanTrueFalse);
            BindingAdapters.setVisible(this.tvChooseAll, viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse);
            BindingAdapters.setVisible(this.tvIsSelNum, viewModelChoosingStatusJavaLangObjectNullViewModelGetValueBooleanTrueFalse);
        }
        // mCallback9 never changes, so the back click is only bound on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, mCallback9);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setVisible(this.mboundView10, viewModelWhetherShareGetValueBooleanFalseTrueFalse);
        }
        // Passes each holder, or null when no page is set, as the click action of its view.
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters.setOnClick(this.mboundView11, pageMoveOrCopyKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView13, pageFileDelsKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView15, pageFileRenameKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView7, pageFileZipKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView9, pageFileShareKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.tvChooseAll, pageChooseAllKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setVisible(this.mboundView12, viewModelWhetherMoveOrCopyGetValueBooleanFalseTrueFalse);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setVisible(this.mboundView14, viewModelWhetherDelGetValueBooleanFalseTrueFalse);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setVisible(this.mboundView16, viewModelWhetherRenameGetValueBooleanFalseTrueFalse);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setVisible(this.mboundView8, viewModelWhetherZipGetValueBooleanFalseTrueFalse);
        }
        // The 0x610 mask matches the block that built the text, so the label is only rewritten
        // when chooseNum, the view model or everything changed.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvIsSelNum, viewModelChooseNumGetValueJavaLangStringGongGongSpace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.calviria.rar.module.home_page.select.HomePageSelectFragment page = mPage;

        // Takes mPage once into a local, so a concurrent setPage cannot turn it null between the
        // check and the call; with no page the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onBackKeyPress();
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
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): viewModel.choosingStatus is false
        flag 12 (0x1000L): viewModel.choosingStatus is true
    flag mapping end*/

    public static class Function0Impl5 implements Function0<Unit> {
        private HomePageSelectFragment value;

        @Override
        public Unit invoke() {
            value.fileDels();
            return null;
        }

        public Function0Impl5 setValue(HomePageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Each of these holders pairs one page method with a Function0: setValue stores the page and
     * returns the holder, or null when given null, and invoke calls that one method on the stored
     * page and returns null.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private HomePageSelectFragment value;

        @Override
        public Unit invoke() {
            value.moveOrCopy();
            return null;
        }

        public Function0Impl4 setValue(HomePageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl3 implements Function0<Unit> {
        private HomePageSelectFragment value;

        @Override
        public Unit invoke() {
            value.fileRename();
            return null;
        }

        public Function0Impl3 setValue(HomePageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl2 implements Function0<Unit> {
        private HomePageSelectFragment value;

        @Override
        public Unit invoke() {
            value.fileZip();
            return null;
        }

        public Function0Impl2 setValue(HomePageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        private HomePageSelectFragment value;

        @Override
        public Unit invoke() {
            value.chooseAll();
            return null;
        }

        public Function0Impl1 setValue(HomePageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class Function0Impl implements Function0<Unit> {
        private HomePageSelectFragment value;

        @Override
        public Unit invoke() {
            value.fileShare();
            return null;
        }

        public Function0Impl setValue(HomePageSelectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
