/*
 * Binds the delete-confirmation layout: Cancel dismisses through DialogDismissClickListener, and
 * Confirm runs DeleteFileClickListener with this item, this fragment and the bound dialog.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogFileDelTipBinding
import com.calviria.rar.module.filelist.DialogDismissClickListener
import com.rainy.dialog.CommonBindDialog

internal class DeleteTipDialogBinder(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogFileDelTipBinding>,
) : (DialogFileDelTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogFileDelTipBinding, dialog: Dialog?) {
        with(binding) {
            // The dialog argument may be null; it is passed unchanged to both listeners.
            tvCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))
            tvConfirm.setOnClickListener(DeleteFileClickListener(dialog, item, fragment, bindDialog))
        }
    }
}
