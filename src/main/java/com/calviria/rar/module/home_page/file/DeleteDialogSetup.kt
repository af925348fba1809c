/*
 * Wires the delete-confirmation dialog's buttons once it is bound. The close button gets a
 * DialogButtonClickListener. The confirm button gets a FileActionClickListener.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.calviria.rar.module.filelist.DialogButtonClickListener
import com.rainy.dialog.CommonBindDialog

class DeleteDialogSetup(
    private val outerDialog: Dialog,
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<*>
) : Function2<DialogDeleteLayoutBinding, Dialog, Unit> {
    /**
     * p2 is the confirmation dialog and outerDialog is the dialog it was opened from. The confirm
     * listener receives both, plus bindDialog.
     */
    override fun invoke(p1: DialogDeleteLayoutBinding, p2: Dialog) {
        p1.dialogClose.setOnClickListener(DialogButtonClickListener(p2, 1))
        p1.dialogNotarize.setOnClickListener(
            FileActionClickListener(
                item, fragment, p2, outerDialog, bindDialog
            )
        )
    }

}
