/*
 * Hands the folder path and archive path to ArchiveExtractor.zip, with the folder path first.
 */
package com.calviria.rar.module.home_page.file

import archive.ArchiveExtractor
import java.io.File

internal suspend fun zipFolderTask(rarFile: File, folder: File) {
    ArchiveExtractor.zip(folder.path, rarFile.path, "", true)
}
