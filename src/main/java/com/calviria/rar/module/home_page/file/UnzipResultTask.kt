/*
 * Records the result of an extraction. When the output folder exists, it saves a new FileBean for
 * that folder and marks the source bean as extracted. It then shows a success toast and runs the
 * action.
 */
package com.calviria.rar.module.home_page.file

import android.support.v4.media.session.FileInfoFormatter
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import java.io.File

/**
 * 解压结果
 */
internal suspend fun unzipResultTask(
    fileBean: FileBean,
    folder: File,
    fileTimestamp: Long,
    model: FileListViewModel,
    mActivity: FragmentActivity,
    action: () -> Unit
) {
    // Counted even when the folder is missing; a null count stays null.
    fileBean.unzipCount = fileBean.unzipCount?.plus(1)
    if (folder.exists()) {
        // The name is removeFileExtension of the source name followed by the updated count. The
        // source name must not be null, or the !! throws.
        val unzipBean = FileBean(
            fileTimestamp,
            FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount,
            folder.absolutePath,
            FileInfoFormatter.getTime(folder, model.mSimpleFormat),
            FileInfoFormatter.getFileType(fileBean.name, "解压文件"),
            folder.length(),
            1,
            fileBean.timestamp,
            unzipStatus = true,
            deleteStatus = false
        )
        unzipBean.save()
        fileBean.unzipStatus = true
        fileBean.save()
        mActivity.showTimedToast("解压成功")
        // Runs only when the folder exists.
        action()
    }
}
