/*
 * Wires the new-folder dialog. Clear empties the name field, cancel cancels the dialog, and
 * confirm hands the fragment, binding and dialog to a FileListDialogClickListener.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.calviria.rar.module.home_page.file.FileListDialogClickListener

internal class CreateFolderDialogSetup(private val fragment: FileManagerListFragment) : Function2<DialogCreateNewFolderBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogCreateNewFolderBinding, dialog: Dialog?) {
        binding.ivClear.setOnClickListener { binding.etFolderName.setText("") }
        // The dialog is nullable, so with no dialog this click does nothing.
        binding.tvCancel.setOnClickListener { dialog?.cancel() }
        // The 2 selects how FileListDialogClickListener behaves, so it must stay in step with that
        // class.
        binding.tvConfirm.setOnClickListener(FileListDialogClickListener(2, fragment, binding, dialog))
    }
}
