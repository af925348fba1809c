/*
 * Function object that passes true to the wrapped Boolean callback each time it is invoked.
 */
package com.oblalio.masters.module.recover

class CallbackTrueAction(
    private val callBack: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        callBack(true)
    }
}
