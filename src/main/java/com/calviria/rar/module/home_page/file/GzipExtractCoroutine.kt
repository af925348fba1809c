/*
 * Extracts the archive at the bean's path into a timestamp-named subfolder of the app's external
 * "Test/Gzip" directory, using ArchiveExtractor.extract.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import archive.ArchiveExtractor
import com.calviria.rar.data.bean.FileBean

suspend fun GzipExtractCoroutine(
    fileBean: FileBean,
    fragmentActivity: FragmentActivity,
    fileTimestamp: Long
) {
    val gzipFilePath = fileBean.absolutePath
    // For timestamp 1700 this gives ".../Test/Gzip/1700/", ending with a separator.
    val outPutFolderPath: String? =
        fragmentActivity.getExternalFilesDir("Test/Gzip")?.path + "/" + fileTimestamp + "/"
    ArchiveExtractor.extract(gzipFilePath, outPutFolderPath, null, false)
}
