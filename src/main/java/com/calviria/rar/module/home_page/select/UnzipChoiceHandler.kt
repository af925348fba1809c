/*
 * Dispatches the value picked in the unzip ad prompt opened by UnzipDecisionHandler: 1 opens the
 * member page, 2 shows the "zip_reward" ad with UnzipAfterRewardAction, and any other value
 * cancels the dialog without unzipping.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.member.Vest3MemberFragment
import com.welsalia.common.util.AdSwitchHelper

/** 解压选择回调：1=会员，2=看广告后解压，其他=取消+插屏。 */
internal class UnzipChoiceHandler(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (value) {
            1 -> Vest3MemberFragment.start(fragment)
            2 -> fragment.showRewardAd("zip_reward", UnzipAfterRewardAction(dialog, item, fragment))
            else -> {
                // The dialog is cancelled even when the "reward_inter" switch is off and no
                // interstitial follows.
                dialog?.cancel()
                if (AdSwitchHelper.isSwitchOn("reward_inter"))
                    fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
        }
    }
}
