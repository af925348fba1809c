package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger
import java.io.File

/**
 * 压缩和重命名任务
 */
internal suspend fun compressAndRenameTask(
    filePath: String, viewModel: FileManagerListViewModel, activity: FragmentActivity,
    action: () -> Unit
) {
    AppLogger.e("压缩包地址==>>$filePath")
    // Expects the output at the input path plus ".jar", e.g. "/a/b" becomes "/a/b.jar".
    val file = File("$filePath.jar")
    val result = file.renameTo(File(file.parent, "${viewModel.zipName}.jar"))
    if (result) {
        AppLogger.e("压缩并重命名成功")
    } else {
        AppLogger.e("压缩成功但重命名失败")
    }
    // Cleared even when renaming fails, so the name is used once only.
    viewModel.zipName = ""
    activity.showTimedToast("压缩成功")
    action.invoke()
}
