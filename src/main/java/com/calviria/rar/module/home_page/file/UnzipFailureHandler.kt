/*
 * Reports a failed extraction with a timed toast, cancels the dialog if there is one, then runs
 * the caller's callback.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

suspend fun unzipFailureHandler(
    dialogRename: Dialog?, fragmentActivity: FragmentActivity, action: () -> Unit
) {
    showTimedToast(fragmentActivity, "解压失败")
    dialogRename?.cancel()
    action.invoke()


}
