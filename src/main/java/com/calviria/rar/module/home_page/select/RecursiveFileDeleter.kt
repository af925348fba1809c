package com.calviria.rar.module.home_page.select

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Throws when any entry could not be removed; an already missing file counts as removed.
 */
class RecursiveFileDeleter(private val currentFile: File) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return currentFile.deleteRecursively().also { check(it) }
    }
}
