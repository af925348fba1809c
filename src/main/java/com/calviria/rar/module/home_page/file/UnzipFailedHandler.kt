/*
 * Handles an unzip failure inside a coroutine: for any throwable it shows a wrong-password toast,
 * runs the caller's action, then cancels the dialog if one was given.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

/**
 * 解压失败
 */
class UnzipFailedHandler(
    private val dialogRename: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, t: Throwable) {
        showTimedToast(fragmentActivity, "解压失败,密码错误")
        action()
        dialogRename?.cancel()
    }
}
