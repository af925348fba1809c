/*
 * Wires the delete confirmation dialog. The close button gets a DialogCancelListener on the same
 * dialog. The confirm button gets a MultiActionClickListener that carries the FileBean list and
 * the fragment, so it acts on every entry passed in itemsPath.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog

import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding

import com.calviria.rar.module.home_page.file_manager.DialogCancelListener

class DeleteDialogBinder(
    private val itemsPath: List<FileBean>,
    private val fileListFragment: FileListFragment,
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        binding.dialogClose.setOnClickListener(DialogCancelListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(
            MultiActionClickListener(
                itemsPath,
                dialog,
                fileListFragment,
                0
            )
        )
    }
}
