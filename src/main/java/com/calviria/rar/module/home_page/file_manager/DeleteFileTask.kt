/*
 * Coroutine body that deletes one file and returns File.delete's result, false when nothing was
 * removed.
 */
package com.calviria.rar.module.home_page.file_manager

import java.io.File
import kotlinx.coroutines.CoroutineScope

class DeleteFileTask(
    private val file: File
) : suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return file.delete()
    }
}
