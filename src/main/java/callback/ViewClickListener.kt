/*
 * A no-argument Kotlin function that passes each call on to one Listener with its fixed sourceId.
 */
package callback

/**
 * Data binding's callback for a `() -> Unit` lambda in a layout: calling it forwards to
 * [listener] with the id of the expression that declared it.
 */
class ViewClickListener(private val listener: Listener, private val sourceId: Int) : () -> Unit {

    override fun invoke() {
        // The listener's return value is dropped; invoke returns Unit.
        listener._internalCallbackInvoke(sourceId)
    }

    interface Listener {
        fun _internalCallbackInvoke(sourceId: Int): Unit?
    }
}
