/*
 * Extracts rarFile into folder's path with the given password through ArchiveExtractor.extract,
 * passing false as the last argument.
 */
package com.calviria.rar.module.home_page.file

import archive.ArchiveExtractor

import java.io.File

fun ExtractRarCoroutine(rarFile: File, folder: File, pwd: String) {
    ArchiveExtractor.extract(rarFile, folder.path, pwd, false)
}
