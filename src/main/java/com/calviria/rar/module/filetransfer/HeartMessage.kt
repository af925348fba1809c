package com.calviria.rar.module.filetransfer

import java.io.Serializable

/**
 * The timestamp is taken when the message is built, not when it is sent or received.
 */
data class HeartMessage(
    val time: Long = System.currentTimeMillis()
) : Serializable
