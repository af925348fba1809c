/*
 * Holds only a time value; two instances are equal exactly when their times match.
 */
package com.calviria.rar.module.filetransfer

data class ConnectFail(
    val time: Long
)
