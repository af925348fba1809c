/*
 * Finishes a ZIP compression. It bumps the source bean's count, renames
 * Test/Gzip/<timestamp>/<base>.zip to viewModel.zipName plus its extension, and saves a FileBean
 * for the result. On success it optionally saves the source bean and resets the encryption flag,
 * password and name held by the view model. A failed rename is only logged.
 */
package com.calviria.rar.module.home_page.file

import android.support.v4.media.session.FileInfoFormatter
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger
import java.io.File
import fileutil.FileRenamer

internal suspend fun zipAndSaveSuspend(
    data: FileBean,
    activity: FragmentActivity,
    timestamp: Long,
    viewModel: FileListViewModel,
    callBack: () -> Unit
) {
    data.gzipCount = data.gzipCount?.plus(1)
    // The substring is cut at the last dot: "report.v2.pdf" gives "report.v2". A name with no dot
    // is kept whole.
    val fileLastName = if (data.name?.contains(".") == true) {
        data.name!!.substring(0, data.name!!.lastIndexOf('.'))
    } else {
        data.name
    }
    val file = File("${activity.getExternalFilesDir("Test/Gzip")?.path}/${timestamp}/"
        .plus(fileLastName).plus(".zip"))
    // zipName must hold the base name before this call. The extension reported for the .zip path
    // is appended after a dot.
    viewModel.zipName = viewModel.zipName + "." + FileRenamer.getExtension(file.path)
    val success = FileRenamer.renameTo(file, viewModel.zipName)
    val newFile = File("${activity.getExternalFilesDir("Test/Gzip")?.path}/${timestamp}/".plus(viewModel.zipName))
    if (success) {
        // Returning here skips the record, the reset and callBack.
        if (!newFile.exists()) return
        FileBean(
            timestamp, viewModel.zipName, newFile.absolutePath,
            FileInfoFormatter.getTime(newFile, viewModel.mSimpleFormat),
            FileInfoFormatter.getFileType(data.name, "压缩文件"),
            newFile.length(),
            0, data.sourceTimestamp, false, false, 0, 0
        ).save()
        if (viewModel.isSave) data.save()
        // The view model's encryption settings are cleared only after a successful save, so a
        // failed rename leaves them for another attempt.
        viewModel.whetherEncrypted = false
        viewModel.zipPassword = ""
        viewModel.zipName = ""
        activity.showTimedToast("压缩成功")
    } else {
        AppLogger.e("文件命名失败")
    }
    // This is reached after a successful rename and after a failed one.
    callBack.invoke()
}
