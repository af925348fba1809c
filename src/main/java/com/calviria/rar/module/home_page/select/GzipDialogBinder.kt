/*
 * Wires the buttons of the bottom sheet that UnzipDialogBinder sets up. Move/copy, delete, rename,
 * extract and share each get a listener built from the item, the fragment and the raw Dialog.
 * Rename and share also get the CommonBindDialog wrapper. The share icon is hidden for tier-1
 * items.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.calviria.rar.module.home_page.RenameClickListener
import com.calviria.rar.module.home_page.file.FileOperationClickListener
import com.calviria.rar.module.home_page.file.FileRowClickListener
import com.rainy.dialog.CommonBindDialog
import ui.listener.FileUnzipClickListener

class GzipDialogBinder(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
): (DialogGzipLayoutBinding, Dialog) -> Unit {
    /**
     * Runs once the dialog supplies its binding and Dialog. Visibility is set before the
     * listeners, and the share listener is attached even when its icon is GONE.
     */
    override fun invoke(bind: DialogGzipLayoutBinding, dialog: Dialog) {
        // Sharing is hidden for items of tier 1
        bind.dialogShareIc.visibility = if (item.tier == 1) View.GONE else View.VISIBLE
        bind.dialogMoveOrCopy.setOnClickListener(FileRowClickListener(dialog, item, fragment))
        bind.dialogDeleteIc.setOnClickListener(FileOperationClickListener(fragment, item, dialog, 2))
        bind.dialogRenameIc.setOnClickListener(RenameClickListener(dialog, item, fragment,bindDialog))
        bind.dialogGzipIc.setOnClickListener(FileUnzipClickListener(2, fragment, item, dialog))
        // Only rename and share receive bindDialog in addition to the raw dialog.
        bind.dialogShareIc.setOnClickListener(StoragePermissionClickListener(dialog, item, fragment, bindDialog))
    }
}
