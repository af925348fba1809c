/*
 * Maps an integer choice from a reward prompt to the next step for one FileBean in
 * FileListFragment.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.member.Vest3MemberFragment

// 1 opens the membership page, 2 compresses after a reward ad, anything else may show an interstitial.
class RewardChoiceAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            1 -> Vest3MemberFragment.start(fragment)
            // Compression starts only inside the block given to showRewardAd, and the captured
            // dialog is handed to DismissAndRefreshAlt as the gzip callback.
            2 -> fragment.showRewardAd("zip_reward") {
                fragment.mViewModel.fileGzipDialog(fragment.requireActivity(), item, DismissAndRefreshAlt(dialog, fragment))
            }
            else -> if (AdSwitchHelper.isSwitchOn("reward_inter")) fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }
}
