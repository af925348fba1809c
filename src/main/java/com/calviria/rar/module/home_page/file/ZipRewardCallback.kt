/*
 * Chooses the next zip step from a reward result: true opens the gzip dialog at once; false shows
 * an ad-choice dialog for "压缩" when "zip_reward_dialog" is on, else starts the "zip_reward" ad
 * with ZipAfterAdAction.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean

class ZipRewardCallback(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment,
) : (Boolean) -> Unit {
    override fun invoke(reward: Boolean) {
        if (reward) {
            fragment.mViewModel.fileGzipDialog(
                fragment.requireActivity(),
                item,
                DismissAndRefreshAction(dialog, fragment),
            )
        } else if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
            // RewardChoiceAction receives the same dialog, item and fragment, so a later choice
            // can still reach them.
            fragment.mViewModel.showAdDialog(
                fragment.requireActivity(),
                "压缩",
                RewardChoiceAction(dialog, item, fragment),
            )
        } else {
            fragment.showRewardAd(
                "zip_reward",
                ZipAfterAdAction(dialog, item, fragment),
            )
        }
    }
}
