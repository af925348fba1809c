/*
 * Suspendable success path for a delete: removes the item's stored record, reloads the list,
 * cancels both dialogs, shows an interstitial when the "delete_inter" switch is on, then toasts
 * success.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

class DeleteSuccessCoroutine(
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>
) {
    suspend operator fun invoke() {
        // The record goes first so the following refresh no longer finds it.
        item.delete()
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        if (AdSwitchHelper.isSwitchOn("delete_inter")) {
            fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
        ToastHelper.showToast(bindDialog, "删除成功")
    }
}
