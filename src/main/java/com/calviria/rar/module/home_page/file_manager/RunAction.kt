/*
 * Wraps a no-argument action so that invoking this object just runs it.
 */
package com.calviria.rar.module.home_page.file_manager

internal class RunAction(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
