package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Stand-in for the maker's TopOn reward-video listener with empty callbacks: a listener overrides
 * [onReward] to grant the reward. With no ad to show, only [onRewardedVideoAdFailed] (no fill) is
 * ever called, so no reward is granted.
 */
open class SimpleRewardAdListener {

    open fun onRewardedVideoAdFailed(adError: AdError?) {
    }

    open fun onReward(adInfo: ATAdInfo?) {
    }
}
