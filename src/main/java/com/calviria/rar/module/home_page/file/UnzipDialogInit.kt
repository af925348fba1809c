/*
 * Builds the setup lambda for the file list's per-file action dialog, attaching one listener to
 * each of its five buttons: move or copy, unzip, rename, delete and share. Each listener is given
 * the same dialog, file and fragment, and share also receives the bind dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal fun UnzipDialogInit(
    item: FileBean,
    fragment: FileListFragment,
    bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
): (DialogUnzipLayoutBinding, Dialog) -> Unit {
    return { binding, dialog ->
        binding.dialogMoveOrCopy.setOnClickListener(
            MigrateFileClickListener(
                dialog,
                item,
                fragment
            )
        )
        // Action 0 sends unzipping through the login-and-VIP check first.
        binding.dialogUnzipIc.setOnClickListener(
            FileListDialogClickListener(
                0,
                fragment,
                item,
                dialog
            )
        )

        // Action 0 opens the rename dialog over this fragment.
        binding.dialogRenameIc.setOnClickListener(
            FileItemActionClickListener(
                fragment,
                item,
                dialog,
                0
            )
        )
        binding.dialogDeleteIc.setOnClickListener(
            FileOperationClickListener(
                fragment,
                item,
                dialog,
                0
            )
        )
        binding.dialogShareIc.setOnClickListener(
            ShareStoragePermissionClickListener(
                dialog,
                item,
                fragment,
                bindDialog
            )
        )
    }
}
