/*
 * Handles a failed extraction by showing a timed toast that says extraction failed and encrypted
 * jar packages aren't supported yet, then runs the stored callback.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

class ExtractErrorHandler2(
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(e: Throwable) {
        fragmentActivity.showTimedToast("解压出错,暂不支持加密jar包")
        e.toString()
        action()
    }
}
