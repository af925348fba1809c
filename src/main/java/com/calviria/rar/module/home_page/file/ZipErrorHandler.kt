/*
 * Handles a failed compression by showing a failure toast and then running the action callback.
 * The throwable is neither logged nor rethrown.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

internal class ZipErrorHandler(
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend fun run(e: Throwable): Unit {
        showTimedToast(fragmentActivity, "压缩失败")
        e.toString()
        action()
    }
}
