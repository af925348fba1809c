/*
 * Turns an integer choice into an action on the home page fragment: 1 opens the member screen, and
 * 2 plays a reward ad whose callback flips the choose status. Any other value shows an
 * interstitial, but only while the remote switch allows it.
 */
package com.calviria.rar.module.home_page

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

class FeatureClickHandler(private val fragment: HomePageFragment) : (Int) -> Unit {
    override fun invoke(result: Int) {
        when (result) {
            1 -> {
                Vest3MemberFragment.start(fragment)
            }

            2 -> {
                fragment.showRewardAd("zip_reward") {
                    fragment.mViewModel.changeChooseStatus()
                }
            }

            else -> {
                // When the switch is off, values other than 1 and 2 do nothing.
                if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                    fragment.mInterstitialAdHelper2.show("YOUR_PLACEMENT_ID", null, null)

                }
            }
        }
    }
}
