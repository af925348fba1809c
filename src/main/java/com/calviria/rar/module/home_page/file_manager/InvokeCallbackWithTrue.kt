/*
 * Adapts a Boolean callback into a no-argument action that always passes true.
 */
package com.calviria.rar.module.home_page.file_manager

internal class InvokeCallbackWithTrue(
    private val callBack: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        callBack.invoke(true)
    }
}
