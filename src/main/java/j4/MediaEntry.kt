package j4

/**
 * A photo or video on the device: content [uri] (or file uri), file [path], name of its folder
 * [parent], file extension [ext], [size] in bytes, [date] last modified in milliseconds, [mimeType].
 */
data class MediaEntry(
    val uri: String,
    val path: String,
    val parent: String,
    val ext: String,
    val size: Long,
    val date: Long,
    val mimeType: String,
)
