/*
 * Sets up the create-folder dialog's controls once its binding exists. The clear icon gets
 * ClearEditTextListener, cancel gets DismissDialogListener in mode 0, and confirm goes to
 * RenameClickListener's create-folder mode with this dialog.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.rainy.dialog.CommonBindDialog

class CreateFolderDialogInit(
    private val bindDialog: CommonBindDialog<DialogCreateNewFolderBinding>,
    private val fragment: HomePageFragment,
) :
    (DialogCreateNewFolderBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogCreateNewFolderBinding, dialog: Dialog?) {
        binding.ivClear.setOnClickListener(ClearEditTextListener(binding))

        binding.tvCancel.setOnClickListener(DismissDialogListener(dialog, 0))
        binding.tvConfirm.setOnClickListener(RenameClickListener(bindDialog, binding, fragment, dialog))
    }
}
