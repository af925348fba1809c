/*
 * Acts as the binder for the select screen's per-item dialog. Given the binding and the dialog, it
 * attaches one listener per action button, each carrying the item, the dialog and the select
 * fragment.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.calviria.rar.module.home_page.file.FileBatchClickListener
import com.calviria.rar.module.home_page.file.FileItemActionClickListener
import com.calviria.rar.module.home_page.file.FileListDialogClickListener
import com.calviria.rar.module.home_page.file_manager.OptionClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Holds the record the dialog acts on and the dialog wrapper it is shown through; in this binder,
 * only the share listener uses the wrapper.
 */
class UnzipDialogAction(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : (DialogUnzipLayoutBinding, Dialog) -> Unit {
    /**
     * Each button gets its own listener class; the integer arguments select the action within that
     * listener, so 1 and 2 are not interchangeable.
     */
    override fun invoke(dialogBind: DialogUnzipLayoutBinding, dialog: Dialog) {
        // Move or copy takes no mode number, unlike the unzip, rename and delete listeners.
        dialogBind.dialogMoveOrCopy.setOnClickListener(FileListDialogClickListener(dialog, item, fragment))
        dialogBind.dialogUnzipIc.setOnClickListener(FileItemActionClickListener(fragment, item, dialog, 1))
        dialogBind.dialogRenameIc.setOnClickListener(FileBatchClickListener(fragment, item, dialog, 2))
        dialogBind.dialogDeleteIc.setOnClickListener(OptionClickListener(fragment, item, dialog, 1))
        // Sharing goes through the storage permission request before the file is shared.
        dialogBind.dialogShareIc.setOnClickListener(ShareClickListener(dialog, item, fragment, bindDialog))
    }
}
