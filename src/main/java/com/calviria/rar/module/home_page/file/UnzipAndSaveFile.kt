/*
 * Records a finished extraction. First it checks that the output folder exists. It then saves a
 * new FileBean for that folder, marks the source item as unzipped, cancels the dialog, shows a
 * toast and runs the callback. The folder path is built from fileTimestamp in the same way
 * unzipFileTask builds it, so both must get the same value.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import android.support.v4.media.session.FileInfoFormatter
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.diy.showTimedToast
import com.rainy.dialog.CommonBindDialog
import java.io.File

suspend fun unzipAndSaveFile(
    fileBean: FileBean,
    bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    fileTimestamp: Long,
    isItem: Boolean,
    viewModel: FileListViewModel,
    dialogRename: Dialog?,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
) {
    // The counter goes up before it is added to the new record's name. If unzipCount is null, it
    // stays null.
    fileBean.unzipCount = fileBean.unzipCount?.plus(1)
    val unZipPath = bindDialog.requireContext().getExternalFilesDir("Test/UnZip")
    val folderPath = "${unZipPath?.path}/$fileTimestamp"
    val fileUnZipFile = File(folderPath)
    // 检查解压目录是否存在
    if (!fileUnZipFile.exists()) return
    var fileSourceTimestamp =
        if (isItem) fileBean.timestamp else fileBean.sourceTimestamp
    FileBean(
        fileTimestamp,
        FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount,
        fileUnZipFile.absolutePath,
        FileInfoFormatter.getTime(
            fileUnZipFile,
            viewModel.mSimpleFormat
        ),
        FileInfoFormatter.getFileType(fileBean.name, "解压文件"),
        fileUnZipFile.length(),
        1,
        fileSourceTimestamp,
        true,
        false,
        0,
    ).save()
    fileBean.unzipStatus = true
    fileBean.save()
    dialogRename?.cancel()
    showTimedToast(fragmentActivity, "解压成功")
    action.invoke()
}
