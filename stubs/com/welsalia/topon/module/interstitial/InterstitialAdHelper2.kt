package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError

/**
 * Stand-in for the maker's TopOn interstitial helper: shows no ad. Every load reports no fill to
 * the listener's [SimpleInterstitialAdListener.onInterstitialAdLoadFail]; a load that was meant to
 * show the ad then runs the caller's close callback, so code waiting on the ad's close goes on.
 * Nothing is reported once [lifecycleOwner] is destroyed.
 */
class InterstitialAdHelper2(
    activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val interstitialAdListener: SimpleInterstitialAdListener?
) {

    /** When true, [loadAd] only fetches the ad for a later show instead of showing it. */
    var preLoad: Boolean = false

    fun show(placementId: String, localExtra: Map<String, Any>?, onClose: (() -> Unit)?) {
        request(placementId, onClose, true)
    }

    fun showAd(placementId: String, localExtra: Map<String, Any>?, onClose: (() -> Unit)?) {
        show(placementId, localExtra, onClose)
    }

    fun load(placementId: String, localExtra: Map<String, Any>?, onClose: (() -> Unit)?) {
        loadAd(placementId, localExtra, onClose)
    }

    fun loadAd(placementId: String, localExtra: Map<String, Any>?, onClose: (() -> Unit)?) {
        request(placementId, onClose, !preLoad)
    }

    private fun request(placementId: String, onClose: (() -> Unit)?, showWhenLoaded: Boolean) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        interstitialAdListener?.onInterstitialAdLoadFail(AdError.noFill(placementId))
        if (showWhenLoaded) {
            onClose?.invoke()
        }
    }
}
