/*
 * Cancels the dialog, then starts SelectFileActivity at once unless both the global ad flag and
 * the "send_file_reward_ad" switch are on. In that case SelectFileStarter goes to showRewardAd as
 * the callback instead.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper

class RewardSelectFileClick(
    private val dialog: Dialog?,
    private val fragment: FileTransferFragment,
) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog?.cancel()
        if (AdSwitchHelper.isAdOn() && AdSwitchHelper.isSwitchOn("send_file_reward_ad")) {
            fragment.showRewardAd("send_file_reward_ad", SelectFileStarter(fragment))
        } else {
            SelectFileActivity.start(fragment)
        }
    }
}
