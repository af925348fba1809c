/*
 * Wires the rename dialog's controls after binding. The clear icon empties the text field, close
 * cancels the dialog, and confirm hands the binding, dialogs, item and fragment to
 * RenameClickListener.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogSetup(
    private val parentDialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>
) : Function2<DialogRenameLayoutBinding, Dialog?, Unit> {
    override fun invoke(p1: DialogRenameLayoutBinding, p2: Dialog?) {
                p1.apply {
                    ivClear.setOnClickListener {
                        dialogEt.setText("")
                    }
                    dialogClose.setOnClickListener {
                        p2?.cancel()
                    }
                    // A new listener is built on every tap, given this dialog as p2 and the outer
                    // dialog as parentDialog.
                    dialogNotarize.setOnClickListener {
                        RenameClickListener(
                            p1,
                            bindDialog,
                            item,
                            p2,
                            parentDialog,
                            fragment
                        ).onClick(it)
                    }
                }

    }

}
