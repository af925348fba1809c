/*
 * Reacts to a failed delete by asking the fragment's view model to refresh, then cancelling both
 * dialogs when present. It ends with a "删除失败" (delete failed) toast shown through the bind dialog.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import ui.ToastHelper

class DeleteFailureRefresh(
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * The error is never inspected, so every failure type leads to the same refresh, cancel and
     * toast.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        ToastHelper.showToast(bindDialog, "删除失败")
    }
}
