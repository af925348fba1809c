/*
 * Keeps a bit set of dirty flags that the page and view model setters and the observed folderLevel
 * LiveData raise, and recomputes only the affected outputs in executeBindings. A rebind sets the
 * title text, choosing between the view model's file name and new file name by whether folderLevel
 * equals 0, and wires three text views to actions that call the page's createNewFolder and the
 * view model's fileCopy and fileMove. folderLevel sits in observable slot 0, so its changes come
 * back through onFieldChange. A click on the first LinearLayout calls the page's onBackKeyPress.
 */
package com.calviria.rar.databinding;

import callback.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calviria.rar.BR;
import com.calviria.rar.R;

import binding.BindingAdapters;

import adapter.ClickBindingAdapter;

public class FragmentFileMigrateBindingImpl extends FragmentFileMigrateBinding implements ClickHandler.Listener {

    /**
     * No included layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: slots 0 to 5 hold the views
        // with expressions, 6 to 10 these five, giving the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 6);
        sViewsWithIds.put(R.id.app_page_state_container, 7);
        sViewsWithIds.put(R.id.refresh_layout_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.bottomMenu, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no public field: view 1 takes the back click, view 2 shows the
     * name, and views 3, 4 and 5 take the new-folder, copy and move actions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * Function0 wrappers are created on first need and then only retargeted, so each rebind passes
     * the same object to the click adapter.
     */
    private Function0Impl mPageCreateNewFolderKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelFileCopyKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelFileMoveKotlinJvmFunctionsFunction0;
    /**
     * Bits: 0x1 folderLevel changed, 0x4 page set, 0x8 view model set, 0x10 full rebind; 0x20 and
     * 0x40 are set only on the local copy in executeBindings. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentFileMigrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, placing id views by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFileMigrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single folderLevel registration in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the static bind and getBinding lookups can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x10 is in every mask executeBindings tests, so this bit
            // alone makes every output recompute.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; there are no included child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 26 and 31 route to the three setters; a value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false to say this layout has no such
        // variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setApp((com.calviria.rar.MyApplication) variable);
        }
        else if (26 == variableId) {
            setPage((com.calviria.rar.module.migrate.FileMigrateFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.migrate.FileMigrateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable com.calviria.rar.MyApplication App) {
        // Stores the field only: executeBindings reads no value from mApp, so no bit is set and no
        // rebind is requested.
        this.mApp = App;
    }
    @Override
    public void setPage(@Nullable com.calviria.rar.module.migrate.FileMigrateFragment Page) {
        // Sets bit 0x4, notifies listeners of this binding with id 26 and schedules
        // executeBindings, which runs later rather than inside this call.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.migrate.FileMigrateViewModel ViewModel) {
        // Same pattern as setPage with bit 0x8 and id 31; the new view model also drives the
        // folderLevel registration on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered for folderLevel in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolderLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolderLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFolderLevel, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1, which is how a LiveData value change
        // arrives; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter that runs during this bind leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewFileName = null;
        // Fields are read once into locals so every step of this pass sees the same page and view
        // model.
        com.calviria.rar.module.migrate.FileMigrateFragment page = mPage;
        java.lang.Integer viewModelFolderLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFolderLevel = null;
        com.calviria.rar.module.migrate.FileMigrateViewModel viewModel = mViewModel;
        java.lang.String viewModelFileName = null;
        Function0Impl pageCreateNewFolderKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelFolderLevelGetValueInt0ViewModelFileNameViewModelNewFileName = null;
        boolean viewModelFolderLevelGetValueInt0 = false;
        Function0Impl1 viewModelFileCopyKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelFileMoveKotlinJvmFunctionsFunction0 = null;

        // 0x14 is page (0x4) or full (0x10); with a null page the action stays null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (page != null) {
                    // read page::createNewFolder
                    if (mPageCreateNewFolderKotlinJvmFunctionsFunction0 == null) {
                        mPageCreateNewFolderKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    pageCreateNewFolderKotlinJvmFunctionsFunction0 = mPageCreateNewFolderKotlinJvmFunctionsFunction0.setValue(page);
                }
        }
        // 0x19 is folderLevel (0x1), view model (0x8) or full (0x10). Example: setViewModel alone
        // gives 0x8, which passes this mask and 0x18 but not 0x14, so the page action is left as
        // it is.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.folderLevel
                    viewModelFolderLevel = viewModel.getFolderLevel();
                }
                // Called even when the LiveData is null, which clears slot 0; a new view model
                // therefore moves the observer to its own folderLevel.
                updateLiveDataRegistration(0, viewModelFolderLevel);


                // With no LiveData the value stays null, and safeUnbox below turns null into 0, so
                // a missing view model or an unset value counts as level 0 and selects fileName.
                if (viewModelFolderLevel != null) {
                    // read viewModel.folderLevel.getValue()
                    viewModelFolderLevelGetValue = viewModelFolderLevel.getValue();
                }


                // read viewModel.folderLevel.getValue() == 0
                viewModelFolderLevelGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFolderLevelGetValue) == 0);
            // The branch bits go only on the local copy, so just the chosen name is read below:
            // level 0 sets 0x40, any other level sets 0x20.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelFolderLevelGetValueInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 is view model (0x8) or full (0x10); copy and move share it because both actions
        // come from the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel::fileCopy
                if (mViewModelFileCopyKotlinJvmFunctionsFunction0 == null) {
                    mViewModelFileCopyKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                viewModelFileCopyKotlinJvmFunctionsFunction0 = mViewModelFileCopyKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::fileMove
                if (mViewModelFileMoveKotlinJvmFunctionsFunction0 == null) {
                    mViewModelFileMoveKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                viewModelFileMoveKotlinJvmFunctionsFunction0 = mViewModelFileMoveKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
        }
        // Example: folderLevel 2 sets 0x20 only, so getNewFileName is called here and getFileName
        // is skipped.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newFileName
                    viewModelNewFileName = viewModel.getNewFileName();
                }
        }
        // With a null view model both names stay null, so the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.folderLevel.getValue() == 0 ? viewModel.fileName : viewModel.newFileName
                viewModelFolderLevelGetValueInt0ViewModelFileNameViewModelNewFileName = ((viewModelFolderLevelGetValueInt0) ? (viewModelFileName) : (viewModelNewFileName));
        }

        // Runs only on a full rebind: the listener object never changes, so the page and view
        // model setters leave it alone.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.bindClick(this.mboundView1, mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFolderLevelGetValueInt0ViewModelFileNameViewModelNewFileName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null page passes a null action to BindingAdapters.setOnClick.
            BindingAdapters.setOnClick(this.mboundView3, pageCreateNewFolderKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setOnClick(this.mboundView4, viewModelFileCopyKotlinJvmFunctionsFunction0);
            BindingAdapters.setOnClick(this.mboundView5, viewModelFileMoveKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Target set by setValue; invoke calls createNewFolder on it and yields null as its Unit
         * result.
         */
        private com.calviria.rar.module.migrate.FileMigrateFragment value;
        @Override
        public kotlin.Unit invoke() { 
        value.createNewFolder();        return null;
        }

        public Function0Impl setValue(com.calviria.rar.module.migrate.FileMigrateFragment value) {
            this.value = value;
            // Returns this only for a non-null target, so a missing page hands the adapter null
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same wrapper shape as Function0Impl, calling fileCopy on the view model.
         */
        private com.calviria.rar.module.migrate.FileMigrateViewModel value;
        @Override
        public kotlin.Unit invoke() { 
        value.fileCopy();        return null;
        }

        public Function0Impl1 setValue(com.calviria.rar.module.migrate.FileMigrateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same wrapper shape, calling fileMove on the view model.
         */
        private com.calviria.rar.module.migrate.FileMigrateViewModel value;
        @Override
        public kotlin.Unit invoke() { 
        value.fileMove();        return null;
        }

        public Function0Impl2 setValue(com.calviria.rar.module.migrate.FileMigrateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.calviria.rar.module.migrate.FileMigrateFragment page = mPage;



        // sourceId is not checked because mCallback10 is the only ClickHandler this binding
        // creates; mPage is read once, and with no page set the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.onBackKeyPress();
        }
    }
}
