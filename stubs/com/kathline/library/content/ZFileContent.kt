// Stands in for kathline's file picker (com.kathline.library, not served by any registry): its
// file-name helpers.
package com.kathline.library.content

object ZFileContent {

    /** The part of [name] after its last dot, as written; the whole name when it has no dot. */
    @JvmStatic
    fun getFileType(name: String): String = name.substring(name.lastIndexOf('.') + 1)
}
