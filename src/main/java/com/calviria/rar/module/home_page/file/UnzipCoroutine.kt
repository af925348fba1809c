/*
 * Extracts the bean's archive into a timestamp-named folder under the app's external "Test/UnZip"
 * directory, returning whatever ArchiveExtractor.extract returns.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import archive.ArchiveExtractor
import com.calviria.rar.data.bean.FileBean
import java.io.File

suspend fun UnzipCoroutine(
    fileBean: FileBean,
    fragmentActivity: FragmentActivity,
    fileTimestamp: Long
): Any? {
    val gzipFilePath = fileBean.absolutePath
    // Unlike the gzip path, this folder path has no trailing separator.
    val outPutFolderPath: String? =
        fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + fileTimestamp
    return ArchiveExtractor.extract(File(gzipFilePath), outPutFolderPath, "", true)

}
