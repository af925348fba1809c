/*
 * Runs when the item's file has been removed. It deletes the item's database record, refreshes the
 * list, cancels both dialogs, may show an interstitial ad and confirms with a toast.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import ui.ToastHelper

/**
 * 删除成功
 */
class DeleteItemSuccessAltCoroutine(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Boolean) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope, p2: Boolean) {
        // The record is removed before the refresh so the refreshed list no longer contains the
        // item.
        item.delete()
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        // The ad is shown only while the delete_inter switch is on.
        if (AdSwitchHelper.isSwitchOn("delete_inter")) {
            fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
        ToastHelper.showToast(bindDialog, "删除成功")
    }


}
