/*
 * Records the folder that an extraction wrote into. It bumps the source bean's unzip count and
 * saves a new FileBean that describes the folder, with its formatted time, extracted-file type,
 * length and the source's timestamp. It then marks the source as unzipped, saves it, toasts
 * success and runs the callback. If the folder doesn't exist, only the in-memory count changes.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import android.support.v4.media.session.FileInfoFormatter
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import java.io.File

class ExtractFolderSuccessHandler(
    private val fileBean: FileBean,
    private val folder: File,
    private val fileTimestamp: Long,
    private val viewModel: FileListViewModel,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(files: Array<File>) {
        // The safe call keeps a null count null. A count of 2 becomes 3, and 3 is then appended to
        // the extension-stripped name. The new value is saved only by fileBean.save() inside the
        // branch below.
        fileBean.unzipCount = fileBean.unzipCount?.plus(1)
        if (folder.exists()) {
            FileBean(
                fileTimestamp,
                FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount,
                folder.absolutePath,
                FileInfoFormatter.getTime(folder, viewModel.mSimpleFormat),
                FileInfoFormatter.getFileType(fileBean.name, "解压文件"),
                folder.length(),
                1,
                fileBean.timestamp,
                true,
                false
            ).save()
            fileBean.unzipStatus = true
            fileBean.save()
            fragmentActivity.showTimedToast("解压成功")
            action()
        }
    }
}
