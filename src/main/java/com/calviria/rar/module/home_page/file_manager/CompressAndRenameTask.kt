/*
 * Renames a newly built archive to the name chosen in the view model, clears that name, shows a
 * success toast and then runs the callback.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger
import java.io.File
import kotlinx.coroutines.CoroutineScope

class CompressAndRenameTask(private val filePath: String, private val viewModel: FileManagerListViewModel, private val fragmentActivity: FragmentActivity, private val action: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        AppLogger.e("压缩包地址==>>${filePath}")
        val file = File("${filePath}.rar")
        // The target stays in the same folder. For example, filePath /a/b with zipName x turns
        // /a/b.rar into /a/x.rar.
        val targetFile = File(file.parent, "${viewModel.zipName}.rar")
        // A failed rename is only logged, so the toast and callback still run.
        if (file.renameTo(targetFile)) {
            AppLogger.e("压缩并重命名成功")
        } else {
            AppLogger.e("压缩成功但重命名失败")
        }
        // zipName is reset only after the target name has been built from it.
        viewModel.zipName = ""
        fragmentActivity.showTimedToast("压缩成功")
        action()
    }
}

/**
 * 压缩和重命名任务
 */
internal suspend fun compressAndRenameTask(
    filePath: String, viewModel: FileManagerListViewModel, activity: FragmentActivity,
    action: () -> Unit
) {
    AppLogger.e("压缩包地址==>>$filePath")
    // This follows the same flow as the class above, but uses the .jar suffix.
    val file = File("$filePath.jar")
    val result = file.renameTo(File(file.parent, "${viewModel.zipName}.jar"))
    if (result) {
        AppLogger.e("压缩并重命名成功")
    } else {
        AppLogger.e("压缩成功但重命名失败")
    }
    viewModel.zipName = ""
    activity.showTimedToast("压缩成功")
    action.invoke()
}
