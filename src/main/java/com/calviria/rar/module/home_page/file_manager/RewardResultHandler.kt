/*
 * Branches on the Boolean it is given. True opens the gzip dialog with RefreshAfterDismiss as its
 * callback. False checks zip_reward_dialog: when on, the ad choice dialog opens and its number
 * goes to RewardChoiceHandler; when off, the zip_reward ad is shown again and then runs
 * GzipAction.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.welsalia.common.util.AdSwitchHelper

internal class RewardResultHandler(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.mViewModel.fileGzipDialog(
                fragment.requireActivity(),
                fileBean.absolutePath!!,
                RefreshAfterDismiss(dialog, fragment)
            )
        } else if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
            fragment.mViewModel.showAdDialog(
                fragment.requireActivity(),
                "压缩",
                RewardChoiceHandler(fragment, fileBean, dialog)
            )
        } else {
            // This path uses GzipAction, while the success path uses RefreshAfterDismiss.
            fragment.showRewardAd("zip_reward", GzipAction(fragment, fileBean, dialog))
        }
    }
}
