package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

/**
 * Stand-in for the maker's switch-gated interstitial helper: shows no ad. Whether the switch
 * [actionSwitcher] is on (the ad finds no fill) or off (no ad is asked for), the block runs at once
 * as after a closed ad; nothing runs once [activity] is destroyed.
 */
class InterstitialAdHelper(private val activity: FragmentActivity, val actionSwitcher: String) {

    fun show(onClose: () -> Unit) {
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        onClose()
    }

    fun showInterstitialAd2(onClose: () -> Unit) {
        show(onClose)
    }
}
