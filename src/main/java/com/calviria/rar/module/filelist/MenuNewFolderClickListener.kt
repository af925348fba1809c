/*
 * Each click dismisses the menu dialog, if there is one, then builds and shows a centred
 * folder-name dialog at 80% of the screen width. CreateFolderDialogBinder wires that dialog's
 * views with the same fragment.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.calviria.rar.R
import com.calviria.rar.databinding.DialogCreateNewFolderBinding
import com.rainy.dialog.bindDialog

/** The "+" menu's new-folder entry: closes the menu and opens the folder name dialog. */
class MenuNewFolderClickListener(private val fragment: FileListPageFragment, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog is accepted: the dismiss is skipped and the folder dialog still opens.
        dialog?.dismiss()
        bindDialog<DialogCreateNewFolderBinding> {
            layoutId = R.layout.dialog_create_new_folder
            widthScale(0.8f)
            gravity(Gravity.CENTER)
            binder = CreateFolderDialogBinder(this, fragment)
        }.show(fragment)
    }
}
