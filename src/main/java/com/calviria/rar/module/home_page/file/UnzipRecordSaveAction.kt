/*
 * Records a finished extraction. It raises the source's unzip count, saves a new FileBean for the
 * output folder, and marks and saves the source as unzipped. It then closes the dialog, shows a
 * toast and runs the callback. Because it is suspend, it must be called from a coroutine, as in
 * RenameClickListener's success handler.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.support.v4.media.session.FileInfoFormatter
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import java.io.File

class UnzipRecordSaveAction( private val fileBean: FileBean,
                             private val folder: File,
                             private val fileTimestamp: Long,
                             private val viewModel: FileListViewModel,
                             private val dialog: Dialog?,
                             private val fragmentActivity: FragmentActivity,
                             private val action: () -> Unit ){

    suspend operator fun invoke(){
        // ?.plus keeps a null count null; otherwise the count rises by one, for example from 2 to
        // 3.
        fileBean.unzipCount = fileBean.unzipCount?.plus(1)
        // A missing folder returns before any save, toast or callback, so the raised count stays
        // only in memory.
        if (!folder.exists()) return
        FileBean(
            fileTimestamp,
            "${FileListViewModel.removeFileExtension(fileBean.name!!)}${fileBean.unzipCount}",
            folder.absolutePath,
            FileInfoFormatter.getTime(folder, viewModel.mSimpleFormat),
            FileInfoFormatter.getFileType(fileBean.name, "解压文件"),
            folder.length(),
            1,
            fileBean.timestamp,
            true,
            false,
            0
        ).save()
        fileBean.unzipStatus = true
        // Saving the source here persists both the raised unzipCount and the unzipStatus set just
        // above.
        fileBean.save()

        dialog?.cancel()
        fragmentActivity.showTimedToast(
            "解压成功"
        )
        // The callback runs last, after the records are saved and the dialog is closed.
        action()
    }

}
