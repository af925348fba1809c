/*
 * Suspendable wrapper deleting a file or whole directory tree; false means some part was not
 * removed.
 */
package com.calviria.rar.module.home_page.file

import java.io.File

class DeleteFileRecursivelyCoroutine(private val currentFile: File) {
    suspend operator fun invoke(): Boolean {
        return currentFile.deleteRecursively()
    }
}
