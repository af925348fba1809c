/*
 * Wires the rename dialog's three buttons once its binding exists, giving clear and close their
 * own listeners in mode 0 and confirm a RenameDialogClickListener that renames the given record
 * for the fragment.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBinder2(
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.ivClear.setOnClickListener(ClearInputClickListener(binding, 0))
        binding.dialogClose.setOnClickListener(CancelDialogListenerD(dialog, 0))
        // Confirm receives the same dialog so a successful rename can dismiss it.
        binding.dialogNotarize.setOnClickListener(RenameDialogClickListener(binding, bindDialog, fileBean, dialog, fragment))
    }
}
