/*
 * Test-extracts the archive at data.absolutePath with password ps into Test/Gzip/<timestamp>/
 * under the app's external files directory, returning ArchiveExtractor.extract's result.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import archive.ArchiveExtractor
import com.calviria.rar.data.bean.FileBean

internal suspend fun checkPasswordSuspend(
    data: FileBean,
    activity: FragmentActivity,
    timestamp: Long,
    ps: String
) = ArchiveExtractor.extract(
    data.absolutePath, activity.getExternalFilesDir("Test/Gzip")?.path
        .plus("/").plus(timestamp).plus("/"), ps, false
)
