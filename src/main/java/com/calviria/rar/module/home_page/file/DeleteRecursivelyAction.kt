/*
 * Deletes a file or a whole directory tree and returns the Boolean from deleteRecursively, which
 * is false if any entry remained.
 */
package com.calviria.rar.module.home_page.file

import java.io.File

class DeleteRecursivelyAction(private val file: File){

    operator fun invoke() = file.deleteRecursively()
}
