package com.calviria.rar.module.home_page.file_manager

import fileops.FileOperations
import java.io.File

/**
 * Moves rarFile into folder; failures propagate to the caller.
 */
class MoveRarFileTask(private val rarFile: File, private val folder: File) {
    fun run() {
        FileOperations.move(rarFile, folder)
    }
}
