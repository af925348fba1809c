/*
 * Rebuilds the shared directory map from the shared image list. Each file is keyed by the last
 * segment of its parent path, so folders with the same name under different parents share one
 * group. initData must run before either adapter is built from that map, and clearing it first
 * keeps repeated calls from adding duplicates.
 */
package com.calviria.rar.module.selectfile

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.calviria.rar.module.filetransfer.FileTransfer
import transfer.TransferLists
import java.io.File

class SelectImageViewModel(application: Application) : BaseViewModel(application) {

    // Groups the scanned images by the name of each file's parent directory
    fun initData() {
        TransferLists.dirTransferMap.clear()
        TransferLists.images.forEach {
            // For example, "/sdcard/DCIM/Camera/a.jpg" has parent "/sdcard/DCIM/Camera" and key
            // "Camera". A path with no parent gives null, and that file is skipped.
            val paths = getParentDirectory(it.oldFilePath)?.split("/")
            if (!paths.isNullOrEmpty()) {
                if (TransferLists.dirTransferMap.containsKey(paths.last())) {
                    TransferLists.dirTransferMap[paths.last()]?.add(it)
                } else {
                    val list = mutableListOf<FileTransfer>()
                    list.add(it)
                    TransferLists.dirTransferMap.put(paths.last(), list)
                }
            }
        }
    }


    fun getParentDirectory(filePath: String): String? {
        val file = File(filePath)
        return file.parent
    }
}
