/*
 * Decides what follows an unzip confirmation: true starts the unzip at once with a
 * DismissAndRefresh completion, and false sends the user through an ad first.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean

/**
 * 解压确认后的回调
 */
class UnzipConfirmCallback(
    private val dialog: Dialog,
    private val item: FileBean,
    private val fragment: FileListFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.mViewModel.unZipFileLoadIng(
                fragment.requireActivity(), item, true,
                DismissAndRefresh(dialog, fragment)
            )
            // Returning here keeps a successful call from falling into the ad path.
            return
        }
        // The zip_reward_dialog switch chooses an ad choice dialog labelled 解压 instead of a direct
        // rewarded ad.
        if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
            fragment.mViewModel.showAdDialog(
                fragment.requireActivity(), "解压",
                RewardChoiceAction2(dialog, item, fragment)
            )
        } else {
            fragment.showRewardAd("zip_reward", UnzipFileLoadingAction(dialog, item, fragment))
        }
    }
}
