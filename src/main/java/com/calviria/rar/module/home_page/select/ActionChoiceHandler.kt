/*
 * Dispatches the compress choice: 1 opens the member page, 2 shows the "zip_reward" rewarded ad
 * with ZipAfterRewardAction as its follow-up, and any other value starts no compression.
 */
package com.calviria.rar.module.home_page.select

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

// ── 压缩/解压入口 —— 封装“选择/奖励回调” ──────────────────────────────────

/** 压缩选择回调：1=会员，2=看激励广告后压缩，其他=按开关显示插屏。 */
internal class ActionChoiceHandler(
    private val fragment: HomePageSelectFragment,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (value) {
            1 -> Vest3MemberFragment.start(fragment)
            2 -> fragment.showRewardAd("zip_reward", ZipAfterRewardAction(fragment))
            else -> {
                // The interstitial appears only when the "reward_inter" switch reports on;
                // otherwise the choice ends with nothing shown.
                if (AdSwitchHelper.isSwitchOn("reward_inter"))
                    fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
        }
    }
}
