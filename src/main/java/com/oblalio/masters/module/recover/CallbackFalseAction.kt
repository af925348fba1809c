/*
 * Function object that passes false to the wrapped Boolean callback each time it is invoked.
 */
package com.oblalio.masters.module.recover

class CallbackFalseAction(
    private val callBack: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        callBack(false)
    }
}
