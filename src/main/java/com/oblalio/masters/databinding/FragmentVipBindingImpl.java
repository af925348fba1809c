/*
 * Binds the VIP page layout to three variables: an isVip flag, a VipFragment page that receives
 * return and pay clicks, and a view model whose oPayChannel LiveData decides which of two pay
 * options shows as selected. Each setter, and each change to that LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Two ClickHandler callbacks send taps on the pay option rows
 * back into _internalCallbackOnClick, which passes the chosen channel to the view model. The
 * constructor calls invalidateAll so that the first pass binds every view.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.masters.R;

import adapter.ClickBindingAdapter;
import binding.BindingAdapters;
import callback.ClickHandler;

public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings stores them at indexes 8
        // and 9 of the bindings array, after the tagged views at indexes 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProtocol, 8);
        sViewsWithIds.put(R.id.recheck_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private com.oblalio.masters.databinding.FragmentVipBindingImpl.PayClickListener mPageOnClickPayAndroidViewViewOnClickListener;
    private com.oblalio.masters.databinding.FragmentVipBindingImpl.ReturnCallback mPageOnClickReturnKotlinJvmFunctionsFunction0;
    /**
     * Bit set of pending work: 0x1 means the oPayChannel value changed, 0x2 isVip was set, 0x4
     * page was set, 0x8 the view model was set, and 0x10 asks for a full rebind. The starting
     * value of -1 marks everything pending until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns 10 slots, one for each tagged or
        // id-listed view, which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the oPayChannel LiveData. Bindings
        // 9, 2 and 8 go to the superclass view fields, and index 2 is rvGoods, as its setTag call
        // below shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located the view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 1);
        // Without this first invalidation the views would keep their layout defaults until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 on its own matches every mask that
                // executeBindings tests (0x12, 0x14, 0x19 and 0x10), so the next pass binds every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type fails at the cast, and a null for id 14 throws
        // NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        if (14 == variableId) {
            setIsVip((boolean) variable);
        }
        else if (26 == variableId) {
            setPage((com.oblalio.masters.module.vip.VipFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.oblalio.masters.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(boolean IsVip) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of the property, then schedule a rebind.
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.oblalio.masters.module.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.masters.module.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false and
                // no rebind follows.
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Bit 0x1 makes the next pass read the pay
        // channel again and redraw both pay icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while binding runs
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVip = mIsVip;
        com.oblalio.masters.module.vip.VipFragment page = mPage;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        int ahzybaseCommonViewIsVipViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4getContextComOblalioMastersRPaySelectedComOblalioMastersRPayUnselected = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6getContextComOblalioMastersRPaySelectedComOblalioMastersRPayUnselected = null;
        com.oblalio.masters.databinding.FragmentVipBindingImpl.PayClickListener pageOnClickPayAndroidViewViewOnClickListener = null;
        com.oblalio.masters.databinding.FragmentVipBindingImpl.ReturnCallback pageOnClickReturnKotlinJvmFunctionsFunction0 = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValueALIPAY = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValueWEPAY = null;
        com.welsalia.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
        boolean viewModelOPayChannelGetValueEqualsWEPAY = false;
        boolean viewModelOPayChannelGetValueEqualsALIPAY = false;

        // This runs when isVip changes or on a full rebind. For example, isVip true gives
        // View.GONE, which hides the goods list at the end of this method; false gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read if (isVip)? View.GONE:View.VISIBLE
            ahzybaseCommonViewIsVipViewGONEViewVISIBLE = ((isVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null page, both listener locals stay null and are passed on as null further down.
        // Otherwise the two stub objects are created once, kept in fields, and pointed at the
        // current page on each pass.
        if (((dirtyFlags & 0x14L) != 0) && (page != null)) {
            // read page::onClickReturn
            pageOnClickReturnKotlinJvmFunctionsFunction0 = (mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReturnKotlinJvmFunctionsFunction0 = new com.oblalio.masters.databinding.FragmentVipBindingImpl.ReturnCallback()) : mPageOnClickReturnKotlinJvmFunctionsFunction0;
            pageOnClickReturnKotlinJvmFunctionsFunction0.value = page;
            // read page::onClickPay
            pageOnClickPayAndroidViewViewOnClickListener = (mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new com.oblalio.masters.databinding.FragmentVipBindingImpl.PayClickListener()) : mPageOnClickPayAndroidViewViewOnClickListener;
            pageOnClickPayAndroidViewViewOnClickListener.value = page;
        }
        // This runs when the pay channel value, the view model, or everything changed (0x19 = 0x1
        // | 0x8 | 0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
            // Registering on every pass keeps slot 0 on the current view model's LiveData, so
            // after a new view model is set its channel changes still reach onFieldChange.
            updateLiveDataRegistration(0, viewModelOPayChannel);


            if (viewModelOPayChannel != null) {
                // read viewModel.oPayChannel.getValue()
                viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
            }

            // The value is compared with ==, so only the very same WEPAY object counts. Example: a
            // value of WEPAY gives pay_selected on mboundView4 and pay_unselected on mboundView6,
            // while a null value, or no view model at all, leaves both icons unselected.
            viewModelOPayChannelGetValueWEPAY = com.welsalia.common.data.bean.PayChannel.WEPAY;
                // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY
                viewModelOPayChannelGetValueEqualsWEPAY = (viewModelOPayChannelGetValue) == (viewModelOPayChannelGetValueWEPAY);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOPayChannelGetValueEqualsWEPAY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY? R.drawable.pay_selected:R.drawable.pay_unselected
                androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4getContextComOblalioMastersRPaySelectedComOblalioMastersRPayUnselected = (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelOPayChannelGetValueEqualsWEPAY ? R.drawable.pay_selected : R.drawable.pay_unselected));



            // The same test is made against ALIPAY, and its result drives the icon on mboundView6.
            viewModelOPayChannelGetValueALIPAY = com.welsalia.common.data.bean.PayChannel.ALIPAY;
                // read viewModel.oPayChannel.getValue() == PayChannel.ALIPAY
                viewModelOPayChannelGetValueEqualsALIPAY = (viewModelOPayChannelGetValue) == (viewModelOPayChannelGetValueALIPAY);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOPayChannelGetValueEqualsALIPAY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.oPayChannel.getValue() == PayChannel.ALIPAY? R.drawable.pay_selected:R.drawable.pay_unselected
                androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6getContextComOblalioMastersRPaySelectedComOblalioMastersRPayUnselected = (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), viewModelOPayChannelGetValueEqualsALIPAY ? R.drawable.pay_selected : R.drawable.pay_unselected));
        }
        // The page-dependent handlers go on the return icon and the pay text only when page
        // changed or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.setOnClick(this.mboundView1, pageOnClickReturnKotlinJvmFunctionsFunction0);
            ClickBindingAdapter.bindClick(this.mboundView7, pageOnClickPayAndroidViewViewOnClickListener);
        }
        // These channel callbacks never change, so they are attached only on a full rebind. They
        // read mViewModel at the moment of the tap, not at binding time.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.bindClick(this.mboundView3, mCallback7);
            ClickBindingAdapter.bindClick(this.mboundView5, mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView4getContextComOblalioMastersRPaySelectedComOblalioMastersRPayUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6getContextComOblalioMastersRPaySelectedComOblalioMastersRPayUnselected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rvGoods.setVisibility(ahzybaseCommonViewIsVipViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static final class PayClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings sets this before the listener is handed to a view; onClick on a stub
         * whose value is still null throws NullPointerException.
         */
        public com.oblalio.masters.module.vip.VipFragment value;

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPay(arg0); 
        }
    }
    public static final class ReturnCallback implements kotlin.jvm.functions.Function0{
        public com.oblalio.masters.module.vip.VipFragment value;

        @Override
        public java.lang.Object invoke() {
            value.onClickReturn(); 
            // invoke must return an Object, and this returns null once onClickReturn has run.
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        // The view model is read at tap time, so a tap while mViewModel is null does nothing. Ids
        // other than 1 and 2 are ignored as well.
        final com.oblalio.masters.module.vip.VipViewModel viewModel = mViewModel;
        final com.welsalia.common.data.bean.PayChannel viewModelOnClickSelectPayChannelALIPAYJavaLangObjectViewModelOnClickSelectPayChannelWEPAY;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(viewId) {
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickSelectPayChannel( PayChannel.ALIPAY )
                    viewModelOnClickSelectPayChannelALIPAYJavaLangObjectViewModelOnClickSelectPayChannelWEPAY = com.welsalia.common.data.bean.PayChannel.ALIPAY;
                    viewModel.onClickSelectPayChannel(viewModelOnClickSelectPayChannelALIPAYJavaLangObjectViewModelOnClickSelectPayChannelWEPAY);
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickSelectPayChannel( PayChannel.WEPAY )
                    viewModelOnClickSelectPayChannelALIPAYJavaLangObjectViewModelOnClickSelectPayChannelWEPAY = com.welsalia.common.data.bean.PayChannel.WEPAY;
                    viewModel.onClickSelectPayChannel(viewModelOnClickSelectPayChannelALIPAYJavaLangObjectViewModelOnClickSelectPayChannelWEPAY);
                }
                break;
            }
        }
    }
}
