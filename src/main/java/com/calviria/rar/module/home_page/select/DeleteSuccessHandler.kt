/*
 * Handles a finished delete by calling delete on the FileBean and refreshing the fragment's view
 * model. It then cancels the delete dialog and the outer dialog when they are not null. An
 * interstitial ad is shown only when the "delete_inter" switch is on, and a "删除成功" (delete
 * succeeded) toast always follows.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import ui.ToastHelper

class DeleteSuccessHandler(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Boolean) -> Unit {
    /**
     * The deleted flag is never read, so this runs identically for true and false.
     */
    override suspend fun invoke(scope: CoroutineScope, deleted: Boolean) {
        item.delete()
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        // When the switch is off, the dialogs still close and the toast still appears.
        if (AdSwitchHelper.isSwitchOn("delete_inter")) {
            fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
        ToastHelper.showToast(bindDialog, "删除成功")
    }
}
