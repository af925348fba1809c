package com.calviria.rar.module.home_page.file_manager

import archive.ArchiveExtractor
import java.io.File

// Compresses the file into a 7z archive in its parent directory
internal suspend fun suspendFileOperation(file: File) {
    ArchiveExtractor.create7z(file)
}
