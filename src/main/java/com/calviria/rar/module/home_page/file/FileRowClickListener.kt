/*
 * Dispatches a click by kind, casting the untyped owner, item and dialog slots to the types each
 * branch needs, so what each slot holds changes with kind. Kind 0 opens a FileItemDialogBinder.
 * Kind 1 switches the type chooser to JAR. Kind 2 asks the file manager view model for share
 * permission. The fallback starts a migration for one file.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipTypeChooseBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.module.home_page.file_manager.DismissAndRefreshAction
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.module.migrate.FileMigrateFragment
import com.rainy.dialog.BindDialogHelper

/** Click handler shared by several dialogs; kind 0 opens a file dialog, 1 picks the JAR type, 2 shares from the file manager, 3 migrates a file. */
class FileRowClickListener(
    private val owner: Any?,
    private val item: Any?,
    private val dialog: Any?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as FileListFragment
                val d = item as FileBean
                val gzipDialog = dialog as Dialog
                val b = FileItemDialogBinder(gzipDialog, d, fragment)
                BindDialogHelper.create(b).show(fragment)
            }
            1 -> {
                val mViewModel = owner as FileListViewModel
                val itemView = item as DialogGzipTypeLayoutBinding
                val dialogGzipTypeChooseBinding = dialog as DialogGzipTypeChooseBinding
                // Type code 4 is written to the view model first and then read back to drive the
                // chooser binding, so the chooser shows the value just stored.
                mViewModel.oGzipType.value = 4
                itemView.setName("JAR")
                dialogGzipTypeChooseBinding.setViewModel(mViewModel.oGzipType.value)
                // Hides the isHasPsd view of the item layout while this type is selected.
                itemView.isHasPsd.visibility = View.GONE
            }
            2 -> {
                val owner = owner as FileManagerListFragment
                val item = item as FileBean
                val dialog = dialog as Dialog?
                owner.mViewModel.fileSharePermission(
                    owner.requireActivity(),
                    item.absolutePath!!,
                    DismissAndRefreshAction(dialog, owner)
                )
            }
            else -> {
                val item = item as FileBean
                val owner = owner as HomePageSelectFragment
                val dialog = dialog as Dialog?
                val path = ArrayList<String>()
                // Migration takes a list, which here holds only the one selected path.
                path.add(item.absolutePath.toString())
                FileMigrateFragment.start(owner, path)
                // The dialog closes only after the migration is started; if the dialog is null,
                // nothing is closed.
                dialog?.dismiss()
            }
        }
    }

    /**
     * Fixes kind to 3, which selects the migration branch, and reorders the arguments into owner,
     * item and dialog.
     */
    constructor(dialog: Dialog?, t: FileBean, owner: HomePageSelectFragment) : this(owner, t, dialog, 3)
}
