package com.calviria.rar.module.home_page.file

import com.calviria.rar.util.ArchiveWriter

import java.io.File

/**
 * Runs inside the view model's execute. A failure there triggers the caller's onFailure action.
 */
fun ExtractRarCoroutine(rarFile: File, folder: File, pwd: String) {
    ArchiveWriter.extract(rarFile, folder, pwd)
}
