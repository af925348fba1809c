package com.welsalia.common.topon

/**
 * Stand-in for the maker's switch-gated interstitial helper under the name the base activity and
 * fragment use: the same no-ad [InterstitialAdHelper], whose `show {}` runs the block as after a
 * closed ad.
 */
typealias DeleteDialogCloseListener = InterstitialAdHelper
