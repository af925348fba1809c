/*
 * Runs the launch flow of a splash screen. It checks a stored privacy-agreement flag and shows a
 * test-config or privacy dialog while the flag is missing. Otherwise it picks an audit ad, a TopOn
 * splash ad or closing the splash, based on remote ad switches. Cold launches go through
 * afterAgreePolicy, which waits for application init and drives a 0 to 100 progress value. Hot
 * launches, marked by the "hot_launch" intent extra, go straight to realShowSplashAd and skip ad
 * preloading. Every coroutine runs on a main-thread scope that onDestroy cancels, and subclasses
 * supply the preload list and may replace the dialogs.
 */
package com.welsalia.common.module

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.R
import com.welsalia.common.module.policy.PrivacyPolicyDialogAction
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.common.widget.AuditAdView
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog

import display.DisplayUtils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope {
    companion object

    /**
     * Set in onCreate from the "hot_launch" intent extra, and false when the extra is absent.
     */
    private var mIsHotLaunch = false
    val isHotLaunch: Boolean get() = mIsHotLaunch

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the flag is already set for anything the superclass runs
        // during creation.
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    /**
     * In milliseconds, read here as timeout. With 10000, startProgress steps every 100 ms and
     * realShowSplashAd polls the switch config up to 10 times.
     */
    override fun getTimeout(): Int {
        return 10000
    }

    /**
     * One ad to preload after the splash shows. It loads only if at least one name in
     * adSwitcherArr is switched on.
     */
    data class PreLoadAdConfig(
        val placementId: String, val adType: AdType, val adSwitcherArr: Array<String>
    )

    /**
     * Main-dispatcher scope behind every launch in this class, so LiveData and views are touched
     * on the main thread.
     */
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun onDestroy() {
        // Cancels the progress loop and any pending switch polling, so neither runs after the
        // activity is destroyed.
        cancel()
        super.onDestroy()
    }

    /**
     * Default agreement UI. disAgreeCallback is optional, and agreeCallback runs on consent.
     */
    open fun showPrivacyPolicyDialog(disAgreeCallback: (() -> Unit)? = null, agreeCallback: () -> Unit) {
        bindDialog(PrivacyPolicyDialogAction(this, disAgreeCallback, agreeCallback)).show(this)
    }

    private fun showAuditAd() {
        val ahzyApplication = application as AhzyApplication
        val auditAdMaterial = ahzyApplication.auditAdData.materialResp?.openScreen
        // Without open-screen audit material there is nothing to show, so the splash closes at
        // once.
        if (auditAdMaterial == null) {
            onSplashClosed()
            return
        }
        // Adds a full-size audit ad view (-1 is MATCH_PARENT) to the splash container. Its close
        // callback ends the splash, and clicks go through AuditAdClickAction. The !! throws if the
        // layout has no splashAdContainer.
        findViewById<FrameLayout>(R.id.splashAdContainer)!!.addView(
            AuditAdView(
                this,
                AdType.SPLASH,
                auditAdMaterial.material,
                AuditAdClickAction(ahzyApplication, this, auditAdMaterial)
            ) {
                onSplashClosed()
            }, FrameLayout.LayoutParams(-1, -1)
        )

    }

    /**
     * Hook for the test channel. Returning false makes test builds show the privacy dialog instead
     * of the test-config dialog.
     */
    open fun showTestConfigDialog(): Boolean {
        return true
    }

    override fun showSplashAd() {
        // 需要同意
        val sp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // No ad path runs until the user agrees. AgreePolicyAction stores the flag and continues
        // with afterAgreePolicy.
        if (!sp.getBoolean("sp_is_agreement", false)) {
            if (AhzyLoginUtils.getChannel(this) == "test" && showTestConfigDialog()) {
                bindDialog {
                    layoutId = R.layout.ahzy_dialog_test_config
                    setDialogCancelable(false)
                    setCanceledOnTouchOutside(false)
                    action = TestConfigDialogAction(this@AhzySplashActivity)
                }.show(this)
            } else {
                showPrivacyPolicyDialog(agreeCallback = AgreePolicyAction(this))
            }
        } else {
            // Hot launches skip the audit-ad check, the application-init wait and the progress
            // loop, and go straight to switch polling.
            if (mIsHotLaunch) {
                realShowSplashAd()
            } else {
                afterAgreePolicy()
            }
        }
    }

    private fun startProgress() {
        // Raises oProgress by 1 every timeout/100 ms until it reaches 100. For example, 10000 ms
        // gives 100 steps of 100 ms. Cancelling the scope also ends the loop.
        launch {
            while (true) {
                delay(timeout.toLong() / 100L)

                if (oProgress.value!! >= 100) {
                    break
                }

                oProgress.value = oProgress.value!! + 1
            }
        }

    }

    open fun afterAgreePolicy() {
        (application as AhzyApplication).runAfterInit {
            if (AdSwitchHelper.shouldShowAuditAd()) {
                showAuditAd()
            } else {
                if (AdSwitchHelper.isSwitchOn("splash_ad")) {
                    realShowSplashAd()

                    // Progress starts only on this cold-launch path, alongside the ad flow.
                    startProgress()
                } else {
                    onSplashClosed()
                }
            }
        }
    }

    /**
     * Holds progress from 0 to 100. Only startProgress changes it, and it does so on the main
     * thread.
     */
    val oProgress = MutableLiveData(0)

    @CallSuper
    override fun onSplashShow(adInfo: ATAdInfo?) {
        // 热启动不会预加载
        if (!mIsHotLaunch) {
            // Preloading happens only on cold launch, once the splash ad has appeared. Overrides
            // must call super to keep it.
            preLoadAd()
        }
    }

    fun realShowSplashAd() {
        if (AdSwitchHelper.isConfigLoading()) {
            // While the switch config is still loading, a splash ad load for the same placement is
            // started right away.
            val splashAd = ATSplashAd(application, placementId, null, 10000, "")
            splashAd.loadAd()
        }
        launch {
            // Whole seconds to wait for the config, so 10000 ms gives 10. Below 1000 ms the ad is
            // shown without waiting.
            val adTimeout = (application as AhzyApplication).let { timeout / 1000 }
            if (adTimeout < 1) {
                // super.showSplashAd calls the superclass display rather than this class's
                // override, so the agreement check is not entered again.
                super.showSplashAd()
                return@launch
            }
            // 每秒检查一次开关配置，超时后直接展示广告
            for (i in 1..adTimeout) {
                delay(1000)
                if (AdSwitchHelper.isConfigLoading()) {
                    // While the config is still loading, polling keeps waiting, but on the last
                    // second the ad is shown regardless of the switch.
                    if (i == adTimeout) {
                        super.showSplashAd()
                        break
                    }
                } else {
                    // Once the config is ready, for example at i = 3 after three seconds, the
                    // splash_ad switch decides between showing the ad and closing the splash, and
                    // polling stops.
                    val splashAdSwitch = AdSwitchHelper.isSwitchOn("splash_ad")
                    if (splashAdSwitch) {
                        super.showSplashAd()
                    } else {
                        onSplashClosed()
                    }
                    break
                }
            }
        }
    }

    /**
     * Supplied by the subclass. Null or empty means nothing is preloaded.
     */
    abstract val mPreLoadAdConfigList: List<PreLoadAdConfig>?

    open fun preLoadAd() {
        // Each qualifying entry loads through a new helper with preLoad set. Only REWARD and
        // INTERSTITIAL entries load, and other ad types are skipped.
        mPreLoadAdConfigList?.forEach {
            if (isNeedPreLoadAd(it.adSwitcherArr)) {
                when (it.adType) {
                    AdType.REWARD -> {
                        RewardAdHelper2(this@AhzySplashActivity, this@AhzySplashActivity, null).apply {
                            preLoad = true
                            loadAd(it.placementId, null)
                        }
                    }

                    AdType.INTERSTITIAL -> {
                        InterstitialAdHelper2(this@AhzySplashActivity, this@AhzySplashActivity, null).apply {
                            preLoad = true
                            loadAd(it.placementId, null, null)
                        }
                    }

                    else -> {
                        // nothing
                    }
                }
            }
        }
    }

    /**
     * Returns true as soon as any listed switch is on. A null or empty array gives false.
     */
    fun isNeedPreLoadAd(switcherList: Array<String>?): Boolean {
        if (switcherList != null) {
            var can = false
            for (switcher in switcherList) {
                if (AdSwitchHelper.isSwitchOn(switcher)) {
                    can = true
                    break
                }
            }
            return can
        }

        return false
    }

    private val mSkipView: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            // Sizes come from 10 dp and 4 dp units. For example, if 10 dp is 30 px and 4 dp is 12
            // px, the button is 180 x 96 px with a 120 px top margin.
            val baseDimen = DisplayUtils.dp2px(10, this@AhzySplashActivity)
            val baseHalfDimen = DisplayUtils.dp2px(4, this@AhzySplashActivity)
            val layoutParams: ViewGroup.MarginLayoutParams
            val imageView = this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer)
            // Only FrameLayout params carry gravity, so the button is pinned to the end edge only
            // when the container is a FrameLayout.
            if (imageView is FrameLayout) {
                layoutParams = FrameLayout.LayoutParams((baseDimen * 6), (baseDimen * 3.2).toInt())
                layoutParams.topMargin = 10 * baseHalfDimen
                layoutParams.leftMargin = baseDimen
                layoutParams.rightMargin = baseDimen
                layoutParams.gravity = Gravity.END
            } else {
                layoutParams = ViewGroup.MarginLayoutParams((baseDimen * 6), (baseDimen * 3.2).toInt())
                layoutParams.topMargin = 10 * baseHalfDimen
                layoutParams.leftMargin = baseDimen
                layoutParams.rightMargin = baseDimen
            }
            setLayoutParams(layoutParams)
            gravity = Gravity.CENTER

            // The background is then cast to QMUIRoundButtonDrawable so its corner radius follows
            // the view bounds, and the cast throws for any other drawable.
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)

            textSize = 10F
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    /**
     * Lazy, so getMSkipInfo returns the same skip info, wrapping the same button, on every call.
     */
    private val skipInfo by lazy {
        ATSplashSkipInfo(mSkipView, SplashSkipListener(this))
    }

    override fun getMSkipInfo(): ATSplashSkipInfo? {
        return skipInfo
    }


}
