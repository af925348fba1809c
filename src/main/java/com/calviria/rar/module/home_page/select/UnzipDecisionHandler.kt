/*
 * Chooses how an unzip starts from the isVip flag: members unzip at once. Other users either get
 * the ad-choice prompt, handled by UnzipChoiceHandler, or go straight to a rewarded ad that unzips
 * through UnzipRewardAction.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.welsalia.common.util.AdSwitchHelper

/** 解压选择回调：true=直接解压，false=按开关弹出广告选择框，否则看激励广告后解压。 */
internal class UnzipDecisionHandler(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(), item, true, RefreshAndDismissDialogAction(dialog, fragment))
        } else {
            // The "zip_reward_dialog" switch decides whether a prompt is offered; when the switch
            // is off, the user gets no choice.
            if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
                fragment.mViewModel.showAdDialog(fragment.requireActivity(), "解压", UnzipChoiceHandler(dialog, item, fragment))
            } else {
                fragment.showRewardAd("zip_reward", UnzipRewardAction(dialog, item, fragment))
            }
        }
    }
}
