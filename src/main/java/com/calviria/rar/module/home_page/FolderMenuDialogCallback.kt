/*
 * Maps the choice index from the folder ad dialog to an outcome. Choice 1 starts
 * Vest3MemberFragment. Choice 2 hands ToFolderDismissAction to showRewardAd, carrying the same
 * menu dialog so that dialog can be dismissed. Other values show an interstitial only while
 * reward_inter is on.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

class FolderMenuDialogCallback(private val fragment: HomePageFragment, private val dialog: Dialog?) :
    (Int) -> Unit {

    override fun invoke(it: Int) {
        when (it) {
            1 -> {
                Vest3MemberFragment.start(fragment)
            }

            2 -> {
                fragment.showRewardAd("load_in_reward", ToFolderDismissAction(fragment, dialog))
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
