/*
 * Shows a timed "compression failed" toast, then runs the caller's follow-up action.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

suspend fun showCompressFailure(e:Throwable,activity: FragmentActivity, action: () -> Unit) {
    // 显示失败提示
    showTimedToast(activity, "压缩失败")
    e.toString()
    action()
}
