package com.calviria.rar.module.home_page.select

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Returns deleteRecursively's result; throws when any part could not be removed.
 */
fun DeleteFileCoroutine2(realFile: File): suspend CoroutineScope.() -> Boolean = {
    //删除实体
    realFile.deleteRecursively().also { check(it) }
}
