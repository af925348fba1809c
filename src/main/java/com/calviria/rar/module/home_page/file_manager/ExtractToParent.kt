package com.calviria.rar.module.home_page.file_manager

import com.calviria.rar.util.ArchiveWriter
import java.io.File

/**
 * Extracts next to the archive itself; the trailing slash marks the parent path as a directory.
 */
class ExtractToParent(private val file: File) {
    fun run() {
        ArchiveWriter.extract(file.absolutePath, "${file.parent}/")
    }
}
