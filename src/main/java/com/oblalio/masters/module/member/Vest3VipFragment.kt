/*
 * Shows a VIP purchase screen whose goods list, re-check button and protocol text come from its
 * own binding and are handed to BaseVipFragment through overridden properties. The layout binds
 * back to this fragment and to its Koin-built view model, which receives the fragment arguments.
 * Payment needs a login first. The companion adds a VIP gate that runs one of two callbacks
 * depending on VIP status.
 */
package com.oblalio.masters.module.member

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.masters.R
import com.oblalio.masters.databinding.FragmentVest3VipBinding
import com.oblalio.masters.module.base.BaseVipFragment
import com.oblalio.masters.module.login.NewVestLoginActivity
import display.DisplayUtils
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ToastHelper

class Vest3VipFragment : BaseVipFragment<FragmentVest3VipBinding, Vest3VipViewModel>() {

    override fun isSupportToolbar(): Boolean = false

    override val vipGoodRecyclerView: RecyclerView
        get() = mViewBinding.priceRecyclerView
    override val recheckVipTextView: TextView
        get() = mViewBinding.reCheckVip

    override val protocolTextView: TextView
        get() = mViewBinding.tvAppPrivacy

    /**
     * Koin resolves this lazily on first access and passes the fragment's arguments bundle, which
     * may be null, as the view model's construction parameter.
     */
    override val mViewModel: Vest3VipViewModel
        by viewModel { parametersOf(arguments) }

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DisplayUtils.dp2px(0, requireContext())))
    }

    override val goodItemLayoutId: Int
        get() = R.layout.item_member_detail

    override val goodItemBrId: Int
        get() = 31

    /**
     * Setting lifecycleOwner lets LiveData used in the layout expressions refresh the views while
     * this fragment is active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setup(activity)
        ActivityHelper.setupStatusBarStyle(activity)

        mViewBinding.apply {
            viewModel = mViewModel
            page = this@Vest3VipFragment
            lifecycleOwner = this@Vest3VipFragment
        }
    }

    fun onClickReturn() {
        onToolbarBackPress()
    }

    /**
     * Passes only the channel choice to the view model; the payment itself starts separately in
     * onClickPay.
     */
    fun onClickAlipay(view: View) {
        mViewModel.onClickSelectPayChannel(PayChannel.ALIPAY)
    }

    fun onClickWechat(view: View) {
        mViewModel.onClickSelectPayChannel(PayChannel.WEPAY)
    }

    override fun onClickPay(view: View) {
//        并登录成功才能支付
        if (!AhzyLoginUtils.isLogin(requireContext())) {
            // A logged-out user is sent to the login screen, and this click does not start a
            // payment.
            NewVestLoginActivity.start(this)
        } else {
            // Even when logged in, the base payment flow runs only inside executeAfterLogin's
            // callback, tied to the base class's login-result observer.
            AhzyLoginActivity.executeAfterLogin(
                mLoginResultLauncherLifecycleObserver,
                requireContext()
            ) {
                super.onClickPay(view)
            }
        }
    }

    companion object {
        fun start(context: Any) {
            ActivityLauncher(context).start<Vest3VipFragment>()
        }

        /**
         * Checks VIP status only. A non-VIP user sees the toast unless needVipToastMsg is null,
         * then failCallback runs if it was given. A VIP user gets successCallback at once, on the
         * calling thread.
         */
        fun executeAfterVip(
            vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
            context: Context,
            fragmentClazz: Class<out Fragment>,
            extras: Bundle? = null,
            needVipToastMsg: String? = "该功能需要会员",
            failCallback: (() -> Unit)? = null,
            successCallback: () -> Unit
        ) {
            if (!AhzyLoginUtils.isVip(context)) {
                needVipToastMsg?.let { ToastHelper.showToast(context, it) }
                failCallback?.invoke()
            } else {
                successCallback()
            }
        }
    }
}
