package com.calviria.rar.module.home_page.file_manager

import com.calviria.rar.util.ArchiveWriter
import java.io.File

/**
 * Passes an empty password, so only unencrypted archives are expected here.
 */
fun writeArchive(rarFile: File, folder: File) {
    ArchiveWriter.extract(rarFile, folder, "")
}
