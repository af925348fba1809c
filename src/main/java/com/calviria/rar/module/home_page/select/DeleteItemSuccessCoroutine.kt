/*
 * Performs the same success steps as the alternative handler: record removal, list refresh,
 * closing both dialogs, an ad gated by a switch and a toast. Unlike that handler, it accepts a
 * bound dialog of any binding type.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import ui.ToastHelper

class DeleteItemSuccessCoroutine(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope, p2: Boolean) {
        // The boolean result is ignored; the record is deleted before the refresh so the list
        // drops the item.
        item.delete()
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        if (AdSwitchHelper.isSwitchOn("delete_inter")) {
            fragment.mInterstitialAdHelper2.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
        ToastHelper.showToast(bindDialog, "删除成功")
    }

}
