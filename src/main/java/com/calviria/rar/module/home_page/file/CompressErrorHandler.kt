/*
 * Reports a failed compression with a timed toast, then runs the caller's follow-up action.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

internal suspend fun compressErrorHandler(e: Throwable, mActivity: FragmentActivity, action: () -> Unit) {
    mActivity.showTimedToast("压缩失败")
    e.toString()
    action()
}
