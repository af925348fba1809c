/*
 * Serializable single-field value; two instances are equal exactly when their time values match.
 */
package com.calviria.rar.module.filetransfer

import java.io.Serializable

data class FileTransEnd(
    val time: Long
) : Serializable
