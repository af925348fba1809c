/*
 * Wires the delete confirmation layout after binding: close cancels the dialog, and confirm hands
 * the item, fragment and both dialogs to FileDeleteClickListener, which performs the deletion.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder2(
    private val parentDialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : Function2<DialogDeleteLayoutBinding, Dialog?, Unit> {

    override fun invoke(p1: DialogDeleteLayoutBinding, p2: Dialog?) {
                p1.apply {
                    dialogClose.setOnClickListener {
                        p2?.cancel()
                    }
                    // A new listener is built on each tap. p2 goes in as the delete dialog and
                    // parentDialog as the outer one, so the handlers can close both when the task
                    // finishes.
                    dialogNotarize.setOnClickListener {
                        FileDeleteClickListener(
                            item,
                            fragment,
                            p2,
                            parentDialog,
                            bindDialog
                        ).onClick(it)
                    }
                }
    }
}
