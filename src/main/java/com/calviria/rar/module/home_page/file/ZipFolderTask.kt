package com.calviria.rar.module.home_page.file

import com.calviria.rar.util.ArchiveWriter
import java.io.File

internal suspend fun zipFolderTask(rarFile: File, folder: File) {
    // Writes folder into rarFile. The empty string is passed as given for the third argument.
    ArchiveWriter.writeArchive(rarFile, folder, "")
}
