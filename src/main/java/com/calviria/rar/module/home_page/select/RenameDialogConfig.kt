/*
 * Configures the rename dialog as a full-width bottom sheet with the rename layout, and attaches
 * RenameDialogSetup to wire its controls once the layout is bound.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import android.view.Gravity
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfig(
    private val parentDialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment
) : Function1<CommonBindDialog<DialogRenameLayoutBinding>, Unit> {

    override fun invoke(mDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
                mDialog.apply {
                    layoutId = R.layout.dialog_rename_layout
                    setGravity(Gravity.BOTTOM)
                    setWidthScale(1f)
                    // The dialog passes itself to the setup, so the confirm handler receives it
                    // along with the parent dialog.
                    action = RenameDialogSetup(
                        parentDialog,
                        item,
                        fragment,
                        mDialog
                    )
                }

    }

}
