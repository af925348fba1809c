/*
 * Deletes the file, or the folder with all its contents, and returns false if any part could not
 * be removed.
 */
package com.calviria.rar.module.home_page.select

import java.io.File

class DeleteFolderCoroutine(
    private val file: File
) {
    suspend operator fun invoke(): Boolean {
        return (file.deleteRecursively())
    }
}
