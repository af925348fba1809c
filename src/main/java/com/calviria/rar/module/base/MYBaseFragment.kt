/*
 * Base fragment that applies ActivityHelper setup to its host activity once created and can pad
 * its root view by the status bar height. It offers the same switch-gated interstitial, reward and
 * native ad helpers, using the host activity. The native ad helper is created lazily on first use
 * and bound to the activity attached at that moment.
 */
package com.calviria.rar.module.base

import ad.NativeAdHelper
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchHelper
import com.anythink.nativead.api.ATNativeAdView
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * requireActivity throws when the fragment is detached, so the first native ad call must come
     * while attached.
     */
    private val mNativeAdHelper: NativeAdHelper by lazy { NativeAdHelper(requireActivity()) }


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityHelper.setup(requireActivity())
        ActivityHelper.setupStatusBarStyle(activity)

    }
    /** 是否需要填充状态栏高度 */
    open val isNeedPaddingTop: Boolean = false

    open fun onClickBack() {
        onToolbarBackPress()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isNeedPaddingTop) {
            // setPadding replaces all four sides, so any padding declared by the layout becomes 0
            // apart from the top.
            this.view?.setPadding(0, ActivityHelper.getStatusBarHeight(requireContext()), 0, 0)
        }
    }


    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        val act = requireActivity()
        InterstitialAdHelper(act, actionSwitcher).show {
            action()
        }

    }
    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        val act = requireActivity()

        // The action runs only when the callback's flag is true, so a failed or skipped ad does
        // nothing.
        RewardAdHelper(act, "YOUR_TOPON_REWARD_PLACEMENT_ID", actionSwitcher).show {
            if (it) action()
        }

    }


    /**
     * actionSwitcher
     * 开关字段
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (!AdSwitchHelper.isAdOn()) return
        if (!AdSwitchHelper.isSwitchOn(actionSwitcher)) return
        mNativeAdHelper.show("YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView)
    }

}
