/*
 * Handles a failed extraction by showing a timed "extraction failed" toast on the activity, then
 * runs the stored callback.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

class ExtractFailedDialogAction(
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(error: Throwable) {
        fragmentActivity.showTimedToast("解压失败")
        action()
    }
}
