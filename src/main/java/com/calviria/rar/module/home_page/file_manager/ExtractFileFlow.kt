/*
 * Extracts the archive at filePath with the given password through the view model's execute call
 * and shows a toast with the outcome. Only success cancels the optional dialog, but action runs on
 * both paths.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import archive.ArchiveExtractor
import com.calviria.rar.diy.showTimedToast

/**
 * 压缩文件解压流程
 */
  fun extractFileFlow(
    viewModel: FileManagerListViewModel,
    filePath: String,
    password: String,
    activity: FragmentActivity,
    dialog: Dialog?,
    action: () -> Unit
) {
    // 解压缩包
    viewModel.execute { ArchiveExtractor.extract(filePath, password, false) }.onSuccess {
        activity.showTimedToast("解压成功")
        dialog?.cancel()
        action.invoke()
    }.onFailure {
        activity.showTimedToast("解压失败,密码错误")
        // This runs on failure too, so the caller's follow-up happens whatever the outcome.
        action.invoke()
    }
}
