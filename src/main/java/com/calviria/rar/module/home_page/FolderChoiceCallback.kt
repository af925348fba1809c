/*
 * Handles the Boolean result of the folder menu entry. True calls toFolder and dismisses the menu
 * dialog. False leads to an ad: the view model's ad dialog with FolderMenuDialogCallback when
 * load_in_dialog is on, otherwise a reward ad given ToFolderDismissRetryAction.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper

class FolderChoiceCallback(private val fragment: HomePageFragment, private val dialog: Dialog?) :
    (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            fragment.toFolder()
            dialog?.dismiss()
        } else {
            if (AdSwitchHelper.isSwitchOn("load_in_dialog")) {
                fragment.mViewModel.showAdDialog(
                    fragment.requireActivity(), "本地", FolderMenuDialogCallback(fragment, dialog)
                )
            } else {
                fragment.showRewardAd(
                    "load_in_reward", ToFolderDismissRetryAction(fragment, dialog)
                )
            }
        }
    }

}
