/*
 * A suspend handler that takes a coroutine scope and an exception, ignores both, and shows the
 * fixed "delete failed" toast on the activity.
 */
package com.calviria.rar.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.calviria.rar.diy.showTimedToast
import kotlinx.coroutines.CoroutineScope

/**
 * 删除失败提示
 */
class ShowDeleteFailedLambda(private val activity:FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        activity.showTimedToast("删除失败")
    }
}
