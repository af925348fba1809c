/*
 * Runs as a suspend callback after an extraction succeeds. It cancels the rename dialog if one
 * exists, shows a timed "extraction succeeded" toast, and only then runs the supplied follow-up
 * action.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

class UnzipSuccessAction2(
    private val dialogRename: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        dialogRename?.cancel()
        fragmentActivity.showTimedToast("解压成功")
        action()
    }
}
