/*
 * Gzip-compresses one input file to outputFolderPath + outputFileName, creating the folder first
 * if needed. The callback runs only when an IOException is caught, after the stack trace and
 * message are logged.
 */
package com.calviria.rar.module.home_page.file

import logging.AppLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

suspend fun GzipFileCoroutine(
    outputFolderPath: String,
    outputFileName: String,
    inputFile: File,
    action: () -> Unit,
) {
    try {
        val directory = File(outputFolderPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // The parts are joined as plain strings, so the folder path must end with a separator:
        // "/out/" + "a.gz" gives "/out/a.gz".
        val outputFileFullPath = outputFolderPath + outputFileName

        FileInputStream(inputFile).use { fis ->
            FileOutputStream(outputFileFullPath).use { fos ->
                GZIPOutputStream(fos).use { gzos ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream.
                    while (fis.read(buffer).also { len = it } > 0) {
                        gzos.write(buffer, 0, len)
                    }
                }
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        AppLogger.e("")
        AppLogger.e("" + e.message)
        action()
    }

}
