/*
 * Handles the confirm button of the compression type dialog. It validates the chosen type's
 * password fields and the archive name, stores them on the view model, shows a loading dialog and
 * starts gzipFile. Any failed check shows a toast and returns before anything starts. The view
 * model's zipType, whetherEncrypted, zipPassword and zipName serve as shared state with the type
 * listeners.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.calviria.rar.module.home_page.file.DismissLoadAction
import ui.toast

/**
 * 压缩类型弹窗确认按钮点击事件
 */
class ZipConfirmClickListener(private val viewModel: FileManagerListViewModel,
                              private val binding: DialogGzipTypeLayoutBinding,
                              private val bindDialog: CommonBindDialog<*>,
                              private val activity:FragmentActivity,
                              private val filePath:String,
                              private val dialog: Dialog?,
                              private val action:()->Unit) :View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 1 is the only type whose passwords are checked; any other value, including null,
        // takes the else branch.
        when (viewModel.zipType.value) {
            1 -> {
                if (viewModel.whetherEncrypted) {
                    if (binding.setPsd.text.toString().isEmpty()) {
                        bindDialog.toast("密码不可为空")
                        return
                    }
                    if (binding.confirmPsd.text.toString().isEmpty()) {
                        bindDialog.toast("密码不可为空")
                        return
                    }
                    // Example: "abc" and "abd" fail here with the mismatch toast and nothing is
                    // stored, while "abc" twice stores "abc".
                    if (binding.setPsd.text.toString() == binding.confirmPsd.text.toString()) {
                        viewModel.zipPassword = binding.setPsd.text.toString()
                    } else {
                        bindDialog.toast("两次输入的密码不一致")
                        return
                    }
                }
            }
            else -> {
                // Other types turn encryption off, uncheck the switch, hide the password layout
                // and blank the stored password.
                viewModel.whetherEncrypted = false
                binding.recommandSwitcher.isChecked = viewModel.whetherEncrypted
                binding.layoutPsd.visibility = if (viewModel.whetherEncrypted) View.VISIBLE else View.GONE
                viewModel.zipPassword = ""
            }
        } //压缩格式

        // The name is checked only after the password checks have passed.
        viewModel.zipName = binding.dialogEt.text.toString()
        if (viewModel.zipName.isNullOrEmpty()) {
            bindDialog.toast("文件名不可为空")
            return
        }
        // The loading dialog stays up until DismissLoadAction handles it. zipType must be
        // non-null here or the call throws.
        val loadDialog = viewModel.dialogLoading("压缩中，请稍后～\n压缩过程中请勿退出APP")
        loadDialog.show(activity)
        viewModel.gzipFile(
            activity,
            filePath,
            viewModel.zipType.value!!,
            DismissLoadAction(dialog,loadDialog,action)
        )
    }
}
