/*
 * Serializable value with one time field, which its equals and hashCode compare.
 */
package com.calviria.rar.module.filetransfer

import java.io.Serializable

data class FileReplay(
    val time: Long
) : Serializable
