/*
 * Handles a failed delete by refreshing the fragment's view model. It then cancels the delete
 * dialog and the outer dialog, skipping either when null, and shows a "删除失败" (delete failed) toast
 * through the bind dialog.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import ui.ToastHelper

class DeleteFailureHandler(
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Both scope and error go unused, so every Throwable is handled the same way.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        ToastHelper.showToast(bindDialog, "删除失败")
    }
}
