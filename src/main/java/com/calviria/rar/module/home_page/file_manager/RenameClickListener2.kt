/*
 * Handles confirmation in the rename dialog. It reads the typed name and shows a toast for empty
 * input. Otherwise it keeps the original extension and renames the file at filePath inside a task
 * started through the view model. The outcome goes to renameSuccessHandler or
 * renameFailureHandler.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.coroutine.CoroutineTask
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import fileutil.FileRenamer
import java.io.File
import ui.ToastHelper

class RenameClickListener2 (
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val dialogRenameBinding: DialogRenameLayoutBinding,
    private val viewModel: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val text = dialogRenameBinding.dialogEt.text.toString()
        // The text is not trimmed, so only a truly empty field is rejected; whitespace-only names
        // pass through.
        if (text.isEmpty()) {
            ToastHelper.showToast(bindDialog, "重命名不可为空")
        } else {
            val fileExtension = viewModel.getFileExtension(filePath)
            // The extension from getFileExtension is joined straight onto the typed text with
            // nothing added, so the user cannot change the extension here.
            val newFileName = "$text$fileExtension"
            val file = File(filePath)

            val task = viewModel.execute(block = {
                FileRenamer.renameTo(file, newFileName)
            })
            // Both callbacks attach to the same task, and only one of them is expected to run,
            // depending on whether renameTo completed or threw.
            CoroutineTask.onSuccess(task) {
                renameSuccessHandler(dialog, viewModel, action, fragmentActivity)
            }
            CoroutineTask.onError(task) {
                renameFailureHandler(viewModel, fragmentActivity)
            }
        }
    }
}
