/*
 * Extracts the archive into the folder that contains it, passing that folder path with a trailing
 * slash.
 */
package com.calviria.rar.module.home_page.file_manager

import archive.ArchiveExtractor
import java.io.File

class ExtractToParent(private val file: File) {
    fun run() {
        ArchiveExtractor.extract(file.absolutePath, "${file.parent}/", null, false)
    }
}
