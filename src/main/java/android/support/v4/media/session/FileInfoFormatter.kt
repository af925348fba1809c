package android.support.v4.media.session

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** Texts of a file record: its modification time, and its origin label. */
object FileInfoFormatter {

    /** The file's last-modified time in [format]. */
    fun getTime(file: File, format: SimpleDateFormat): String = format.format(Date(file.lastModified()))

    /** The origin label of a record made from [name]: the name followed by [label]. */
    fun getFileType(name: String?, label: String): String = name + label
}
