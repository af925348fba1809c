package com.anythink.splashad.api

/**
 * Stand-in for the TopOn (AnyThink) SDK's custom skip-button listener: receives the countdown of
 * a shown splash ad. No splash ad is shown, so it is never ticked.
 */
interface ATSplashSkipAdListener {
    fun onAdTick(duration: Long, remainder: Long)
}
