/*
 * Binds the rename layout's views when the dialog library supplies the binding and dialog. The
 * clear icon goes to ViewClickDispatcher and the close button to CancelOrDismissListenerB. The
 * confirm button goes to RenameFileLoggingClickListener.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.connect.ViewClickDispatcher
import com.rainy.dialog.CommonBindDialog

class RenameDialogConnectBinder(
    private val outerDialog: Dialog,
    private val fileBean: FileBean,
    private val fileListFragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.ivClear.setOnClickListener(ViewClickDispatcher(binding, 2))
        binding.dialogClose.setOnClickListener(CancelOrDismissListenerB(dialog, 0))
        // The confirm listener gets the binding, bindDialog, the entry, this dialog and
        // outerDialog, so it can act on both dialogs.
        binding.dialogNotarize.setOnClickListener(
            RenameFileLoggingClickListener(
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
