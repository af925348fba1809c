/*
 * Shows the "extraction succeeded" toast first, then runs the caller's callback.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

suspend fun showExtractSuccess(activity: FragmentActivity, action: () -> Unit) {
    val resultInfo = "解压成功"

    // 显示成功提示
    showTimedToast(activity, resultInfo)

    action()
}
