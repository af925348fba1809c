/*
 * Failure callback for a delete coroutine that only logs an error and ignores the throwable.
 */
package com.calviria.rar.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class DeleteFailedHandler : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.e("删除失败!")
    }
}
