/*
 * Configures the delete dialog as a full-width sheet at the bottom of the screen using the delete
 * layout, and attaches a binder that sets up its buttons.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfig(
    private val parentDialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment
) : Function1<CommonBindDialog<DialogDeleteLayoutBinding>, Unit> {
    override fun invoke(p0: CommonBindDialog<DialogDeleteLayoutBinding>) {
        p0.layoutId = R.layout.dialog_delete_layout
        p0.setGravity(Gravity.BOTTOM)
        p0.setWidthScale(1f)
        // The dialog passes itself to the binder so later handlers can show their toasts against
        // it.
        p0.action = DeleteDialogBinder2(
            parentDialog,
            item,
            fragment,
            p0
        )
    }
}
