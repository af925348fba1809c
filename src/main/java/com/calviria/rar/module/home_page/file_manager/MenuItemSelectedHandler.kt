/*
 * Maps a menu id to an action: 1 opens the member screen, 2 shows the "zip_reward" rewarded ad,
 * and any other id shows an interstitial only when "reward_inter" is on.
 */
package com.calviria.rar.module.home_page.file_manager

import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.member.Vest3MemberFragment

class MenuItemSelectedHandler(
    private val fragment: FileManagerListFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        when (id) {
            1 -> {
                // 进入到会员界面
                Vest3MemberFragment.start(fragment)
            }

            // Zipping starts only from ZipRewardCallback once the ad reports back, never directly
            // here.
            2 -> {
                // 看广告后才能继续往下
                fragment.showRewardAd("zip_reward", ZipRewardCallback(fragment))
            }

            else -> {
                // 显示插屏广告
                if (AdSwitchHelper.isSwitchOn("reward_inter")) {
                    fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            }
        }
    }
}
