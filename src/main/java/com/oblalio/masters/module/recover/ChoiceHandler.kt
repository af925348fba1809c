/*
 * Maps an integer choice code to one of three outcomes on the recovery fragment. Code 1 opens the
 * VIP page, and code 2 shows a rewarded ad that runs the stored block through BlockInvoker. Any
 * other code shows an interstitial, but only when the "reward_inter" switch is on.
 */
package com.oblalio.masters.module.recover

import com.welsalia.common.util.AdSwitchHelper
import com.oblalio.masters.module.member.Vest3VipFragment

class ChoiceHandler(
    private val fragment: RecoverFragment,
    private val block: () -> Unit
) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        when (choice) {
            1 -> {
                Vest3VipFragment.start(fragment)
            }

            2 -> {
                // The block is handed over through BlockInvoker, so it runs only when the ad
                // helper invokes that callback.
                fragment.showRewardAd("load_out_reward", BlockInvoker(block))
            }

            else -> {
                // 展示插屏
                if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                    fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            }
        }
    }
}
