/*
 * Wires the file options dialog. Each icon gets its own listener, and each listener receives the
 * same item, fragment and open dialog. Every action can therefore work on that file and then close
 * the dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.core.view.isGone
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.listener.FileMigrateClickListener

class FileOptionsBinder(
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : Function2<DialogGzipLayoutBinding, Dialog, Unit> {
    override fun invoke(p1: DialogGzipLayoutBinding, p2: Dialog) {
        // The share icon is hidden for items whose tier is 1 and shown for every other tier. Its
        // click listener is still attached below.
        p1.dialogShareIc.isGone =  item.tier == 1
        p1.dialogMoveOrCopy.setOnClickListener(FileMultiActionClickListener(0,item, fragment, p2))
        p1.dialogDeleteIc.setOnClickListener(FileRowClickListener(fragment, item, p2, 0))
        p1.dialogRenameIc.setOnClickListener(FileBatchClickListener(fragment, item, p2, 0))
        p1.dialogGzipIc.setOnClickListener(FileMigrateClickListener(1,fragment, item, p2))
        p1.dialogShareIc.setOnClickListener(StoragePermissionClickListener(p2,item, fragment,bindDialog))
    }

}
