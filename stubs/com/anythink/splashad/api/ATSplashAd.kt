package com.anythink.splashad.api

import android.content.Context
import com.anythink.core.api.AdError

/**
 * Stand-in for the TopOn (AnyThink) SDK's splash ad: shows no ad; every load reports no fill to
 * the listener.
 */
class ATSplashAd(
    context: Context,
    private val placementId: String,
    private val listener: ATSplashAdListener?,
    fetchAdTimeout: Int,
    defaultAdSourceConfig: String?
) {
    /**
     * Calls the listener at once, inside loadAd; TopOn's SDK fetches an ad and answers later.
     */
    fun loadAd() {
        listener?.onNoAdError(AdError.noFill(placementId))
    }
}
