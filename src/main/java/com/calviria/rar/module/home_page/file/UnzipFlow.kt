/*
 * Records a finished decompression. The "Test/UnZip"/timestamp output folder is saved as a new
 * FileBean, and the source bean is marked unzipped and saved. The action callback runs after that.
 * If the folder does not exist, run returns without saving anything and without calling action.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import android.support.v4.media.session.FileInfoFormatter
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import java.io.File

internal class UnzipFlow(
    private val fileBean: FileBean,
    private val fragmentActivity: FragmentActivity,
    private val fileTimestamp: Long,
    private val isItem: Boolean,
    private val model: FileListViewModel,
    private val action: () -> Unit
) {
    suspend fun run(): Unit {
        // A null unzipCount stays null, so the new entry's name then ends in "null". Otherwise a
        // count of 2 becomes 3, and 3 is appended to the extension-stripped name.
        fileBean.unzipCount = fileBean.unzipCount?.plus(1)


        val path =
            fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + fileTimestamp
        val file = File(path)

        if (file.exists()) {
            FileBean(
                fileTimestamp,
                FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount,
                file.absolutePath,
                FileInfoFormatter.getTime(file, model.mSimpleFormat),
                FileInfoFormatter.getFileType(fileBean.name, "解压文件"),
                file.length(),
                1,
                if (isItem) fileBean.timestamp else fileBean.sourceTimestamp,
                true,
                false
            ).save()

            fileBean.unzipStatus = true
            fileBean.save()
            showTimedToast(fragmentActivity, "解压成功")
        } else {
            return
        }

        action()
    }
}
