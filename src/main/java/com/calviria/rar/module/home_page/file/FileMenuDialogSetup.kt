/*
 * Sets up a dialog that sits at the bottom of the screen at full width and uses the delete layout.
 * It then hands the binding of its buttons to DeleteDialogSetup.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class FileMenuDialogSetup(
    private val outerDialog: Dialog,
    private val item: FileBean,
    private val fragment: FileListFragment
) : Function1<CommonBindDialog<DialogDeleteLayoutBinding>, Unit> {
    override fun invoke(p1: CommonBindDialog<DialogDeleteLayoutBinding>) {
        p1.layoutId = R.layout.dialog_delete_layout
        p1.setGravity(Gravity.BOTTOM)
        p1.setWidthRatio(1f)

        // The dialog passes itself in, so DeleteDialogSetup can give it to the confirm listener
        // together with the outer dialog.
        p1.bindAction = DeleteDialogSetup(outerDialog, item, fragment, p1)
    }

}
