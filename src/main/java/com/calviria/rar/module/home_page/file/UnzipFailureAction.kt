/*
 * Reports a wrong-password unzip: shows a timed toast, cancels the rename dialog if there is one,
 * then runs the caller's action callback.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

suspend fun UnzipFailureAction(
    fragmentActivity:FragmentActivity,
    dialogRename: Dialog?,
    action:()->Unit
) {
    showTimedToast(fragmentActivity,"解压败,密码错误")
    dialogRename?.cancel()
    action()
}
