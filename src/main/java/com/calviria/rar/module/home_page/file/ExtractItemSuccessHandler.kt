/*
 * Records an extraction's output folder as a new saved FileBean, then marks the source bean
 * unzipped, saves it, shows a success toast and runs the callback, all only when the folder
 * exists. It differs from ExtractFolderSuccessHandler in two ways: it is invoked with Unit, and
 * isItem chooses whether the new bean gets the source's timestamp or its sourceTimestamp.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import android.support.v4.media.session.FileInfoFormatter
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import java.io.File

class ExtractItemSuccessHandler(
    private val fileBean: FileBean,
    private val folder: File,
    private val isItem: Boolean,
    private val fileTimestamp: Long,
    private val viewModel: FileListViewModel,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(unit: Unit) {
        // This is incremented before the existence check but is persisted only when the folder
        // exists and fileBean.save() runs. A null count stays null.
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
                if (isItem) fileBean.timestamp else fileBean.sourceTimestamp,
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
