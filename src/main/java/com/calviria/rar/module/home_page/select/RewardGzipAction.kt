/*
 * Chooses how compression starts once VIP status is known. VIP users go straight to the compress
 * dialog. Other users see either an ad-choice dialog or a rewarded ad, depending on the
 * zip_reward_dialog switch.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.welsalia.common.util.AdSwitchHelper

/**
 * 文件压缩下的激励弹窗
 */
class RewardGzipAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            // The VIP path passes DismissDialogAndRefresh, while GzipFileAction on the ad path
            // passes DismissAndRefresh.
            fragment.mViewModel.fileGzipDialog(fragment.requireActivity(), item, DismissDialogAndRefresh(dialog, fragment))
        } else {
            // With the switch on, the choice goes through showAdDialog and RewardChoiceHandler;
            // with it off, showRewardAd is handed GzipFileAction.
            if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
                fragment.mViewModel.showAdDialog(fragment.requireActivity(), "压缩", RewardChoiceHandler(dialog, item, fragment))
            } else {
                fragment.showRewardAd("zip_reward", GzipFileAction(dialog, item, fragment))
            }
        }

    }
}
