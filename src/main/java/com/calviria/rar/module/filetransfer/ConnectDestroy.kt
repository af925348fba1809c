/*
 * Immutable value with one time field; equality and hashing use only that field.
 */
package com.calviria.rar.module.filetransfer

data class ConnectDestroy(
    val time: Long
)
