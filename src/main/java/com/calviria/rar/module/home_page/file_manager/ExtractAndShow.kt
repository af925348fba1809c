/*
 * Tries to extract the archive at filePath through the view model's execute. Success shows a toast
 * and then calls action. Any error opens the dialog_encrypt_compress layout as a bottom dialog
 * instead.
 */
package com.calviria.rar.module.home_page.file_manager

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import archive.ArchiveExtractor
import com.calviria.rar.R
import com.calviria.rar.diy.showTimedToast
import com.rainy.dialog.bindDialog
import java.io.File

suspend fun FileManagerListViewModel.extractAndShow(
    filePath: String,
    activity: FragmentActivity,
    action: () -> Unit,
    rarFile: File,
    folder: File,
) {

    // 不加密解压
    execute {
        ArchiveExtractor.extract(filePath, "", false)
    }.onSuccess {
        var resultInfo = "解压成功"

        // 显示成功提示
        showTimedToast(activity, resultInfo)

        action()
    }.onError {
        // 解压失败时弹出对话框
        bindDialog {
            contentLayoutRes = R.layout.dialog_encrypt_compress
            gravity = Gravity.BOTTOM
            heightSize = 1f
            // The setup gets this dialog, the view model, both files, the activity, the callback
            // and the original path. Because action is handed over here, the error branch does not
            // call it directly.
            handleAction = EncryptZipDialogSetup(
                this,
                this@extractAndShow,
                rarFile,
                folder,
                activity,
                action,
                filePath
            )
        }.show(activity)
    }


}
