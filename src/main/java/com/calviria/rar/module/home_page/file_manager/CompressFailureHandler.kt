/*
 * Handles the failure side of compression by telling the user that compression failed and then
 * running the callback. The class form also logs the failure; the function form does not.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import java.util.Objects

class CompressFailureHandler(private val activity: FragmentActivity, private val action: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.e("压缩失败")
        activity.showTimedToast("压缩失败")
        action()
    }
}

/**
 * 压缩失败处理
 */
internal suspend fun compressFailureHandler(e:Throwable,activity: FragmentActivity,action: () -> Unit) {
    activity.showTimedToast("压缩失败")
    Objects.toString(e)
    action.invoke()
}
