/*
 * Deletes a file or a whole directory tree; false means some entries may remain.
 */
package com.calviria.rar.module.home_page.file

import java.io.File

fun RecursiveDeleteAction(file: File): Boolean {
    return file.deleteRecursively()

}
