/*
 * Maps a number from an ad choice dialog to an action. 1 opens the member page, 2 shows the
 * zip_reward ad followed by ShowGzipDialogAction, and any other value may show an interstitial.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.member.Vest3MemberFragment
import com.welsalia.common.util.AdSwitchHelper

internal class RewardChoiceHandler(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : Function1<Int, Unit> {
    override fun invoke(intValue: Int) {
        when (intValue) {
            1 -> Vest3MemberFragment.start(fragment)
            2 -> fragment.showRewardAd("zip_reward", ShowGzipDialogAction(fragment, fileBean, dialog))
            else -> if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
        }
    }
}
