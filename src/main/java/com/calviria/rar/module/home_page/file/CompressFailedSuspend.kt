/*
 * Shows the compression-failed toast, then calls callBack so the caller can continue.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

internal suspend fun compressFailedSuspend(
    activity: FragmentActivity?,
    callBack: () -> Unit
) {
    activity.showTimedToast("压缩失败")
    callBack.invoke()
}
