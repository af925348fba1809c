/*
 * When invoked, extracts the archive file into the folder's path through ArchiveExtractor, passing
 * null and false for the remaining arguments.
 */
package com.calviria.rar.module.home_page.file

import archive.ArchiveExtractor
import java.io.File

class ExtractArchiveTask(
    private val rarFile: File,
    private val folder: File
) {
    operator fun invoke() {
        ArchiveExtractor.extract(rarFile, folder.path, null, false)
    }
}
