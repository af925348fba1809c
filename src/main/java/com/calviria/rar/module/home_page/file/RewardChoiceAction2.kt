/*
 * Dispatches the user's choice from a reward prompt. 1 opens the membership page. 2 shows the
 * "zip_reward" rewarded ad with an UnzipFileLoadingAction callback. Any other value closes the
 * dialog and may show an interstitial ad.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.member.Vest3MemberFragment

class RewardChoiceAction2(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment
) : Function1<Int, Unit> {


    override fun invoke(p1: Int) {
        when (p1) {
            1 -> {//会员
                Vest3MemberFragment.start(fragment)
            }
            2 -> {//广告
                fragment.showRewardAd(
                    "zip_reward",
                    UnzipFileLoadingAction(dialog, item, fragment)

                )
            }
            else -> {
                // Only this branch cancels the dialog here; branches 1 and 2 leave it open.
                dialog?.cancel()
                if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                    fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            }
        }
    }

}
