/*
 * Wraps a Boolean callback as a no-argument action that reports true each time it is invoked.
 */
package com.calviria.rar.module.home_page

class CallbackTrueAction(callBack: (Boolean) -> Unit) : () -> Unit {
    private val callBack: (Boolean) -> Unit

    init {
        this.callBack = callBack
    }

    override fun invoke() {
        callBack(true)
    }
}
