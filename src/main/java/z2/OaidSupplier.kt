package z2

/**
 * Source of the device's OAID.
 */
interface OaidSupplier {

    /** Whether this device can give an OAID. */
    fun isSupported(): Boolean

    /** Reports to [listener] that no OAID could be read. */
    fun onOaidError(listener: DeleteDialogCloseListener)
}
