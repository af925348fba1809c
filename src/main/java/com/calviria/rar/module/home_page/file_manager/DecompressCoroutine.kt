/*
 * Wraps an archive extraction as a suspend block for a view model's execute call.
 */
package com.calviria.rar.module.home_page.file_manager

import archive.ArchiveExtractor
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 执行解压逻辑
 */
internal class DecompressCoroutine(private val filePath: String, private val password: String) : suspend (CoroutineScope) -> Array<File> {
    /**
     * Whatever extract throws propagates to the task's error handler.
     */
    override suspend fun invoke(scope: CoroutineScope): Array<File> =
        ArchiveExtractor.extract(filePath, password, true)
}
