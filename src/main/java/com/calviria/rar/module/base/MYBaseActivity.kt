/*
 * Base activity that adds a double-press back exit, starts a login check in a coroutine on
 * creation, and applies ActivityHelper window setup. It also has helpers that show interstitial,
 * reward and native ads gated by a switch key. A reward ad runs its action only when the show
 * callback reports true. A native ad is shown only when both the global ad flag and the named
 * switch are on.
 */
package com.calviria.rar.module.base

import ad.NativeAdHelper
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AdSwitchHelper
import com.anythink.nativead.api.ATNativeAdView
import kotlinx.coroutines.launch
import ui.ToastHelper
import helper.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>(){
    private val mNativeAdHelper: NativeAdHelper by lazy { NativeAdHelper(this) }


    /** 上次点击返回键的时间 */
    private var mPreClickTime = 0L

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        val difference = currentTime.minus(mPreClickTime)

        // Back within 2000 ms of the stored press exits. For example, a press at 10000 stores the
        // time and toasts; a press at 11500 gives 1500 and exits, but one at 12500 gives 2500 and
        // toasts again. Because the stored time starts at 0, a first press toasts.
        if (difference < 2000) {
            super.onBackPressed()
        } else {
            mPreClickTime = currentTime
            ToastHelper.showToast(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            AhzyLoginUtils.isLogin(this@MYBaseActivity)
        }
        ActivityHelper.setup(this)
        ActivityHelper.setupStatusBarStyle(this)
    }


    /**
     * A new helper is built on each call, and the action is handed to its show callback.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        InterstitialAdHelper(this, actionSwitcher).show {
            action()
        }

    }

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        RewardAdHelper(this, "YOUR_TOPON_REWARD_PLACEMENT_ID", actionSwitcher).show {
            if (it) action()
        }

    }


    /**
     * actionSwitcher
     * 开关字段
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Both the global flag and the per-action switch must be on; either off leaves the view
        // untouched.
        if (!AdSwitchHelper.isAdOn()) return
        if (!AdSwitchHelper.isSwitchOn(actionSwitcher)) return
        mNativeAdHelper.show("YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView)
    }


}
