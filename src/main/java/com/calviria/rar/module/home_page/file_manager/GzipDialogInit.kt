/*
 * Fills the per-file action sheet. Its five icons each get a listener built from the same file
 * bean, fragment and dialog, so every action can reach the sheet that launched it. Only the share
 * icon's visibility depends on the bean.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.core.view.isVisible
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.calviria.rar.module.home_page.file.FileMultiActionClickListener
import com.calviria.rar.module.home_page.file.FileOperationClickListener
import com.calviria.rar.module.home_page.file.FileRowClickListener
import com.calviria.rar.module.home_page.file.GzipTypeOrMigrateClickListener

/** 压缩界面设置 */
class GzipDialogInit(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : (DialogGzipLayoutBinding, Dialog) -> Unit {
    override fun invoke(viewBind: DialogGzipLayoutBinding, dialog: Dialog) {
        viewBind.apply {
            // Because the test is != true, a null flag counts as false, so the share icon is shown
            // unless isFileExplorer holds exactly true.
            dialogShareIc.isVisible = fileBean.isFileExplorer.value != true
            // Move or copy goes to GzipTypeOrMigrateClickListener with 1 as its first argument.
            dialogMoveOrCopy.setOnClickListener(
                GzipTypeOrMigrateClickListener(
                    1,
                    fileBean,
                    fragment,
                    dialog
                )
            )

            dialogGzipIc.setOnClickListener(
                GzipClickListener(
                    fragment,
                    fileBean,
                    dialog
                )
            )

            // The rename icon is wired to FileMultiActionClickListener, not to RenameClickListener
            // from this package.
            dialogRenameIc.setOnClickListener(
                FileMultiActionClickListener(
                    fragment,
                    fileBean,
                    dialog
                )
            )

            dialogShareIc.setOnClickListener(
                FileRowClickListener(
                    fragment,
                    fileBean,
                    dialog,
                    2
                )
            )

            // Delete goes to FileOperationClickListener with code 1, not to DeleteClickListener.
            dialogDeleteIc.setOnClickListener(
                FileOperationClickListener(
                    fragment,
                    fileBean,
                    dialog,
                    1
                )
            )
        }
    }
}
