/*
 * Suspendable failure path for a delete: reloads the fragment's list, cancels the delete dialog
 * and the outer dialog when present, then toasts a failure message through the bound dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

class DeleteFailureCoroutine(
    private val fragment: FileListFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>
) {
    suspend operator fun invoke() {
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        ToastHelper.showToast(bindDialog, "删除失败")
    }
}
