/*
 * Handles the Boolean result of the DCIM menu entry. True calls toDCIM and dismisses the menu
 * dialog. False leads to an ad: the view model's ad dialog with MenuDialogCallback when the
 * load_in_dialog switch is on, otherwise a reward ad given DcimDismissRetryAction.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper

class DcimChoiceCallback(private val fragment: HomePageFragment, private val dialog: Dialog?) :
    (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            fragment.toDCIM()
            dialog?.dismiss()
        } else {
            if (AdSwitchHelper.isSwitchOn("load_in_dialog")) {
                fragment.mViewModel.showAdDialog(
                    fragment.requireActivity(), "相册", MenuDialogCallback(fragment, dialog)
                )
            } else {
                fragment.showRewardAd("load_in_reward", DcimDismissRetryAction(fragment, dialog))
            }
        }
    }

}
