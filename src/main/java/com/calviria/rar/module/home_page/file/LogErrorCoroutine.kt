/*
 * Logs an error line, then runs the given callback.
 */
package com.calviria.rar.module.home_page.file

import logging.AppLogger

suspend fun LogErrorCoroutine(
    action: () -> Unit
) {
    AppLogger.e("")
    action.invoke()
}
