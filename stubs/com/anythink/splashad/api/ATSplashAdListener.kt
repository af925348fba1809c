package com.anythink.splashad.api

import com.anythink.core.api.AdError

/**
 * Stand-in for the TopOn (AnyThink) SDK's splash-ad listener: only the no-ad callback, the one
 * outcome a load can have here.
 */
interface ATSplashAdListener {
    fun onNoAdError(adError: AdError)
}
