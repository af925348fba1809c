/*
 * Wraps a function so that each invoke runs the wrapped action once.
 */
package com.calviria.rar.module.home_page.file_manager

class InvokeActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
