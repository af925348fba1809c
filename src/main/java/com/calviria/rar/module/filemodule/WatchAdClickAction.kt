package com.calviria.rar.module.filemodule

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper

/**
 * Clicking watch always closes the dialog, even when no ad can be shown.
 */
class WatchAdClickAction(private val dialog: Dialog?, private val activity: SelectFileActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.cancel()
        // Both checks must pass; otherwise the click only cancels and sending never starts.
        if (AdSwitchHelper.isAdOn() && AdSwitchHelper.isSwitchOn("send_file_reward_ad")) {
            activity.showRewardAd(
                "send_file_reward_ad",
                GoToSendFileAction(activity)
            )
        }
    }

}
