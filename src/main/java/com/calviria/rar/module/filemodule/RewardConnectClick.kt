/*
 * Cancels the dialog, then opens NewPhoneConnectActivity directly when ads are globally off or the
 * "send_file_reward_ad" switch is off. Otherwise it hands NewConnectStarter to showRewardAd as the
 * callback that opens it.
 */
package com.calviria.rar.module.filemodule

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.module.connect.NewPhoneConnectActivity

class RewardConnectClick(
    private val dialog: Dialog?,
    private val fragment: FileTransferFragment,
) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog?.cancel()
        if (AdSwitchHelper.isAdOn() && AdSwitchHelper.isSwitchOn("send_file_reward_ad")) {
            fragment.showRewardAd("send_file_reward_ad", NewConnectStarter(fragment))
        } else {
            NewPhoneConnectActivity.start(fragment)
        }
    }
}
