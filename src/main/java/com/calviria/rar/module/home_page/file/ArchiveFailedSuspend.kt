/*
 * Shows the compression-failed toast on the given activity, then runs the supplied action.
 */
package com.calviria.rar.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast

internal suspend fun archiveFailedSuspend(
    activity: FragmentActivity?,
    action: () -> Unit
) {
    activity.showTimedToast("压缩失败")
    action.invoke()
}
