/*
 * Deletes the given FileBean's record, then logs a fixed success message.
 */
package com.calviria.rar.module.home_page.file

import com.calviria.rar.data.bean.FileBean

import logging.AppLogger

fun DeleteFileCoroutine(fileBean: FileBean) {
    // The success message is logged only if delete returns without throwing.
    fileBean.delete()
    AppLogger.e("删除成功")
}
