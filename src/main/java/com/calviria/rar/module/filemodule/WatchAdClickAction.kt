package com.calviria.rar.module.filemodule

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper

/**
 * Clicking watch always closes the dialog; without the reward ad, sending goes on directly.
 */
class WatchAdClickAction(private val dialog: Dialog?, private val activity: SelectFileActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.cancel()
        // Both checks must pass for the reward ad; otherwise sending starts without it.
        if (AdSwitchHelper.isAdOn() && AdSwitchHelper.isSwitchOn("send_file_reward_ad")) {
            activity.showRewardAd(
                "send_file_reward_ad",
                GoToSendFileAction(activity)
            )
        } else {
            GoToSendFileAction(activity)()
        }
    }

}
