/*
 * Binds the send page: a root holding one include container with five copies of the file-type card
 * layout, plus header and footer views found by id. Construction fills sixteen view slots, passes
 * them to the superclass, links the five card bindings to this one and marks everything dirty. The
 * only variable is the page. setPage flags a rebind, and executeBindings then wires the send
 * text's click to page.goToSendFile and runs each card's bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are passed down to all five cards, so the page and its cards stay
 * in step.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Send page: five included file-type cards; the send button calls {@code page.goToSendFile(view)}.
 */
public class SelectFileActivityBindingImpl extends SelectFileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots in all. Slot 1 is the container of the includes, and its five
        // card layouts fill slots 11 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"select_file_merge", "select_file_merge", "select_file_merge", "select_file_merge", "select_file_merge"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.calviria.rar.R.layout.select_file_merge, com.calviria.rar.R.layout.select_file_merge, com.calviria.rar.R.layout.select_file_merge, com.calviria.rar.R.layout.select_file_merge, com.calviria.rar.R.layout.select_file_merge});
        // Views found by id take slots 3 to 10. Slots 0 to 2 are the root, the include container
        // and the send text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calviria.rar.R.id.select_head, 3);
        sViewsWithIds.put(com.calviria.rar.R.id.img_back, 4);
        sViewsWithIds.put(com.calviria.rar.R.id.list_file, 5);
        sViewsWithIds.put(com.calviria.rar.R.id.select_foot, 6);
        sViewsWithIds.put(com.calviria.rar.R.id.img_total_file, 7);
        sViewsWithIds.put(com.calviria.rar.R.id.tv_files_size, 8);
        sViewsWithIds.put(com.calviria.rar.R.id.img_total_time, 9);
        sViewsWithIds.put(com.calviria.rar.R.id.tv_time, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public SelectFileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 16-slot array, which the
        // private constructor then casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SelectFileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // reordering either side hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (SelectFileMergeBinding) bindings[14]
            , (SelectFileMergeBinding) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (SelectFileMergeBinding) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (SelectFileMergeBinding) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (SelectFileMergeBinding) bindings[12]);
        // Registers each card binding as contained in this one; executeBindings below still runs
        // them explicitly.
        setContainedBinding(this.appItem);
        setContainedBinding(this.callItem);
        setContainedBinding(this.imgItem);
        setContainedBinding(this.musicItem);
        setContainedBinding(this.videoItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these three views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll must come last, after
        // every card field is set, because it calls into the cards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs bit 0x2, so even with no page set the next executeBindings
            // sees a nonzero value and sets the click listener, to null when page is null.
            mDirtyFlags = 0x2L;
        }
        this.imgItem.invalidateAll();
        this.videoItem.invalidateAll();
        this.musicItem.invalidateAll();
        this.appItem.invalidateAll();
        this.callItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any card has pending work, checking the
            // cards in the same order as invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.imgItem.hasPendingBindings()) {
            return true;
        }
        if (this.videoItem.hasPendingBindings()) {
            return true;
        }
        if (this.musicItem.hasPendingBindings()) {
            return true;
        }
        if (this.appItem.hasPendingBindings()) {
            return true;
        }
        if (this.callItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each card gets the same owner, so it observes with the page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.imgItem.setLifecycleOwner(lifecycleOwner);
        this.videoItem.setLifecycleOwner(lifecycleOwner);
        this.musicItem.setLifecycleOwner(lifecycleOwner);
        this.appItem.setLifecycleOwner(lifecycleOwner);
        this.callItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 26 is the one variable id this layout accepts, the same id setPage notifies. Any other
        // id returns false, so the caller knows nothing was set.
        if (26 == variableId) {
            setPage((com.calviria.rar.module.filemodule.SelectFileActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.filemodule.SelectFileActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed, and OR keeps any bit from invalidateAll that is
            // still pending. executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the page to a local makes the lambda capture this value rather than a later
        // mPage.
        com.calviria.rar.module.filemodule.SelectFileActivity page = mPage;
        if (dirtyFlags != 0) {
            // Any dirty bit rebinds the listener. A null page removes it, so taps on the send text
            // do nothing until setPage is called with a page.
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.goToSendFile(v));
        }
        // Cards are bound after the page's own views, in the same order as invalidateAll.
        executeBindingsOn(this.imgItem);
        executeBindingsOn(this.videoItem);
        executeBindingsOn(this.musicItem);
        executeBindingsOn(this.appItem);
        executeBindingsOn(this.callItem);
    }
}
