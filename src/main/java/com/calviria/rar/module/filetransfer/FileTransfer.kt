package com.calviria.rar.module.filetransfer

import java.io.Serializable
import java.util.UUID

/**
 * Each instance gets a fresh random id unless one is passed in, so copies made with copy() keep
 * the same id. Nested lists must hold Serializable items too, since the whole tree is serialized
 * along with this object.
 */
data class FileTransfer(
    val id: String = UUID.randomUUID().toString(),
    val oldFilePath: String = "",
    var newFilePath: String = "",
    var fileLength: Long = 0L,

    // 联系人
    val name: String = "",
    val phone: List<String> = ArrayList(),

    // 短信
    val smsAddress: String = "",
    val smsContent: String = "",
    val smsType: Int = 0,
    val smsDate: Long = System.currentTimeMillis(),

    val fileType: String,
    val fileSize: Long = 0,
    val appName: String = "",
    val appPath: String = "",
    var select: Boolean = true,
    var sended: Boolean = false,
    var imageSource: MutableList<FileTransfer> = ArrayList(),
    var audioSource: MutableList<FileTransfer> = ArrayList(),
    var videoSource: MutableList<FileTransfer> = ArrayList(),
    var appSource: MutableList<FileTransfer> = ArrayList(),
    var callSource: MutableList<FileTransfer> = ArrayList(),
    var transFileLength: Long = 0L,
) : Serializable
