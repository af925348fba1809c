/*
 * Compresses the given file into a 7z archive in that file's own directory.
 */
package com.calviria.rar.module.home_page.file_manager

import com.calviria.rar.util.SevenZipUtil
import java.io.File

fun compressFile(file: File) {
    // 压缩到文件所在目录
    SevenZipUtil.compressToSevenZip(file.absolutePath,file.parent+"/")
}
