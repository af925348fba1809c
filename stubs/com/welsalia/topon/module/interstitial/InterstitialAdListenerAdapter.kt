package com.welsalia.topon.module.interstitial

/**
 * Stand-in for the maker's TopOn interstitial listener adapter: the same empty-callback listener
 * as [SimpleInterstitialAdListener], under the name the guide page uses.
 */
typealias InterstitialAdListenerAdapter = SimpleInterstitialAdListener
