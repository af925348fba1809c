/*
 * Deletes the wrapped FileBean and then logs success at error level. The success message is
 * written whenever delete() returns, without checking any result it gives.
 */
package com.calviria.rar.module.home_page.select

import com.calviria.rar.data.bean.FileBean
import logging.AppLogger

/**
 * 删除文件的协程
 */
class DeleteFileCoroutine(
    private val fileBean: FileBean
) {
    suspend operator fun invoke() {
        fileBean.delete()
        AppLogger.e("删除成功")
    }
}
