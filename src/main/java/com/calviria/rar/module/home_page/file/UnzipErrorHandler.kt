/*
 * Handles a failed decompression by logging the throwable under the tag "TAG", showing a failure
 * toast and then running the caller's action callback.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger

internal class UnzipErrorHandler(
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend fun run(e: Throwable): Unit {
        AppLogger.tag("TAG")
        AppLogger.e("decompressionZip: $e")
        showTimedToast(fragmentActivity, "解压失败")
        action()
    }
}
