/*
 * Wraps a Boolean callback as a no-argument function that always passes false.
 */
package com.calviria.rar.module.home_page.file_manager

class DismissCallbackLambda(
    private val callBack: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        callBack(false)
    }
}
