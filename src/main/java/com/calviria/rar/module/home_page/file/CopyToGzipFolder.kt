/*
 * Copies the file at fileBean's absolute path into the "Test/Gzip"/timestamp folder under the
 * app's external files directory, keeping the source file's name.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import fileutil.FileRenamer
import java.io.File

internal class CopyToGzipFolder(
    private val fileBean: FileBean, private val fragmentActivity: FragmentActivity,
    private val fileTimestamp: Long
) {
    suspend operator fun invoke() {
        val source = FileRenamer.getFile(fileBean.absolutePath)
        FileRenamer.copy(
            source,
            File("${fragmentActivity.getExternalFilesDir(
                "Test/Gzip")?.path}/${fileTimestamp}/", source?.name ?: ""),
            null,
            false
        )
    }
}
