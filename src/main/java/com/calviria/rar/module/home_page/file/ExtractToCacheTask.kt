/*
 * Calls SevenZipUtil.compressToSevenZip on the bean's absolute path, targeting the timestamp
 * folder under Test/Gzip in the app's external files directory.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.util.SevenZipUtil
import java.io.File

internal fun extractToCacheTask(
    fileBean: FileBean,
    mActivity: FragmentActivity,
    fileTimestamp: Long
) {
    val internalPath = fileBean.absolutePath
    val externalCacheDir: File? = mActivity.getExternalFilesDir("Test/Gzip")
    // Ends in a slash, so the target is the timestamp folder itself.
    val destinationPath: String = externalCacheDir?.getPath() + "/" + fileTimestamp + "/"
    SevenZipUtil.compressToSevenZip(internalPath, destinationPath)
}
