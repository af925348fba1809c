/*
 * Records a finished unzip into folder: if the folder exists, saves a new FileBean for it, marks
 * the source unzipped, closes the dialog, toasts and calls action.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.support.v4.media.session.FileInfoFormatter
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import java.io.File

suspend fun UnzipFileAction(
    fileBean: FileBean,
    folder: File,
    fileTimestamp: Long,
    mViewModel: FileListViewModel,
    dialogRename: Dialog?,
    fragmentActivity:FragmentActivity,
    action:()->Unit
) {
    // A null count stays null; a count of 2 becomes 3, which is appended to the name from
    // removeFileExtension.
    fileBean.unzipCount=(fileBean.unzipCount?.plus(1))
    // Without the folder, the bumped count is never saved here.
    if (  folder.exists()) {
        FileBean(
            fileTimestamp,
            FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount,
            folder.absolutePath,
            FileInfoFormatter.getTime(folder, mViewModel.mSimpleFormat),
            FileInfoFormatter.getFileType(fileBean.name, "解压文件"),
            folder.length(),
            1,
            fileBean.timestamp,
            true, false, 0).save()
        fileBean.unzipStatus=(true)
        fileBean.save()
        dialogRename?.cancel()
        showTimedToast(fragmentActivity,"解压成功")
        action()
    }

}
