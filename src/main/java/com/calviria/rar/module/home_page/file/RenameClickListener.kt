/*
 * Handles the confirm click of a text-entry dialog and uses the trimmed entry as the archive
 * password. An empty entry aborts with a toast. Otherwise extraction runs as a view-model task,
 * and success hands off to UnzipRecordSaveAction while failure goes to UnzipFailedHandler. Both
 * handlers receive the same dialog, activity and callback.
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

class RenameClickListener(
    private val renameBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialog: Dialog?,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) :
    View.OnClickListener {


    override fun onClick(v: View) {
        // trim() makes whitespace-only input such as "   " count as empty.
        val pwd = renameBinding.dialogEt.text.toString().trim()
        if (pwd.isEmpty()) {
            ToastHelper.showToast(bindDialog, "密码不会为空")
            // Returning here starts no task, so neither handler below runs for an empty entry.
            dialog?.cancel()
            return
        }
        // execute returns the task that the success and error handlers below attach to; the
        // extraction runs inside it.
        val task = viewModel.execute {
            ExtractRarAction(rarFile, folder, pwd)()
        }
        CoroutineTask.onSuccess(
            task,
            { UnzipRecordSaveAction(fileBean, folder, fileTimestamp, viewModel,   dialog,fragmentActivity,action )() }
        )
        CoroutineTask.onError(
            task,
            UnzipFailedHandler( dialog, fragmentActivity, action)
        )
    }
}
