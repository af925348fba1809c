package com.calviria.rar.module.home_page.select

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Throws when part of the tree could not be removed, so the failure handler runs.
 */
class DeleteFileCoroutine3(
    private val file: File
) : suspend (CoroutineScope) -> Boolean {

    override suspend operator fun invoke(p1: CoroutineScope) : Boolean{
        return file.deleteRecursively().also { check(it) }
    }
}
