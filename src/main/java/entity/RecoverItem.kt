/*
 * A video is recognized by a MIME type that starts with "video", such as "video/mp4".
 */
package entity

import j4.MediaEntry

/** One found photo or video of the recovery list and whether the user has checked it. */
data class RecoverItem(val media: MediaEntry, val checked: Boolean) {

    fun isVideo(): Boolean = media.mimeType.startsWith("video")
}
