package com.calviria.rar.module.filetransfer

import java.io.Serializable

/**
 * Wraps the list so it can be sent as one serialized object, and every FileTransfer inside it is
 * serialized as well.
 */
data class FilesInfo(
    val source: List<FileTransfer>
) : Serializable
