/*
 * Handles a failed delete: refreshes the list view model, cancels whichever of the two dialogs is
 * non-null, and toasts the failure via mDialogDelete.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

fun DeleteFailureAction(
    fragment: FileListFragment,
    dialogDelete: Dialog?,
    dialog: Dialog?,
    mDialogDelete: CommonBindDialog<*>
) {
    fragment.mViewModel.onRefresh()
    dialogDelete?.cancel()
    dialog?.cancel()
    ToastHelper.showToast(mDialogDelete, "删除失败")
}
