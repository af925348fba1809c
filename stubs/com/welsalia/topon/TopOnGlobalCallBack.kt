package com.welsalia.topon

/**
 * Stand-in for the maker's TopOn global ad callback: only the ad kinds it names are kept, since no
 * ad is ever loaded or shown.
 */
object TopOnGlobalCallBack {

    enum class AdType {
        SPLASH,
        INTERSTITIAL,
        REWARD
    }
}
