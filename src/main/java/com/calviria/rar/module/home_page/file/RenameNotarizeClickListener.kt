/*
 * Confirm handler for a password prompt: an empty entry toasts an error and cancels the dialog,
 * otherwise the trimmed password drives unzipFileTask in the view model. Success goes to
 * unzipAndSaveFile with the lock flag, view model, dialog, activity and action, failure to
 * unzipFailureHandler.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper
import java.util.Date

class RenameNotarizeClickListener(
    val binding: DialogRenameLayoutBinding,
    val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    val dialog: Dialog?,
    val mViewModel: FileListViewModel,
    val fileBean: FileBean,
    val lock: Boolean,
    val activity: FragmentActivity,
    val action: () -> Unit,

    ) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Trimmed, so surrounding spaces are dropped and an all-space entry counts as empty.
        val trim = binding.dialogEt.text.toString().trim()
        if (trim.isEmpty()) {
            ToastHelper.showToast(bindDialog, "密码不可为空")
            dialog?.cancel()
        } else {
            // Captured once so the unzip task and the save step receive the same timestamp.
            val time = Date().time
            mViewModel.execute(
                block = {
                    unzipFileTask(
                        fileBean,
                        bindDialog,
                        time,
                        trim,
                    )
                },
            ).onSuccess {
                unzipAndSaveFile(
                    fileBean,
                    bindDialog,
                    time,
                    lock,
                    mViewModel,
                    dialog,
                    activity,
                    action
                )
            }.onFailure {
                unzipFailureHandler(
                    dialog,
                    activity,
                    action
                )
            }
        }
    }
}
