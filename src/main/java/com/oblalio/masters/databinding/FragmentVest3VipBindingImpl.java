/*
 * Binds fragment_vest_3_vip to a Vest3VipFragment and a Vest3VipViewModel. The setters and the
 * observed pay-channel LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * later clears the bits and reapplies every click listener and channel mark in one pass. The
 * constructor finds the views through mapBindings, hands the three id-only views to the base class
 * and keeps the seven bound views in private fields. Every read and write of the flag word happens
 * under synchronized(this), so a bit set from another thread is not lost between the read and the
 * reset.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Close, pay-channel and pay clicks call the page; the channel marks follow
 * {@code viewModel.oPayChannel}.
 */
public class FragmentVest3VipBindingImpl extends FragmentVest3VipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 7 to 9 hold views that have ids but no binding expressions; they end up in the
        // base class's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblalio.masters.R.id.price_recycler_view, 7);
        sViewsWithIds.put(com.oblalio.masters.R.id.tv_app_privacy, 8);
        sViewsWithIds.put(com.oblalio.masters.R.id.re_check_vip, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts at -1, with every bit set, so the first executeBindings treats all expressions as
     * dirty. Bit 0x1 is the pay-channel LiveData, 0x2 the page, 0x4 the view model and 0x8 means
     * everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentVest3VipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots: indices 0 to 6 for bound views and 7 to 9 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVest3VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed field slots; slot 0 is used for the oPayChannel LiveData.
        // The id views are passed in the order the base constructor expects, so re_check_vip at
        // index 9 comes before tv_app_privacy at index 8.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Bound views carry binding tags in the inflated layout; clearing them after mapping
        // leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later bind calls for the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first frame applies all bindings even before any variable
        // is set; with a null page, the clickable views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 routes to setPage and 31 to setViewModel; any other id returns false with nothing
        // changed, so a caller can tell the layout does not declare that variable.
        if (26 == variableId) {
            setPage((com.oblalio.masters.module.member.Vest3VipFragment) variable);
        } else if (31 == variableId) {
            setViewModel((com.oblalio.masters.module.member.Vest3VipViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.oblalio.masters.module.member.Vest3VipFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then schedules a rebind rather than applying at once, so
        // several setter calls in a row end in a single executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.masters.module.member.Vest3VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the oPayChannel LiveData, is observed. A change there arrives with fieldId
        // 0 and sets bit 0x1, and returning true makes the base class request a rebind.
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // bind sets a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.oblalio.masters.module.member.Vest3VipFragment page = mPage;
        com.oblalio.masters.module.member.Vest3VipViewModel viewModel = mViewModel;
        // A null view model yields a null LiveData, which leaves both channel marks unselected.
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.PayChannel> oPayChannel = viewModel != null ? viewModel.getOPayChannel() : null;
        // Re-registering on every pass moves the observer to the current view model's LiveData and
        // drops the previous one. LiveData updates reach slot 0 only while the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, oPayChannel);
        com.welsalia.common.data.bean.PayChannel oPayChannelValue = oPayChannel != null ? oPayChannel.getValue() : null;
        // Any dirty bit re-runs every expression below, so a pay-channel change also recreates all
        // four click listeners.
        if (dirtyFlags != 0) {
            // The lambdas capture the page read above; a null page clears the listeners, so taps
            // do nothing until setPage is called.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.onClickReturn());
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.onClickWechat(v));
            this.mboundView4.setOnClickListener(page == null ? null : v -> page.onClickAlipay(v));
            this.mboundView6.setOnClickListener(page == null ? null : v -> page.onClickPay(v));
            // WEPAY gives mboundView3 pay_selected and mboundView5 pay_unselected, and ALIPAY the
            // reverse; any other value, including null, leaves both unselected.
            this.mboundView3.setImageResource(oPayChannelValue == com.welsalia.common.data.bean.PayChannel.WEPAY ? com.oblalio.masters.R.drawable.pay_selected : com.oblalio.masters.R.drawable.pay_unselected);
            this.mboundView5.setImageResource(oPayChannelValue == com.welsalia.common.data.bean.PayChannel.ALIPAY ? com.oblalio.masters.R.drawable.pay_selected : com.oblalio.masters.R.drawable.pay_unselected);
        }
    }
}
