/*
 * Binds the rename dialog's views once the dialog library hands over the binding and the dialog.
 * The clear icon, the close button and the confirm button each get their own listener.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBinder(
    private val outerDialog: Dialog,
    private val fileBean: FileBean,
    private val fileListFragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.ivClear.setOnClickListener(ClearEditTextClickListener(binding, 2))
        binding.dialogClose.setOnClickListener(CancelOrDismissListenerA(dialog, 0))
        // The confirm listener receives the binding, bindDialog, the entry, this dialog and
        // outerDialog, so it can work with both dialogs.
        binding.dialogNotarize.setOnClickListener(
            RenameFileClickListener(
                binding,
                bindDialog,
                fileBean,
                dialog,
                outerDialog,
                fileListFragment
            )
        )
    }
}
