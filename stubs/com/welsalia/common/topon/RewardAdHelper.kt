package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.reward.RewardAdHelper2

/**
 * Stand-in for the maker's switch-gated reward-ad helper: shows no ad and grants no reward. The
 * reward video finds no fill, so the callback answers false (not rewarded), whatever the switch
 * [actionSwitcher] says.
 */
class RewardAdHelper(
    private val activity: FragmentActivity,
    private val placementId: String,
    val actionSwitcher: String
) {

    fun show(onResult: (Boolean) -> Unit) {
        RewardAdHelper2(activity, activity, null).show(placementId, onResult)
    }

    fun showRewardAd(onResult: (Boolean) -> Unit) {
        show(onResult)
    }
}
