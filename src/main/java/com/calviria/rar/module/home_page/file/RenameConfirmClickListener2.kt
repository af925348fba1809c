/*
 * Reads the password typed into the rename layout and, if it is not blank, starts a view model
 * task that extracts rarFile into folder. On success unzipFileAction2 receives most of the
 * constructor fields. On failure unzipFailedAction receives only the dialog, activity and action,
 * so most fields are kept just to be passed along.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.coroutine.CoroutineTask
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper
import java.io.File

/** Confirms the password dialog: extracts [rarFile] into [folder] with the entered password. */
class RenameConfirmClickListener2(
    private val renameBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val checked: Boolean,
    private val offset: Long,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Trimming means a password made only of spaces counts as empty.
        val psd = renameBinding.dialogEt.text.toString().trim()
        if (psd.isEmpty()) {
            ToastHelper.showToast(bindDialog, "密码不会为空")
            // An empty password shows a toast and also closes the dialog, so the user must reopen
            // it to try again.
            dialog?.cancel()
            return
        }
        // The extraction is only started here; its outcome arrives later through the two callbacks
        // registered next.
        val gzipFileOperation = viewModel.execute(block = { ExtractArchiveCoroutine(rarFile, folder, psd) })
        CoroutineTask.onSuccess(gzipFileOperation) { unzipFileAction2(fileBean, folder, checked, offset, viewModel, dialog, activity, action) }
        CoroutineTask.onError(gzipFileOperation) { unzipFailedAction(dialog, activity, action) }
    }
}
