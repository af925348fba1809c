/*
 * Extracts a fresh File built from the archive's path into the folder's path. Invoke returns
 * whatever ArchiveExtractor.extract returns.
 */
package com.calviria.rar.module.home_page.file

import archive.ArchiveExtractor
import java.io.File

class ExtractArchiveToFolder(
    private val rarFile: File,
    private val folder: File,
) {
    operator fun invoke() =
        ArchiveExtractor.extract(File(rarFile.path),
            folder.path, "", false)
    }
