/*
 * Handles a failed compression by showing a failure toast and then running the caller's callback.
 * The thrown error is not inspected.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

class CompressFailureToast(private val activity: FragmentActivity, private val action: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        activity.showTimedToast("压缩失败")
        action()
    }
}
