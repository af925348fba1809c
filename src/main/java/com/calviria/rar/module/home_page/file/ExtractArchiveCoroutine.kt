package com.calviria.rar.module.home_page.file

import com.calviria.rar.util.SevenZipUtil
import java.io.File

/** Extracts [rarFile] into [folder] with the given password. */
suspend fun ExtractArchiveCoroutine(rarFile: File, folder: File, psd: String) {
    // Runs on whatever dispatcher the caller uses; errors reach the caller's onError.
    SevenZipUtil.extractArchiveWithPassword(rarFile, folder, psd)
}
