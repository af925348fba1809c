package com.welsalia.topon.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * Stand-in for the maker's TopOn splash-ad activity: shows no ad. It sets the layout from
 * [getLayoutId] and starts [showSplashAd]; the base [showSplashAd] asks the splash SDK stand-in
 * for an ad, which reports no fill, and the splash closes through [onSplashClosed] as after a
 * dismissed ad. [onSplashShow] is never reached.
 */
abstract class TopOnSplashAdActivity : AppCompatActivity() {

    abstract fun getPlacementId(): String

    abstract fun getLayoutId(): Int

    /** Ad fetch timeout in milliseconds. */
    open fun getTimeout(): Int = 5000

    /** Custom skip button for a shown splash ad; none by default. */
    open fun getMSkipInfo(): ATSplashSkipInfo? = null

    /** Property form of [getPlacementId] for Kotlin subclasses. */
    val placementId: String
        @JvmName("placementIdValue") get() = getPlacementId()

    /** Property form of [getTimeout] for Kotlin subclasses. */
    val timeout: Int
        @JvmName("timeoutValue") get() = getTimeout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Posted so a subclass's onCreate has finished (its views looked up) before the splash
        // flow can already close the screen.
        Handler(Looper.getMainLooper()).post {
            if (!isFinishing && !isDestroyed) {
                showSplashAd()
            }
        }
    }

    open fun showSplashAd() {
        ATSplashAd(this, getPlacementId(), object : ATSplashAdListener {
            override fun onNoAdError(adError: AdError) {
                if (!isDestroyed) {
                    onSplashClosed()
                }
            }
        }, getTimeout(), "").loadAd()
    }

    open fun onSplashShow(adInfo: ATAdInfo?) {
    }

    abstract fun onSplashClosed()
}
