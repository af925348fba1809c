/*
 * Extraction failure callback: shows an "extraction failed" toast and then runs the given action;
 * the throwable itself is ignored.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

class ShowErrorThenAction(
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        showTimedToast(activity, "解压失败")
        action()
    }
}
