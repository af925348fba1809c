/*
 * Sets up the delete confirmation dialog for one file. It inflates dialog_delete_layout, anchors
 * the dialog to the bottom, stretches it across the width and installs DeleteDialogBinder3 to wire
 * its buttons.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogInit(
    private val parentDialog: Dialog,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_delete_layout
        dialog.gravity(Gravity.BOTTOM)
        dialog.widthScale(1f)
        // Passing the dialog being configured lets the confirm listener later receive this same
        // CommonBindDialog instance.
        dialog.binder = DeleteDialogBinder3(parentDialog, item, fragment, dialog)
    }
}
