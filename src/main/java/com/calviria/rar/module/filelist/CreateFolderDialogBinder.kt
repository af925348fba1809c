/*
 * Wires the create-folder dialog: the clear icon empties the name field, cancel dismisses the
 * dialog, and confirm hands the dialog, this binding and the fragment to
 * CreateFolderClickListener, which does the creation and dismissal.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.rainy.dialog.CommonBindDialog

class CreateFolderDialogBinder(
    private val bindDialog: CommonBindDialog<DialogCreateNewFolderBinding>,
    private val fragment: FileListPageFragment
) : (DialogCreateNewFolderBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogCreateNewFolderBinding, dialog: Dialog?) {
        dialogBinding.ivClear.setOnClickListener {
            dialogBinding.editText.setText("")
        }
        dialogBinding.tvCancel.setOnClickListener { dialog?.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener(
            CreateFolderClickListener(
                bindDialog,
                dialogBinding,
                fragment,
                dialog
            )
        )
    }
}
