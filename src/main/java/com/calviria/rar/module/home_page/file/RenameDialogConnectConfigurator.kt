/*
 * Prepares the rename dialog used by this flow. It sets the rename layout, places the dialog at
 * the bottom, stretches it to the full width at a scale of 1.0, and attaches
 * RenameDialogConnectBinder.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.Gravity

import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConnectConfigurator(
    private val outerDialog: Dialog,
    private val fileBean: FileBean,
    private val fileListFragment: FileListFragment,
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_rename_layout
        dialog.gravity(Gravity.BOTTOM)
        dialog.widthScale(1.0F)
        // The dialog being configured is passed to the binder as its bindDialog, so the confirm
        // listener can refer back to it.
        dialog.binder = RenameDialogConnectBinder(outerDialog, fileBean, fileListFragment, dialog)
    }
}
