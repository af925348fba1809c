/*
 * Handles a reward-prompt choice cast to Int. 1 opens the member page, and 2 shows a reward ad
 * under the QQ-import key, then opens DCIM. Any other value shows an interstitial only if its
 * switch is on.
 */
package com.calviria.rar.module.filelist

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

class RewardTabSelectAction(private val fragment: FileListPageFragment) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (it as Int) {
            1 -> {
                Vest3MemberFragment.start(fragment)
            }
            2 -> {
                fragment.showRewardAd(QQ_IMPORT_REWARD_AD_SWITCH, DcimOpenAction(fragment))
            }
            else -> if (AdSwitchHelper.isSwitchOn(ZIP_INTER_AD_SWITCH)) {
                // 显示穿屏广告
                fragment.mInterstitialAdHelper2.show(INTERSTITIAL_AD_CODEID, null, null)
            }
        }
    }
}
