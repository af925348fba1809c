/*
 * Validates the compress dialog and starts compression. For type 1 with encryption on, it requires
 * two matching non-empty passwords; for other types it turns encryption off and clears the
 * password. It then requires a name, shows a loading dialog and calls gzipFile with a
 * DismissLoadAction built from the rename dialog, the loading dialog and the callback.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import ui.ToastHelper

/**
 *    desc   : 压缩文件 确定点击事件
 */
class GzipConfirmClickListener(val viewModel: FileListViewModel, val gzipTypeBinding: DialogGzipTypeLayoutBinding, val bindDialog: CommonBindDialog<*>, val activity: FragmentActivity, val fileBean: FileBean, val renameDialog: Dialog?, val action: () -> Unit) :
    View.OnClickListener {


    override fun onClick(v: View?) {
        // Type 1 is the value GzipTypeOrMigrateClickListener stores for ZIP, and it is the only
        // type whose passwords are checked.
        if (viewModel.oGzipType.value == 1) {
            if (viewModel.whetherEncrypted) {
                val psd = gzipTypeBinding.setPsd.text.toString()
                // toString never yields null, so this acts as an empty check only; a password of
                // spaces passes.
                if (psd.isNullOrEmpty()) {
                    ToastHelper.showToast(bindDialog, "密码不可为空")
                    return
                }
                val confirmPsd = gzipTypeBinding.confirmPsd.text.toString()
                if (confirmPsd.isNullOrEmpty()) {
                    ToastHelper.showToast(bindDialog, "密码不可为空")
                    return
                }

                // Texts are compared exactly, so "ab" and "ab " count as a mismatch.
                if (gzipTypeBinding.setPsd.text.toString() == gzipTypeBinding.confirmPsd.text.toString()) {
                    viewModel.zipPassword = gzipTypeBinding.setPsd.text.toString()
                } else {
                    ToastHelper.showToast(bindDialog, "两次输入的密码不一致")
                    return
                }
            }
        } else {
            // Resetting the switch and hiding the password area keeps a password typed earlier
            // from being carried into a non-ZIP archive.
            viewModel.whetherEncrypted = false
            gzipTypeBinding.recommandSwitcher.isChecked = viewModel.whetherEncrypted
            gzipTypeBinding.layoutPsd.isVisible = viewModel.whetherEncrypted
            viewModel.zipPassword = ""
        }

        // The name is stored before it is checked, so an empty name remains in zipName after the
        // toast.
        viewModel.zipName = gzipTypeBinding.dialogEt.text.toString()

        if (viewModel.zipName.isNullOrEmpty()) {
            ToastHelper.showToast(bindDialog, "文件名不可为空")
            return
        }
        val loadingDialog = viewModel.dialogLoading("压缩中，请稍后～\n压缩过程中请勿退出APP")
        // Every early return comes before this point, so the loading dialog appears only once all
        // checks pass.
        loadingDialog.show(activity)
        // The !! throws if no type has been chosen yet.
        viewModel.gzipFile(
            activity, fileBean, viewModel.oGzipType.value!!, DismissLoadAction(renameDialog, loadingDialog, action)
        )
    }


}
