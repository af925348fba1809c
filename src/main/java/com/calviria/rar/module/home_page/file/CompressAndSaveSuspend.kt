/*
 * Finishes a RAR compression by renaming the output and recording it. It bumps the source bean's
 * count, renames Test/Gzip/<timestamp>/<base>.rar to viewModel.zipName plus that file's extension,
 * and saves a new FileBean for the renamed file. On success it also saves the source bean when
 * viewModel.isSave is set, clears zipName and shows a success toast. A failed rename is only
 * logged.
 */
package com.calviria.rar.module.home_page.file

import android.support.v4.media.session.FileInfoFormatter
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger
import java.io.File
import fileutil.FileRenamer

internal suspend fun compressAndSaveSuspend(
    data: FileBean,
    activity: FragmentActivity,
    timestamp: Long,
    viewModel: FileListViewModel,
    callBack: () -> Unit
) {
    // A null gzipCount stays null, because the safe call skips the increment.
    data.gzipCount = data.gzipCount?.plus(1)
    // Only the last extension is removed: "a.b.txt" gives "a.b", and a name with no dot is used
    // unchanged.
    val fileLastName = if (data.name?.contains(".") == true) {
        data.name!!.substring(0, data.name!!.lastIndexOf('.'))
    } else {
        data.name
    }
    val file = File(
        "${
            activity.getExternalFilesDir("Test/Gzip")?.path
        }/${timestamp}/".plus(fileLastName).plus(".rar")
    )
    // zipName must already hold the chosen base name. For example, "out" becomes "out." followed
    // by the extension that FileRenamer.getExtension reports for the .rar path.
    viewModel.zipName = viewModel.zipName + "." + FileRenamer.getExtension(file.path)
    val success = FileRenamer.renameTo(FileRenamer.getFile(file.path), viewModel.zipName)
    val newFile = File("${activity.getExternalFilesDir("Test/Gzip")?.path}/${timestamp}/".plus(viewModel.zipName))
    AppLogger.e("旧==>>".plus(file.path).plus("<<==新==>>").plus(newFile.path))
    if (success) {
        // Returning here also skips callBack, so the caller gets no notification when the renamed
        // file is missing.
        if (!newFile.exists()) return
        FileBean(
            timestamp, viewModel.zipName, newFile.absolutePath,
            FileInfoFormatter.getTime(newFile, viewModel.mSimpleFormat),
            FileInfoFormatter.getFileType(data.name, "压缩文件"),
            newFile.length(), 0, data.sourceTimestamp, false, false, 0, 0
        ).save()
        if (viewModel.isSave) data.save()
        viewModel.zipName = ""
        activity.showTimedToast("压缩成功")
    } else {
        AppLogger.e("文件命名失败")
    }
    // This runs after both a successful rename and a failed one.
    callBack.invoke()
}
