/*
 * Runs when a file deletion fails. It asks the list fragment's view model to refresh, closes both
 * optional dialogs, and shows a failure toast tied to the bound delete dialog. Unlike
 * DeleteSuccessAction2, it removes no record.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

class DeleteFailureAction2(  private val fragment: FileListFragment,
                               private val dialogDelete: Dialog?,
                               private val dialog: Dialog?,
                               private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {

    operator fun invoke() {
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        ToastHelper.showToast(bindDialog, "删除失败")
    }
}
