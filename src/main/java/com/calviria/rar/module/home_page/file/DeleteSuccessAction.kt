/*
 * Handles a successful delete: removes the FileBean record, refreshes the list, closes both
 * dialogs when present, may show an interstitial, then toasts success.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchHelper
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

fun DeleteSuccessAction(
    item: FileBean,
    fragment: FileListFragment,
    dialogDelete: Dialog?,
    dialog: Dialog?,
    mDialogDelete: CommonBindDialog<*>
) {
    item.delete()
    fragment.mViewModel.onRefresh()
    dialogDelete?.cancel()
    dialog?.cancel()

    // The interstitial appears only when the delete_inter switch is on; the success toast follows
    // either way.
    if (AdSwitchHelper.isSwitchOn("delete_inter")) {
        fragment.mInterstitialAdHelper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
    }

    ToastHelper.showToast(mDialogDelete, "删除成功")


}
