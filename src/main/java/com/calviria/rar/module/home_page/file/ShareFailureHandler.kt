/*
 * On a share error, shows an "error sharing file!" toast and logs the exception.
 */
package com.calviria.rar.module.home_page.file

import logging.AppLogger
import ui.toast

class ShareFailureHandler {

    suspend operator fun invoke(e: Throwable) {
        "分享文件出错!".toast()
        AppLogger.e("share fail($e)")
    }
}
