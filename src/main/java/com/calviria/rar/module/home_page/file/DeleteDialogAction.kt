/*
 * Sets up the bound delete confirmation dialog. The close button gets a cancel-or-dismiss
 * listener. The confirm button gets a listener that carries the file item, the owning fragment,
 * both dialog references and the wrapping bind dialog.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 删除文件对话框
 */
class DeleteDialogAction(
    private val dialog: Dialog,
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : Function2<DialogDeleteLayoutBinding, Dialog, Unit> {

    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        binding.dialogClose.setOnClickListener(
            CancelOrDismissListenerF(dialog, 0)
        )

        // Passes both the dialog given to invoke and the dialog held from the constructor.
        binding.dialogNotarize.setOnClickListener(
            DeleteFileClickListener2(
                item,
                fragment,
                dialog,
                this.dialog, bindDialog
            )
        )
    }

}
