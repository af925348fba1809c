/*
 * Passes each click on to one Listener together with a fixed sourceId, so one listener can tell
 * its callbacks apart.
 */
package callback

import android.view.View

/**
 * Data binding's click callback: forwards a click to [listener] with the id of the expression
 * that declared it, so one binding class can serve several lambdas in its layout.
 */
class ClickHandler(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The clicked view goes along as the callback argument.
        listener._internalCallbackOnClick(sourceId, v)
    }

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View)
    }
}
