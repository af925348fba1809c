/*
 * Handles the confirm tap of a password dialog. It trims the typed password and rejects an empty
 * one; otherwise it runs archive extraction inside the view model's execute. Success goes to
 * UnzipSuccessAction2, and failure goes to extractFileFlow.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import archive.ArchiveExtractor
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper
import java.io.File

class RenameConfirmClickListener2(
    val binding: DialogRenameLayoutBinding,
    val dialog: CommonBindDialog<DialogRenameLayoutBinding>,
    val dialogToDismiss: Dialog?,
    val viewModel: FileManagerListViewModel,
    val rarFile: File,
    val folder: File,
    val activity: FragmentActivity,
    val action: () -> Unit, val filePath: String,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Trimming makes input of only spaces count as empty, so "  " becomes "" and takes the
        // first branch.
        val password = binding.dialogEt.text.toString().trim()
        if (password.isEmpty()) {
            ToastHelper.showToast(dialog, "密码不会为空") // 密码为空
            // On empty input the dialog closes after the toast, so no extraction starts.
            dialogToDismiss?.cancel()
        } else {
            // 非空
            viewModel.execute<Unit> {
                ArchiveExtractor.extract(rarFile, folder.path, password, false)
            }.apply {
                onSuccess(UnzipSuccessAction2(dialogToDismiss, activity, action = action))
                // On error, extractFileFlow receives the same file path and password, together
                // with the dialog and action, to handle the failure.
                onError { extractFileFlow(viewModel, filePath, password, activity, dialogToDismiss, action) }
            }
        }
    }
}
