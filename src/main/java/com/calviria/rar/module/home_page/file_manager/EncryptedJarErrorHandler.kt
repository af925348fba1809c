/*
 * Reports any extraction error as an unsupported encrypted jar, whatever exception arrives, and
 * then runs the caller's callback.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

class EncryptedJarErrorHandler(
    private val activity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        activity.showTimedToast("解压出错,暂不支持加密jar包")
        action()
    }
}
