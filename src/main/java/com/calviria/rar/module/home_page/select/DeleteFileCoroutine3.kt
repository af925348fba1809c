package com.calviria.rar.module.home_page.select

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Returns false when part of the tree could not be removed. The success handlers ignore this
 * value.
 */
class DeleteFileCoroutine3(
    private val file: File
) : suspend (CoroutineScope) -> Boolean {

    override suspend operator fun invoke(p1: CoroutineScope) : Boolean{
        return file.deleteRecursively()
    }
}
