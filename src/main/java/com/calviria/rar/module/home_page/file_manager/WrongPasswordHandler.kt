/*
 * Shows a timed toast that extraction failed because of a wrong password, then cancels the dialog.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

suspend fun wrongPasswordHandler(fragmentActivity: FragmentActivity, dialog: Dialog?) {
    fragmentActivity.showTimedToast("解压失败,密码错误")
    dialog?.cancel()
}
