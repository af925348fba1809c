/*
 * Sends an integer result from a file action on to its next step.
 */
package com.calviria.rar.module.home_page.file

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

class FileActionResultHandler(
    private val fragment: FileListFragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // A result of 1 opens the member page. A result of 2 shows the zip_reward ad and passes it
        // a ZipActionInvoker. Any other value shows an interstitial only while reward_inter is
        // switched on.
        when (p1) {
            1 -> Vest3MemberFragment.start(fragment)

            2 -> fragment.showRewardAd(
                "zip_reward",
                ZipActionInvoker(fragment)
            )

            else -> if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
        }
    }

}
