package com.calviria.rar.module.home_page.file_manager

import compression.FileOperations
import java.io.File

// Compresses the file into its parent directory
internal suspend fun suspendFileOperation(file: File) {
    // The trailing slash makes the parent path a directory target.
    FileOperations.compress(file.absolutePath, file.parent + "/")
}
