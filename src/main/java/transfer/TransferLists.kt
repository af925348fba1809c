/*
 * Process-wide mutable lists shared by the transfer code. They are plain ArrayLists and a
 * LinkedHashMap with no locking, so access from several threads must be guarded by the callers.
 * Nothing here ever clears them: contents stay until the process ends or a caller empties them, so
 * a new scan or transfer starting on stale lists would mix old entries in.
 */
package transfer

import com.calviria.rar.module.filetransfer.FileTransfer

/**
 * Shared transfer state of one process. The sender side scans into [all] and the per-type lists,
 * and SendService sends [all] in order (the manifest first); the receiver side fills its own lists
 * from the manifest, so a phone that sends and receives keeps the two apart. The TYPE_ constants
 * are the values of [FileTransfer.fileType].
 */
object TransferLists {
    /**
     * Code that sorts transfers compares these strings with FileTransfer.fileType, so changing one
     * stops entries of that type from matching.
     */
    const val TYPE_FILE = "file"
    const val TYPE_APP = "app"
    const val TYPE_CONTACT = "contact"
    const val TYPE_SMS = "sms"
    const val TYPE_FILES_INFO = "files_info"

    // 发送端
    val all: MutableList<FileTransfer> = ArrayList()
    val images: MutableList<FileTransfer> = ArrayList()
    val videos: MutableList<FileTransfer> = ArrayList()
    val audios: MutableList<FileTransfer> = ArrayList()
    val apps: MutableList<FileTransfer> = ArrayList()
    val contacts: MutableList<FileTransfer> = ArrayList()
    val documents: MutableList<FileTransfer> = ArrayList()
    val archives: MutableList<FileTransfer> = ArrayList()

    /** Images by the name of their folder, in the order the folders were first met. */
    val dirTransferMap: MutableMap<String, MutableList<FileTransfer>> = LinkedHashMap()

    // 接收端
    val imageList: MutableList<FileTransfer> = ArrayList()
    val videoList: MutableList<FileTransfer> = ArrayList()
    val audioList: MutableList<FileTransfer> = ArrayList()
    val appList: MutableList<FileTransfer> = ArrayList()
    val callList: MutableList<FileTransfer> = ArrayList()
    val fileList: MutableList<FileTransfer> = ArrayList()
}
