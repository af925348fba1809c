/*
 * Runs after a delete: cancels the dialog if one was given, refreshes the list, then shows an
 * interstitial only when the "delete_inter" switch is on.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper

class DeleteDoneAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        if (dialog != null) {
            dialog.cancel()
        }
        fragment.mViewModel.onRefresh()
        if (AdSwitchHelper.isSwitchOn("delete_inter")) {
            fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }
}
