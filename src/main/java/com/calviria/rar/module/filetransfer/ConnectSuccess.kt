/*
 * Single-field value holding a time; the data class generates equals, copy and toString from it.
 */
package com.calviria.rar.module.filetransfer

data class ConnectSuccess(
    val time: Long
)
