package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import java.util.Objects

/**
 * 压缩失败处理
 */
internal suspend fun compressFailureHandler(e:Throwable,activity: FragmentActivity,action: () -> Unit) {
    activity.showTimedToast("压缩失败")
    // The result is discarded, so the error is neither logged nor shown.
    Objects.toString(e)
    action.invoke()
}
