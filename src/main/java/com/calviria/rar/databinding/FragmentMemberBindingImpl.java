/*
 * Binds the member purchase screen. The constructor maps views from the inflated layout using the
 * two static tables, passes eleven of them to the base class and attaches eight included item
 * bindings as children. Setting the page or the view model, or a change in either of the view
 * model's two LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the view groups whose mask they hit. The
 * page supplies click handlers through cached listener stubs, while the selected good and the pay
 * channel drive one row's visibility and two status icons.
 */
package com.calviria.rar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import adapter.ClickBindingAdapter;

public class FragmentMemberBindingImpl extends FragmentMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 24 slots; slots 3 and 4 are containers that each hold four
        // member_item includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The four includes under slot 3 land in slots 11 to 14 and the four under slot 4 in slots
        // 15 to 18; all eight use the same layout resource id.
        sIncludes.setIncludes(3, 
            new String[] {"member_item", "member_item", "member_item", "member_item"},
            new int[] {11, 12, 13, 14},
            new int[] {2131495299, 2131495299, 2131495299, 2131495299});
        sIncludes.setIncludes(4, 
            new String[] {"member_item", "member_item", "member_item", "member_item"},
            new int[] {15, 16, 17, 18},
            new int[] {2131495299, 2131495299, 2131495299, 2131495299});
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them, in slots 19 to 23; for example tv_app_privacy goes to slot 22, which the
        // constructor passes as the second-to-last TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296910, 19);
        sViewsWithIds.put(2131296608, 20);
        sViewsWithIds.put(2131297711, 21);
        sViewsWithIds.put(com.calviria.rar.R.id.tv_app_privacy, 22);
        sViewsWithIds.put(2131297764, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Every method here calls the eight item bindings directly, so they rely on mapBindings having
     * filled slots 11 to 18.
     */
    @Nullable
    private final MemberItemBinding mboundView31;
    @Nullable
    private final MemberItemBinding mboundView32;
    @Nullable
    private final MemberItemBinding mboundView33;
    @Nullable
    private final MemberItemBinding mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final MemberItemBinding mboundView41;
    @Nullable
    private final MemberItemBinding mboundView42;
    @Nullable
    private final MemberItemBinding mboundView43;
    @Nullable
    private final MemberItemBinding mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickAlipayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickWechatAndroidViewViewOnClickListener;
    private Function0Impl mPageOnClickReturnKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view into a 24-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then casts the slots into fields.
     */
    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which executeBindings
        // registers for oSelectGood and oPayChannel and which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings read, now that each view
        // is held in a field.
        this.ivClose.setTag(null);
        this.ivPayAliStatus.setTag(null);
        this.ivPayWechatStatus.setTag(null);
        this.layoutPayAli.setTag(null);
        this.layoutPayWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (MemberItemBinding) bindings[11];
        // setContainedBinding ties each included item binding to this one so it is run as a child
        // of this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (MemberItemBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (MemberItemBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (MemberItemBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (MemberItemBinding) bindings[15];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (MemberItemBinding) bindings[16];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (MemberItemBinding) bindings[17];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (MemberItemBinding) bindings[18];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSureMoney.setTag(null);
        setRootTag(root);
        // Invalidating at the end makes the first executeBindings run every block, including the
        // constant icons and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has bits set or any child has pending work; the first match
        // returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 31 are the same ids that setPage and setViewModel pass to
        // notifyPropertyChanged; any other id sets nothing and returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((com.calviria.rar.module.member.Vest3MemberFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.member.Vest3MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.member.Vest3MemberFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page; executeBindings rebuilds the click listeners when 0x4 or
            // 0x10 is set, which is mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.member.Vest3MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both 0x19 and 0x1a, so a new view model makes the next pass
            // re-read and re-register both LiveData fields but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to each included binding, so the children observe
        // under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for oSelectGood and 1
        // for oPayChannel; true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOSelectGood((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOSelectGood(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> ViewModelOSelectGood, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which executeBindings tests with
        // mask 0x19 to recompute the row visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Bit 0x2 is tested with mask 0x1a, so a pay channel change alone redraws the two status
        // icons without touching visibility or listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectGoodAlipayRenewal = false;
        com.welsalia.common.data.bean.GoodInfoWrap viewModelSelectGood = null;
        // Page and view model are read once into locals, so the whole pass works against one
        // consistent pair even if a setter runs meanwhile.
        com.calviria.rar.module.member.Vest3MemberFragment Page = mPage;
        android.graphics.drawable.Drawable viewModelOPayChannelEqualsWepayIvPayWechatStatusAndroidDrawableIcPayCheckIvPayWechatStatusAndroidDrawableIcPayNormalJavaLangObjectNullIvPayWechatStatusAndroidDrawableIcPayNormal = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannel = null;
        boolean viewModelOPayChannelEqualsWepayViewModelOPayChannelJavaLangObjectNullBoolean0 = false;
        boolean viewModelOPayChannelEqualsAlipayViewModelOPayChannelJavaLangObjectNullBoolean1 = false;
        android.graphics.drawable.Drawable viewModelOPayChannelEqualsAlipayIvPayAliStatusAndroidDrawableIcPayCheckIvPayAliStatusAndroidDrawableIcPayNormalJavaLangObjectNullIvPayAliStatusAndroidDrawableIcPayNormal = null;
        com.calviria.rar.module.member.Vest3MemberViewModel viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelSelectGoodGoodInfo = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.GoodInfoWrap> viewModelOSelectGood = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel1 = null;
        Function0Impl pageReturnKotlinJvmFunctionsFunction0 = null;
        OnClickListenerImpl2 pageOnClickWechatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickAlipayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        boolean viewModelSelectGoodGoodInfoAlipayRenewal = false;

        // Mask 0x14 is page (0x4) or full invalidation (0x10); with a null page the listener
        // locals stay null, so the click bindings below receive null.
        if ((dirtyFlags & 0x14L) != 0) {

            if (Page != null) {
                // read page::onClickPay
                if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                    mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener.setValue(Page);
                // read page::onClickReturn
                if (mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickReturnKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                pageReturnKotlinJvmFunctionsFunction0 = mPageOnClickReturnKotlinJvmFunctionsFunction0.setValue(Page);
                // read page::onClickAlipay
                if (mPageOnClickAlipayAndroidViewViewOnClickListener == null) {
                    mPageOnClickAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageOnClickAlipayAndroidViewViewOnClickListener = mPageOnClickAlipayAndroidViewViewOnClickListener.setValue(Page);
                // read page::onClickWechat
                if (mPageOnClickWechatAndroidViewViewOnClickListener == null) {
                    mPageOnClickWechatAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                pageOnClickWechatAndroidViewViewOnClickListener = mPageOnClickWechatAndroidViewViewOnClickListener.setValue(Page);
            }
        }
        // Mask 0x1b covers both LiveData bits, the view model bit and full invalidation. The inner
        // checks split the work: with dirty bits 0x2, 0x2 & 0x19 is 0 and 0x2 & 0x1a is 0x2, so
        // only the pay channel state is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oSelectGood
                        viewModelOSelectGood = viewModel.getOSelectGood();
                    }
                // Slot 0 is re-registered on every pass of this block, even when the view model is
                // null, so observation follows whichever LiveData instance is current.
                updateLiveDataRegistration(0, viewModelOSelectGood);


                if (viewModelOSelectGood != null) {
                        // read viewModel.oSelectGood.getValue()
                        viewModelSelectGood = viewModelOSelectGood.getValue();
                }

                if (viewModelSelectGood != null) {
                    // read viewModel.oSelectGood.getValue()?.getGoodInfo()
                    viewModelSelectGoodGoodInfo = viewModelSelectGood.getGoodInfo();
                }
                // A null anywhere along view model, oSelectGood, its value and getGoodInfo leaves
                // alipayRenewal false. The negation is then true and layoutPayWechat is made
                // visible; only a good with alipayRenewal set hides it.
                if(viewModelSelectGoodGoodInfo!=null) {
                    // read viewModel.oSelectGood.getValue()?.getGoodInfo().alipayRenewal
                    viewModelSelectGoodGoodInfoAlipayRenewal = viewModelSelectGoodGoodInfo.isAlipayRenewal();
                }
                    // read !viewModel.oSelectGood.getValue()?.getGoodInfo().alipayRenewal
                    viewModelSelectGoodAlipayRenewal = !viewModelSelectGoodGoodInfoAlipayRenewal;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oPayChannel
                        viewModelOPayChannel1 = viewModel.getOPayChannel();
                    }
                // Slot 1 follows the same re-registration rule for oPayChannel.
                updateLiveDataRegistration(1, viewModelOPayChannel1);


                if (viewModelOPayChannel1 != null) {
                        // read viewModel.oPayChannel.getValue()
                        viewModelOPayChannel = viewModelOPayChannel1.getValue();
                }


                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY
                viewModelOPayChannelEqualsAlipayViewModelOPayChannelJavaLangObjectNullBoolean1 = (viewModelOPayChannel) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);

                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY
                viewModelOPayChannelEqualsWepayViewModelOPayChannelJavaLangObjectNullBoolean0 = (viewModelOPayChannel) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOPayChannelEqualsAlipayViewModelOPayChannelJavaLangObjectNullBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOPayChannelEqualsWepayViewModelOPayChannelJavaLangObjectNullBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Each icon takes the first drawable when its channel is the selected one and
                    // the second drawable otherwise. With ALIPAY, ivPayAliStatus gets the first
                    // and ivPayWechatStatus the second; with a null channel both get the second.
                    viewModelOPayChannelEqualsAlipayIvPayAliStatusAndroidDrawableIcPayCheckIvPayAliStatusAndroidDrawableIcPayNormalJavaLangObjectNullIvPayAliStatusAndroidDrawableIcPayNormal = ((viewModelOPayChannelEqualsAlipayViewModelOPayChannelJavaLangObjectNullBoolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPayAliStatus.getContext(), 2131165931)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPayAliStatus.getContext(), 2131165932)));
                    viewModelOPayChannelEqualsWepayIvPayWechatStatusAndroidDrawableIcPayCheckIvPayWechatStatusAndroidDrawableIcPayNormalJavaLangObjectNullIvPayWechatStatusAndroidDrawableIcPayNormal = ((viewModelOPayChannelEqualsWepayViewModelOPayChannelJavaLangObjectNullBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPayWechatStatus.getContext(), 2131165931)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPayWechatStatus.getContext(), 2131165932)));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // ivClose takes the Function0 stub through BindingAdapters.setOnClick, while the other
            // three targets take View.OnClickListener stubs through bindClick.
            BindingAdapters.setOnClick(ivClose, pageReturnKotlinJvmFunctionsFunction0);
            ClickBindingAdapter.bindClick(layoutPayAli, pageOnClickAlipayAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(layoutPayWechat, pageOnClickWechatAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(tvSureMoney, pageOnClickPayAndroidViewViewOnClickListener);
        }
        // The icons are written only when the pay channel, the view model or a full invalidation
        // is pending; a page change alone skips them.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivPayAliStatus, viewModelOPayChannelEqualsAlipayIvPayAliStatusAndroidDrawableIcPayCheckIvPayAliStatusAndroidDrawableIcPayNormalJavaLangObjectNullIvPayAliStatusAndroidDrawableIcPayNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivPayWechatStatus, viewModelOPayChannelEqualsWepayIvPayWechatStatusAndroidDrawableIcPayCheckIvPayWechatStatusAndroidDrawableIcPayNormalJavaLangObjectNullIvPayWechatStatusAndroidDrawableIcPayNormal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility depends only on the selected good (mask 0x19); a pay channel change alone
            // does not reach this call.
            BindingAdapters.setVisible(layoutPayWechat, viewModelSelectGoodAlipayRenewal);
        }
        // Only invalidateAll sets 0x10, so the corner radii, item icons and item titles are
        // written once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.setCornerRadius(16.0f, mboundView2);
            this.mboundView31.setImgRs(2131166192);
            this.mboundView31.setTitle("多种解压格式");
            this.mboundView32.setImgRs(2131166193);
            this.mboundView32.setTitle("无限压缩");
            this.mboundView33.setImgRs(2131166194);
            this.mboundView33.setTitle("无限解压");
            this.mboundView34.setImgRs(2131166195);
            this.mboundView34.setTitle("优先解压");
            this.mboundView41.setImgRs(2131166196);
            this.mboundView41.setTitle("去除所有广告");
            this.mboundView42.setImgRs(2131166197);
            this.mboundView42.setTitle("极速压缩文件");
            this.mboundView43.setImgRs(2131166198);
            this.mboundView43.setTitle("会员标识");
            this.mboundView44.setImgRs(2131166199);
            this.mboundView44.setTitle("优先更新功能");
            ClickBindingAdapter.setCornerRadius(16.0f, mboundView5);
            ClickBindingAdapter.setCornerRadius(10.0f, tvSureMoney);
        }
        // The children run on every pass, so the icons and titles set above, and any pending
        // changes of their own, reach their views in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calviria.rar.module.member.Vest3MemberFragment value;
        /**
         * Repoints the stub and returns it, or returns null for a null page, so a null page binds
         * no listener rather than one that would call into null.
         */
        public OnClickListenerImpl setValue(com.calviria.rar.module.member.Vest3MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the page's onClickPay.
            value.onClickPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.member.Vest3MemberFragment value;
        /**
         * Same rule as the pay stub: a null page yields null.
         */
        public OnClickListenerImpl1 setValue(com.calviria.rar.module.member.Vest3MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's onClickAlipay.
            value.onClickAlipay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.member.Vest3MemberFragment value;
        public OnClickListenerImpl2 setValue(com.calviria.rar.module.member.Vest3MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's onClickWechat.
            value.onClickWechat(arg0);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calviria.rar.module.member.Vest3MemberFragment value;
        /**
         * Same rule: a null page yields null, so ivClose gets no handler.
         */
        public Function0Impl setValue(com.calviria.rar.module.member.Vest3MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the page's onClickReturn and returns null as the Unit result.
            value.onClickReturn();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
