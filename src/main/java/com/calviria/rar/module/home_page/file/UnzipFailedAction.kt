/*
 * Reports a failed extraction with a timed toast, cancels the dialog if present, then runs the
 * callback last.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

/**
 * 解压失败
 */
suspend inline fun unzipFailedAction(dialog: Dialog?, fragmentActivity: FragmentActivity, crossinline action: () -> Unit) {
    fragmentActivity.showTimedToast("解压失败,密码错误")
    dialog?.cancel()
    action()
}
