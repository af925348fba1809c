/*
 * Dispatches on a choice code. A code of 1 opens Vest3MemberFragment, and 2 shows the "zip_reward"
 * rewarded ad with a GzipDialogLauncher as its callback. Every other code shows an interstitial
 * ad, but only when the "reward_inter" switch is on.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.member.Vest3MemberFragment

class RewardChoiceHandler(
    private val parentDialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment
) : (Int) -> Unit {
    override fun invoke(intValue: Int) {
        when (intValue) {
            1 -> Vest3MemberFragment.start(fragment)
            // GzipDialogLauncher is only handed to showRewardAd here, not run directly.
            2 -> fragment.showRewardAd("zip_reward", GzipDialogLauncher(parentDialog, item, fragment))
            else -> {
                // Any code besides 1 and 2, for example 0 or 3, reaches this branch and does
                // nothing when the switch is off.
                if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                    fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            }
        }
    }
}
