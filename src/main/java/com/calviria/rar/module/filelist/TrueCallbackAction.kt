/*
 * Adapts a Boolean callback to a no-argument action that always passes true.
 */
package com.calviria.rar.module.filelist

class TrueCallbackAction(val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack.invoke(true)
    }
}
