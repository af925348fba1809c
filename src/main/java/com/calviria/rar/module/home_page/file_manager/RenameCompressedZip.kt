/*
 * Renames the archive at "<filePath>.7z" to zipName plus ".7z" in the same directory. It then
 * clears zipName and shows the success toast.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger
import java.io.File

suspend fun FileManagerListViewModel.renameCompressedZip(
    filePath: String,
    activity: FragmentActivity,
    action: () -> Unit
) {

    // 重命名压缩的文件
    AppLogger.e("压缩包地址==>>$filePath")
    val file = File("$filePath.7z")
    val renameFile = File(file.parent,"$zipName.7z")
    // A failed rename is only logged. zipName is still cleared, and the success toast and action
    // still run.
    if (file.renameTo(renameFile)){
        AppLogger.e("压缩并重命名成功")
    }else{
        AppLogger.e("压缩成功但重命名失败")
    }
    // 清空压缩文件名
    zipName = ""

    // 显示成功提示
    showTimedToast(activity, "压缩成功")

    action()
}
