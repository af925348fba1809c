/*
 * Completes a successful deletion. It removes the item's record, refreshes the list, closes both
 * optional dialogs, may show an interstitial ad, and then shows a success toast on the bound
 * dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

class DeleteSuccessAction2(    private val item: FileBean,
                               private val fragment: FileListFragment,
                               private val dialogDelete: Dialog?,
                               private val dialog: Dialog?,
                               private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {

    operator fun invoke() {
        // The record is deleted before the refresh is requested, so a refresh that reloads saved
        // records no longer includes it.
        item.delete()
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        // The ad is shown only when the "delete_inter" switch is on; the toast below is shown
        // either way.
        if (AdSwitchHelper.isSwitchOn("delete_inter")) {
            fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
        ToastHelper.showToast(bindDialog, "删除成功")
    }
}
