/*
 * The generated binding for the login page. Each setter and the LiveData observer set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and reapplies every listener and visibility at once. Bit 0x1 is the login-channel LiveData, 0x2
 * page, 0x4 viewModel and 0x8 invalidateAll, but any set bit causes a full rebind.
 */
package com.calviria.rar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Back calls {@code page.onMineClickBack()}; the WeChat and QQ buttons call the page's login
 * handlers and show only for the channels in {@code viewModel.oLoginChannels}.
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_user has an id and goes to slot 4 of the bindings array; slots 0 to 3 are the tagged
        // views bound by expressions.
        sViewsWithIds.put(com.calviria.rar.R.id.tv_user, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1 has every bit set, so the first pass always binds.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the layout for 5 views and returns them in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the one observed LiveData that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are set before the page is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x8 bit rather than OR-ing it in, since any nonzero value already
            // forces a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 26 is BR.page and 31 is BR.viewModel; any other id returns false, meaning this layout
        // has no such variable.
        if (26 == variableId) {
            setPage((com.calviria.rar.module.login.NewLoginActivity) variable);
        } else if (31 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.AhzyLoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.login.NewLoginActivity page) {
        this.mPage = page;
        synchronized(this) {
            // The flag is set under the lock that executeBindings takes its snapshot under, so a
            // change during a pass marks the next one.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that page changed, and queues a rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel) {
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
                // Slot 0 is the login-channel LiveData, and field id 0 (BR._all) is how its value
                // change arrives; returning true asks for a rebind.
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
            // Taking and clearing the flags together means a change during this pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.calviria.rar.module.login.NewLoginActivity page = mPage;
        com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel = mViewModel;
        // A null view model gives a null LiveData, and then both login buttons are hidden below.
        androidx.lifecycle.LiveData<java.util.List<com.welsalia.common.data.bean.LoginChannel>> oLoginChannels = viewModel != null ? viewModel.getOLoginChannels() : null;
        // Moves the slot-0 observer to the current LiveData, so a swapped view model is still
        // tracked.
        updateLiveDataRegistration(0, oLoginChannels);
        java.util.List<com.welsalia.common.data.bean.LoginChannel> oLoginChannelsValue = oLoginChannels != null ? oLoginChannels.getValue() : null;
        // Every dirty bit reapplies all bindings at once, whichever variable changed.
        if (dirtyFlags != 0) {
            // A null page leaves all three views without a click listener.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onMineClickBack());
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.onClickWechatLogin(v));
            this.mboundView3.setOnClickListener(page == null ? null : v -> page.onClickQQLogin(v));
            // For channels [WECHAT], the WeChat button shows and the QQ button is gone; a null
            // list hides both.
            this.mboundView2.setVisibility(oLoginChannelsValue != null && oLoginChannelsValue.contains(com.welsalia.common.data.bean.LoginChannel.WECHAT) ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(oLoginChannelsValue != null && oLoginChannelsValue.contains(com.welsalia.common.data.bean.LoginChannel.QQ) ? View.VISIBLE : View.GONE);
        }
    }
}
