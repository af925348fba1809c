/*
 * Adapts a Boolean callback into a no-argument one that always passes true.
 */
package com.calviria.rar.module.home_page.file

class BooleanTrueCallback(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack(true)
    }
}
