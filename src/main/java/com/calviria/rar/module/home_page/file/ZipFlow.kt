/*
 * Finishes a compression. The ".jar" output in the "Test/Gzip"/timestamp folder is renamed to
 * model.zipName plus its extension, recorded as a new FileBean, and then zipName is cleared.
 * zipName must hold the base name before run. It is changed in place, so a failed rename leaves
 * the extension appended. The action callback runs on success or on a failed rename, but not when
 * the renamed file is missing.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import android.support.v4.media.session.FileInfoFormatter
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.showTimedToast
import fileutil.FileRenamer
import logging.AppLogger
import java.io.File

internal class ZipFlow(
    private val fileBean: FileBean,
    private val fragmentActivity: FragmentActivity,
    private val fileTimestamp: Long,
    private val model: FileListViewModel,
    private val action: () -> Unit
) {
    suspend fun run(): Unit {
        // A null gzipCount stays null; the count is only persisted when model.isSave lets
        // fileBean be saved.
        fileBean.gzipCount = fileBean.gzipCount?.plus(1)

        // Only the last extension is stripped, so "a.b.zip" gives "a.b". A name without a dot is
        // kept, and a null name becomes "null" in the path.
        val oldFileName = if (fileBean.name?.contains(".") == true) {
            val dotIndex = fileBean.name!!.lastIndexOf('.')
            fileBean.name!!.substring(0, dotIndex)
        } else {
            fileBean.name
        }

        val path =
            fragmentActivity.getExternalFilesDir("Test/Gzip")?.path
        val oldFile = File("$path/$fileTimestamp/${oldFileName}${".jar"}")

        // Appends the old file's extension as reported by FileRenamer, so zipName becomes the full
        // target name for both the rename and newFile.
        model.zipName += ".${FileRenamer.getExtension(oldFile.path)}"

        val match = FileRenamer.renameTo(FileRenamer.getFile(oldFile.path), model.zipName)

        val newFile = File(
            "${
                fragmentActivity.getExternalFilesDir(
                    "Test/Gzip"
                )?.path
            }/$fileTimestamp/${model.zipName}"
        )

        AppLogger.e("旧==>>${oldFile.path}<<==新==>>${newFile.path}")

        if (match) {
            if (newFile.exists()) {
                FileBean(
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
                ).save()
                // Only saving the source bean is gated by isSave. The new entry above is saved
                // whenever the renamed file exists.
                if (model.isSave) fileBean.save()

                model.zipName = ""
                showTimedToast(fragmentActivity, "压缩成功")
            } else {
                return
            }
        } else {
            AppLogger.e("文件命名失败")
        }

        action()
    }
}
