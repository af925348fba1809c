/*
 * Configures the rename dialog before it is built. It sets the rename layout, anchors the dialog
 * to the bottom, spans the full width at a scale of 1.0, and installs a RenameDialogBinder.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.Gravity

import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigurator(
    private val outerDialog: Dialog,
    private val fileBean: FileBean,
    private val fileListFragment: FileListFragment,
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_rename_layout
        dialog.gravity(Gravity.BOTTOM)
        dialog.widthScale(1.0F)
        // The binder receives this same dialog as its bindDialog, so the listeners it installs
        // refer back to the dialog they live in.
        dialog.binder = RenameDialogBinder(outerDialog, fileBean, fileListFragment, dialog)
    }
}
