/*
 * Handles the confirm click of a password dialog built on the rename layout. It reads the password
 * and, when it is non-empty, extracts rarFile into folder inside the view model's execute. On
 * success it runs UnzipFileAction; on failure it runs UnzipFailureAction.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

import java.io.File

import ui.ToastHelper

class RenameConfirmClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialog: Dialog?,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val sourceTimestamp: Long,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Trimming makes input of only spaces count as empty.
        val pwd = binding.dialogEt.text.toString().trim()
        // An empty password shows a toast on bindDialog and cancels the dialog, so extraction
        // never starts and neither handler runs.
        if (pwd.isEmpty()) {
            ToastHelper.showToast(bindDialog, "密码不会为空")
            dialog?.cancel()
        } else {
            // 点击确定后，启动解压流程
            viewModel.execute { ExtractRarCoroutine(rarFile, folder, pwd) }
                .onSuccess { UnzipFileAction(fileBean, folder, sourceTimestamp, viewModel, dialog, activity, action) }
                .onFailure { UnzipFailureAction(activity, dialog, action) }
        }
    }
}
