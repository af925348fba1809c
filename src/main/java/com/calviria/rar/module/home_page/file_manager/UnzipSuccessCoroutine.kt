/*
 * Success step after extraction: it shows a timed toast, then runs action, and ignores the
 * extracted files.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 解压成功后的回调
 */
internal class UnzipSuccessCoroutine(
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Array<File>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Array<File>) {
        activity.showTimedToast("解压成功")
        // This is the same action that PasswordConfirmClickListener also gives to
        // ShowErrorThenAction.
        action()
    }
}
