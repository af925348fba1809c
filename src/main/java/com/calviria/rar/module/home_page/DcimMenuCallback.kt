/*
 * Maps a choice index to an outcome without closing any dialog. Choice 1 starts
 * Vest3MemberFragment, and choice 2 hands DcimAction to showRewardAd. Any other value shows an
 * interstitial, but only while reward_inter is on.
 */
package com.calviria.rar.module.home_page

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

class DcimMenuCallback(private val fragment: HomePageFragment) : (Int) -> Unit {

    override fun invoke(it: Int) {
        when (it) {
            1 -> {
                Vest3MemberFragment.start(fragment)
            }

            2 -> {
                fragment.showRewardAd("load_in_reward", DcimAction(fragment))
            }

            else -> {
                if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                    fragment.mInterstitialAdHelper2.show(
                        "YOUR_INTERSTITIAL_PLACEMENT_ID", null, null
                    )
                }
            }
        }
    }
}
