/*
 * Wires the delete confirmation dialog: the close button cancels the dialog, and the confirm
 * button hands the whole item list, the dialog and the fragment to FileBatchClickListener.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.calviria.rar.module.home_page.file.FileBatchClickListener

class DeleteDialogInit(
    private val items: List<FileBean>,
    private val fragment: FileManagerListFragment
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {
    override fun invoke(viewBind: DialogDeleteLayoutBinding, dialog: Dialog) {
        viewBind.dialogClose.setOnClickListener(DialogCancelListener(dialog, 0))
        // Confirm acts on every item in the list together, not on one file.
        viewBind.dialogNotarize.setOnClickListener(
            FileBatchClickListener(
                items,
                dialog,
                fragment
            )
        )
    }
}
