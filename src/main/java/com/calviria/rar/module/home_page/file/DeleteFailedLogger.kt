/*
 * Logs a fixed delete-failed message through AppLogger.e; it takes no arguments.
 */
package com.calviria.rar.module.home_page.file

import logging.AppLogger

fun DeleteFailedLogger() {
    AppLogger.e("删除失败")
}
