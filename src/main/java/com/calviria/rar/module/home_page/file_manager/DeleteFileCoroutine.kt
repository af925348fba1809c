package com.calviria.rar.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Throws when the file is not deleted, so the task's error handler reports it.
 */
internal class DeleteFileCoroutine(private val file: File) : suspend (CoroutineScope) -> Boolean {
    /**
     * 删除文件
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = file.deleteRecursively().also { check(it) }
}
