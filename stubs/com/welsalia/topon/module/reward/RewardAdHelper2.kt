package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError

/**
 * Stand-in for the maker's TopOn reward-video helper: shows no ad and grants no reward. Every load
 * reports no fill to the listener's [SimpleRewardAdListener.onRewardedVideoAdFailed]; a load that
 * was meant to show the ad then answers the caller's result callback with false (not rewarded).
 * Nothing is reported once [lifecycleOwner] is destroyed.
 */
class RewardAdHelper2(
    activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val rewardAdListener: SimpleRewardAdListener?
) {

    /** When true, [loadAd] only fetches the ad for a later show instead of showing it. */
    var preLoad: Boolean = false

    fun show(placementId: String, onResult: ((Boolean) -> Unit)?) {
        request(placementId, onResult, true)
    }

    fun loadAd(placementId: String, onResult: ((Boolean) -> Unit)?) {
        request(placementId, onResult, !preLoad)
    }

    private fun request(placementId: String, onResult: ((Boolean) -> Unit)?, showWhenLoaded: Boolean) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        rewardAdListener?.onRewardedVideoAdFailed(AdError.noFill(placementId))
        if (showWhenLoaded) {
            onResult?.invoke(false)
        }
    }
}
