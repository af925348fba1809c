/*
 * Extracts the item's archive with the given password into a folder named by fileTimestamp under
 * the external files directory. It returns ArchiveExtractor's result unchanged. unzipAndSaveFile
 * later reads that same folder.
 */
package com.calviria.rar.module.home_page.file

import archive.ArchiveExtractor
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

suspend fun unzipFileTask(
    fileBean: FileBean,
    bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    fileTimestamp: Long,
    password: String
): Any {
    var path = fileBean.absolutePath
    val unZipPath = bindDialog.requireContext().getExternalFilesDir("Test/UnZip")
    val folderPath = "${unZipPath?.path}/$fileTimestamp"
    val file = File(path)
    return ArchiveExtractor.extract(
        file, folderPath, password, true
    )
}
