/*
 * Reuses the rename dialog layout as a password prompt for an encrypted archive. It sets the title
 * and hint, lets the clear icon act on the text field, and lets close cancel. Confirm goes to
 * PasswordConfirmClickListener, which receives the file path, the result callback and both dialog
 * objects.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 加密压缩包的密码输入弹窗
 */
class EncryptDialogInit(
    private val activity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val dialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val result: () -> Unit,
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(bind: DialogRenameLayoutBinding, dialog: Dialog) {
        bind.dialogTitleText.setText("加密压缩包")
        bind.apply {
            dialogEt.hint = "请输入密码"
            ivClear.setOnClickListener(MultiClickListener(bind, 0))
            dialogClose.setOnClickListener(DialogCancelListener(dialog, 0))
            dialogNotarize.setOnClickListener(
                PasswordConfirmClickListener(
                    dialog = dialog,
                    activity = activity,
                    binding = bind,
                    viewModel = viewModel,
                    bindDialog = this@EncryptDialogInit.dialog,
                    filePath = filePath,
                    action = result
                )
            )
        }
    }
}
