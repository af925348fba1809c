/*
 * When invoked, it only logs a deletion-failed message at error level.
 */
package com.calviria.rar.module.home_page.select

import logging.AppLogger

/**
 * 删除失败的协程
 */
class DeleteFailedCoroutine {
    suspend operator fun invoke() {
        AppLogger.e("删除失败")
    }
}
