/*
 * Passes a File for the archive path, the target folder path and the password to
 * ArchiveExtractor.extract, and returns whatever extract returns.
 */
package com.calviria.rar.module.home_page.file

import archive.ArchiveExtractor
import java.io.File

class ExtractRarAction(
    private val rarFile: File,
    private val folder: File,
    private val password: String
){

    operator fun invoke() =  ArchiveExtractor.extract(
        File(rarFile.path),
        folder.path,
        password,
        false
    )

}
