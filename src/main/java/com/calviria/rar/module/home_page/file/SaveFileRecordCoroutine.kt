/*
 * Looks for a file in outputFolderPath named after the bean with its last extension dropped. If
 * that file exists, it saves a new FileBean for it and shows a toast; otherwise it logs an error.
 * In both cases it first increments a non-null gzipCount and finally runs the callback.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import android.support.v4.media.session.FileInfoFormatter
import logging.AppLogger
import java.io.File

suspend fun SaveFileRecordCoroutine(
    fileBean: FileBean,
    outputFolderPath: String,
    fileTimestamp: Long,
   viewModel: FileListViewModel,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
) {
    fileBean.gzipCount?.also {

        fileBean.gzipCount = it + 1
    }
    // Cuts at the last dot, so "data.tar.gz" gives "data.tar"; a name without a dot is used
    // unchanged.
    val newName = if (fileBean.name?.contains(".") == true) {
        fileBean.name?.substring(
            0 until fileBean.name!!.lastIndexOf(
                "."
            )
        )
    } else {
        fileBean.name
    }
    val outputFile = File(outputFolderPath + newName + "")
    if (outputFile.exists()) {
        val newFileBean = FileBean(
            timestamp = fileTimestamp,
            name = FileListViewModel.removeFileExtension(fileBean.name ?: "") + "",
            absolutePath = outputFile.absolutePath,
            sizeDescription = FileInfoFormatter.getTime(outputFile, viewModel.mSimpleFormat),
            origin = fileBean.name + "",
            fileSize = outputFile.length(),
            0,
            sourceTimestamp = fileBean.sourceTimestamp,
            false,
            false,
            0,
            0,
        )
        newFileBean.save()
        // The source bean, with its incremented gzipCount, is persisted only when viewModel.isSave
        // is true.
        if (viewModel.isSave) {
            fileBean.save()
        }
        showTimedToast(
            fragmentActivity, ""
        )
    } else {
        AppLogger.e("")
    }
    action.invoke()
}
