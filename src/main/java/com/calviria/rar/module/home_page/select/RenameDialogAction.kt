/*
 * Acts as the rename dialog's binder. When invoked, it sends the clear icon to
 * ClearEditTextClickListener with the binding and the close button to DialogButtonClickListener.
 * The confirm button goes to FileActionClickListener, which receives the binding, the
 * CommonBindDialog given at construction, the file, the dialog and the select fragment.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.module.filelist.DialogButtonClickListener
import com.calviria.rar.module.home_page.file.ClearEditTextClickListener
import com.calviria.rar.module.home_page.file.FileActionClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * 重命名弹窗绑定
 */
class RenameDialogAction(
    private val fileBean: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(bind: DialogRenameLayoutBinding, dialog: Dialog) {
        // The integer arguments are modes read by each listener class and must match what those
        // classes expect.
        bind.ivClear.setOnClickListener(ClearEditTextClickListener(bind, 3))
        bind.dialogClose.setOnClickListener(DialogButtonClickListener(dialog, 2))
        // Confirm is the only button given both the Dialog passed in here and the CommonBindDialog
        // held since construction.
        bind.dialogNotarize.setOnClickListener(FileActionClickListener(bind, bindDialog, fileBean, dialog, fragment))
    }
}
