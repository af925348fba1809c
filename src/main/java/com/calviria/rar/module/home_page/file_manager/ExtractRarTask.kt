/*
 * When run is called, extracts the given archive into the target folder through SevenZipUtil.
 */
package com.calviria.rar.module.home_page.file_manager

import com.calviria.rar.util.SevenZipUtil
import java.io.File

class ExtractRarTask(private val rarFile: File, private val folder: File) {
    fun run() {
        SevenZipUtil.extractArchive(rarFile, folder)
    }
}
