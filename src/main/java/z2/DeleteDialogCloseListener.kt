/*
 * A single callback with no arguments, run when the dialog closes.
 */
package z2

/** Told when the dialog it was handed to closes. */
interface DeleteDialogCloseListener {
    fun onClose()
}
