/*
 * Handles a failed delete by refreshing the list, cancelling both dialogs and showing a failure
 * toast; the thrown error is not inspected.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import ui.ToastHelper

class DeleteItemFailureCoroutine(
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope, p2: Throwable) {
        // The list is refreshed even on failure, since a partial delete may already have changed
        // what is listed.
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        ToastHelper.showToast(bindDialog, "删除失败")

    }
}
