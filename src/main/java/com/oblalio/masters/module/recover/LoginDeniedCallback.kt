/*
 * Adapts a Boolean callback into a no-argument one that always reports false.
 */
package com.oblalio.masters.module.recover

class LoginDeniedCallback(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = callBack(false)
}
