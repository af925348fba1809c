package com.calviria.rar.module.home_page.file

import logging.AppLogger
import toast.showToast

class ShareFailureHandler {

    /**
     * Shows the share error to the user and also logs the exception text.
     */
    suspend operator fun invoke(e: Throwable) {
        "分享文件出错!".showToast()
        AppLogger.error("share fail($e)")
    }
}
