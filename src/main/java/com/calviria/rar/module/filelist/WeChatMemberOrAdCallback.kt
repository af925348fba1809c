/*
 * Routes the button choice from the WeChat ad dialog. Only the reward-ad path reaches the import,
 * through WeChatImportCallback, which also closes the dialog.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import com.calviria.rar.module.member.Vest3MemberFragment

internal class WeChatMemberOrAdCallback(
    private val fragment: FileListPageFragment,
    private val dialog: Dialog?
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        // 1: open membership, 2: watch a reward ad, otherwise: interstitial ad if enabled
        when ((choice as Number).toInt()) {
            // The cast on choice throws for null or non-numeric input, and toInt() truncates, so
            // 1.9 picks this branch as 1. The dialog stays open.
            1 -> Vest3MemberFragment.start(fragment)
            2 -> fragment.showRewardAd(
                "load_in_reward",
                WeChatImportCallback(fragment, dialog)
            )
            else -> {
                // When the switch is off, an unmatched choice does nothing.
                if (com.welsalia.common.util.AdSwitchHelper.isSwitchOn("reward_inter")) {
                    fragment.mInterstitialAdHelper2.show("your_interstitial_placement_id", null, null)
                }
            }
        }
    }
}
