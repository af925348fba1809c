/*
 * Wires the buttons of the delete confirmation dialog when the dialog library binds its layout.
 * The close button gets a DialogDismissListener for this dialog only. The confirm button gets a
 * FileDeleteClickListener that carries the file, the fragment, this dialog, the parent dialog and
 * the bind dialog.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.calviria.rar.module.home_page.file_manager.DialogDismissListener

class DeleteDialogBinder3(
    private val parentDialog: Dialog,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {
    /**
     * Here dialog is the Dialog passed in together with the binding, and it is kept separate from
     * the parentDialog captured at construction.
     */
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 2))
        binding.dialogNotarize.setOnClickListener(
            FileDeleteClickListener(
                item,
                fragment,
                dialog,
                parentDialog,
                bindDialog
            )
        )
    }
}
