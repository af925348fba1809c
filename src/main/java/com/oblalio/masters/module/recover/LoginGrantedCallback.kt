/*
 * Adapts a Boolean callback into a no-argument one that always reports true.
 */
package com.oblalio.masters.module.recover

class LoginGrantedCallback(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = callBack(true)
}
