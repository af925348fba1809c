/*
 * Base list fragment that sets up the host activity's status bar when created and can pad its root
 * view down by the status bar height. It also offers three ad helpers. The interstitial helper
 * hands the caller's action to the interstitial callback. The reward helper runs the action only
 * when its callback reports true. The native helper loads an ad into a given view, but only when
 * both the global ad switch and the per-action switch are on.
 */
package com.calviria.rar.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchHelper
import com.anythink.nativead.api.ATNativeAdView
import ad.NativeAdHelper
import helper.ActivityHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Built on first use in showNativeAd, so requireActivity() runs only then and throws if the
     * fragment is not attached at that moment.
     */
    private val mNativeAdHelper by lazy { NativeAdHelper(requireActivity()) }
    /**
     * Subclasses return true to get the status-bar top padding in onViewCreated.
     */
    open fun isNeedPaddingTop() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityHelper.setup(requireActivity())
        ActivityHelper.setupStatusBarStyle(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedPaddingTop()) {
            // This replaces all four paddings, so any left, right or bottom padding from the
            // layout becomes 0.
            this.view?.setPadding(0, ActivityHelper.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    fun onClickBack() {
        onToolbarBackPress()
    }

    abstract override fun onItemClick(view: View, clickedView: View, item: T, position: Int)

    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        InterstitialAdHelper(
            requireActivity(),
            actionSwitcher
        ).showInterstitialAd2 {
            action()
        }
    }

    fun showRewardAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        RewardAdHelper(requireActivity(), "your_reward_placement_id", actionSwitcher)
            .showRewardAd { if (it) action() }
    }

    fun showNativeAd(
        actionSwitcher: String,
        atNativeAdView: ATNativeAdView
    ) {
        // Both the global switch and the switch named by actionSwitcher must be on, otherwise no
        // ad is loaded.
        if (!AdSwitchHelper.isAdOn()) {
            return
        }
        if (!AdSwitchHelper.isSwitchOn(actionSwitcher)) {
            return
        }

        mNativeAdHelper.loadAd("your_native_placement_id", atNativeAdView)
    }
}
