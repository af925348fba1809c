/*
 * Records the result of a 7z compression of one file. It counts the attempt on the source bean and
 * builds the expected archive path from the timestamp and the source name. It then renames that
 * archive to the view model's zipName and saves a FileBean describing it. The view model also
 * supplies the date format and whether the source bean is saved.
 */
package com.calviria.rar.module.home_page.file

import android.support.v4.media.session.FileInfoFormatter
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger
import fileutil.FileRenamer
import java.io.File

internal suspend fun compressFileTask(
    fileBean: FileBean,
    mActivity: FragmentActivity,
    fileTimestamp: Long,
    model: FileListViewModel,
    action: () -> Unit
) { //七zip压缩
    // A null count stays null; otherwise it grows by one.
    fileBean.gzipCount = fileBean.gzipCount?.plus(1)
    val fn = fileBean.name
    // Drops only the last extension: "a.tar.gz" gives "a.tar". A name without a dot, or a null
    // name, is used unchanged.
    val query = if (fn != null && fn.contains(".")) fn.substring(0, fn.lastIndexOf('.')) else fileBean.name
    val externalCacheDir: File? = mActivity.getExternalFilesDir("Test/Gzip")
    // Yields <external files>/Test/Gzip/<timestamp>/<query>.7z; for timestamp 42 and "a.jpg" that
    // ends in /42/a.7z.
    val destinationPath: String = externalCacheDir?.getPath() + "/" + fileTimestamp + "/" + query + ".7z"
    val outPutFile = File(destinationPath)
    val ext = FileRenamer.getExtension(outPutFile.path)
    // Appends the archive's extension to the name held in the view model, which is then used as
    // the rename target.
    model.zipName += ".$ext"
    val renamed = FileRenamer.renameTo(
        FileRenamer.getFile(outPutFile.path),
        model.zipName
    )
    val newExternalCacheDir: File? = mActivity.getExternalFilesDir("Test/Gzip")
    val newPath: String = newExternalCacheDir?.path + "/" + fileTimestamp + "/" + model.zipName
    val newFile = File(newPath)
    AppLogger.e("旧==>>" + outPutFile.path + "<<==新==>>" + newFile.path)
    if (renamed) {
        // without the renamed file the task ends here and the action is not run
        if (!newFile.exists()) {
            return
        }
        val zipBean = FileBean(
            fileTimestamp,
            model.zipName,
            newFile.absolutePath,
            FileInfoFormatter.getTime(newFile, model.mSimpleFormat),
            FileInfoFormatter.getFileType(fileBean.name, "压缩文件"),
            newFile.length(),
            0,
            fileBean.sourceTimestamp,
            false,
            false,
            0,
            0
        )
        zipBean.save()
        // The source bean, with its updated gzipCount, is only persisted when the view model asks
        // for it.
        if (model.isSave) {
            fileBean.save()
        }
        // Clearing the name matters because the name is appended to, not replaced; otherwise
        // extensions would pile up across runs.
        model.zipName = ""
        mActivity.showTimedToast("压缩成功")
    } else
        AppLogger.e("文件命名失败")
    // Also runs when the rename failed; it is skipped only when the renamed file is missing.
    action()
}
