/*
 * Places a copy of the archive in the target folder and keeps its file name.
 */
package com.calviria.rar.module.home_page.file_manager

import fileutil.FileRenamer
import java.io.File

class MoveRarFileTask(private val rarFile: File, private val folder: File) {
    fun run() {
        FileRenamer.copy(rarFile, File(folder, rarFile.name), null, true)
    }
}
