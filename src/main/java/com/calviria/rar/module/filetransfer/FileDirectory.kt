/*
 * Serializable holder for one fileInfo string; instances compare equal when their fileInfo strings
 * match.
 */
package com.calviria.rar.module.filetransfer

import java.io.Serializable

data class FileDirectory(
    val fileInfo: String,
) : Serializable
