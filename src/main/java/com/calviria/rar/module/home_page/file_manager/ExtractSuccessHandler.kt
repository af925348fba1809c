/*
 * Shows a toast saying extraction succeeded, then runs the caller's callback, so the callback
 * always follows the message.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

class ExtractSuccessHandler(private val activity: FragmentActivity, private val action: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        activity.showTimedToast("解压成功")
        action()
    }
}
