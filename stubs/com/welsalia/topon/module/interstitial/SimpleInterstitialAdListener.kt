package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Stand-in for the maker's TopOn interstitial listener with empty callbacks: callers override the
 * ones they need. With no ad to show, only [onInterstitialAdLoadFail] (no fill) is ever called.
 */
open class SimpleInterstitialAdListener {

    open fun onInterstitialAdLoadFail(adError: AdError?) {
    }

    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {
    }

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }
}
