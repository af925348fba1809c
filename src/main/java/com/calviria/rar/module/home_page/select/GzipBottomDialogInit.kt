/*
 * Prepares a bottom dialog that uses the rename layout binding. It sets dialog_rename_layout, full
 * width and a gravity value, then installs RenameDialogBinder2 for the chosen file. The bottom
 * gravity call goes to the separate bindDialog passed in, while bottomDialog gets its own gravity
 * field.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

class GzipBottomDialogInit(
    private val parentDialog: Dialog,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<*>
) : (CommonBottomDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogRenameLayoutBinding>) {
        // sets the bottom dialog's layout through its delegated property
        bottomDialog.layoutId = R.layout.dialog_rename_layout
        // This applies Gravity.BOTTOM to bindDialog, not to bottomDialog.
        bindDialog.gravity(Gravity.BOTTOM)
        bottomDialog.widthScale = 1f
        bottomDialog.gravity = 1
        // The binder receives bottomDialog itself and parentDialog, so the rename confirm listener
        // can reach both dialogs as well as the file and fragment.
        bottomDialog.binder =
            RenameDialogBinder2(bottomDialog, item, parentDialog, fragment)
    }
}
