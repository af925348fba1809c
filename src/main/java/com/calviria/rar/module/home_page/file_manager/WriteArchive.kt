/*
 * Extracts rarFile into the path of the given folder.
 */
package com.calviria.rar.module.home_page.file_manager

import archive.ArchiveExtractor
import java.io.File

fun writeArchive(rarFile: File, folder: File) {
    ArchiveExtractor.extract(rarFile, folder.path, "", false)
}
