/*
 * Records a finished extraction. It raises the archive's unzip count and, if the output exists,
 * saves a new FileBean for it. It then marks the archive as unzipped, closes the dialog, shows a
 * toast and calls back.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.support.v4.media.session.FileInfoFormatter
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import java.io.File

/**
 * 压缩文件解压成功后的操作
 */
suspend inline fun unzipFileAction2(
    fileBean: FileBean,
    outputFile: File,
    isItem: Boolean,
    fileTimestamp: Long,
    fragmentViewModel: FileListViewModel,
    dialog: Dialog?,
    fragmentActivity: FragmentActivity,
    crossinline action: () -> Unit,
) {
    // A null count stays null through ?.plus. The increment happens before the existence check.
    fileBean.unzipCount = fileBean.unzipCount?.plus(1)
    // A missing output returns without cancelling the dialog or calling action.
    if (!outputFile.exists()) {
        return
    }

    // An entry opened from the list becomes the source itself; otherwise the archive's own source
    // timestamp is inherited.
    val sourceTimestamp = if (isItem) fileBean.timestamp else fileBean.sourceTimestamp

    // Appending the unzip count to the base name gives each extraction of the same archive a
    // different number.
    FileBean(
        fileTimestamp,
        FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount,
        outputFile.absolutePath,
        FileInfoFormatter.getTime(outputFile, fragmentViewModel.mSimpleFormat),
        FileInfoFormatter.getFileType(fileBean.name, "解压文件"),
        outputFile.length(),
        1,
        sourceTimestamp,
        true,
        false,
        0,
    ).save()

    fileBean.apply {
        unzipStatus = true
    }.save()

    dialog?.cancel()
    fragmentActivity.showTimedToast("解压成功")

    action()

}
