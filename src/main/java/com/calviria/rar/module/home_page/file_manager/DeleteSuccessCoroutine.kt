/*
 * Success callback for deletion. It ignores both scope and result and only writes one message at
 * error level.
 */
package com.calviria.rar.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal class DeleteSuccessCoroutine : suspend (CoroutineScope, Boolean) -> Unit {
    /**
     * 删除成功
     */
    override suspend fun invoke(scope: CoroutineScope, result: Boolean) {
        AppLogger.e("删除成功!")
    }
}
