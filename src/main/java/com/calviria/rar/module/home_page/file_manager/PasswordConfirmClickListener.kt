/*
 * Handles confirm in the decompress password dialog. A blank entry shows a toast and cancels the
 * dialog. Otherwise extraction runs through the view model with the trimmed password, success goes
 * to UnzipSuccessCoroutine, and errors go to ShowErrorThenAction; both get the same action.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

/**
 * 解压密码弹窗的确认按钮点击监听
 */
internal class PasswordConfirmClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val binding: DialogRenameLayoutBinding,
    private val viewModel: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Trimming makes a password of only spaces count as missing.
        val pwd = binding.dialogEt.text.toString().trim()
        if (pwd.isEmpty()) {
            ToastHelper.showToast(bindDialog, "密码不为空")
            // The dialog closes even on a blank entry, so a retry needs it reopened.
            dialog?.cancel()
        } else {
            // The dialog is not cancelled on this path.
            viewModel
                .execute(block = DecompressCoroutine(filePath, pwd))
                .onSuccess(UnzipSuccessCoroutine(activity, action))
                .onError(ShowErrorThenAction(activity, action))
        }
    }
}
