package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.util.ArchiveWriter

/**
 * Copies the source file into Test/Gzip/<fileTimestamp>/, the folder ZipFlow later reads from.
 */
internal class CopyToGzipFolder(
    private val fileBean: FileBean, private val fragmentActivity: FragmentActivity,
    private val fileTimestamp: Long
) {
    suspend operator fun invoke() {
        ArchiveWriter.copyToFolder(
            fileBean.absolutePath,
            "${fragmentActivity.getExternalFilesDir(
                "Test/Gzip")?.path}/${fileTimestamp}/"
        )
    }
}
