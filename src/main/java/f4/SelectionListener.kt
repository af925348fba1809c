/*
 * Forwards each loaded list unchanged to the callback given at construction; config and popup are
 * only held.
 */
package f4

import j4.MediaEntry
import n4.PopupController

/** Receives the entries that [popup] loaded for [config] and hands them to [onResult]. */
class SelectionListener(
    val config: ListConfig,
    val popup: PopupController,
    private val onResult: (MutableList<MediaEntry>) -> Unit,
) {
    fun onSelected(list: MutableList<MediaEntry>) {
        onResult(list)
    }
}
