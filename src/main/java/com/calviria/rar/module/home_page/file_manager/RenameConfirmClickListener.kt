/*
 * Treats the rename dialog's text field as a password for an archive. Blank input shows a toast
 * and closes the dialog. Any other input extracts rarFile into folder with that password through
 * SevenZipUtil, in a task started by the view model. Success closes the dialog, shows a timed
 * toast and runs action; failure passes the dialog to wrongPasswordHandler.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.coroutine.CoroutineTask
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.diy.showTimedToast
import com.calviria.rar.util.SevenZipUtil
import com.rainy.dialog.CommonBindDialog
import java.io.File
import ui.ToastHelper

class RenameConfirmClickListener(
    private val dialogRenameBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialog: Dialog?,
    private val viewModel: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Trimming means whitespace-only input counts as empty, and surrounding spaces are never
        // part of the password passed on.
        val editText = dialogRenameBinding.dialogEt.text.toString().trim()
        if (editText.isEmpty()) {
            ToastHelper.showToast(bindDialog, "密码不会为空")
            // The dialog closes on empty input, so a retry means opening it again.
            dialog?.cancel()
        } else {
            val taskExt = viewModel.execute(block = {
                SevenZipUtil.extractArchiveWithPassword(rarFile, folder, editText)
            })
            CoroutineTask.onSuccess(
                taskExt
            ) {
                // The dialog is cancelled before action runs, so the follow-up never sees it open.
                dialog?.cancel()
                fragmentActivity.showTimedToast("解压成功")
                action()
            }
            // Failed extraction is handled by wrongPasswordHandler, which receives the same
            // dialog.
            CoroutineTask.onError(taskExt) {
                wrongPasswordHandler(fragmentActivity, dialog)
            }

        }
    }
}
