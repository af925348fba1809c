/*
 * Wraps a no-argument function in an object whose invoke delegates directly to it.
 */
package com.calviria.rar.module.home_page.file

internal class FailedActionLambda(private val owner: () -> Unit) : () -> Unit {
    override fun invoke() {
        owner.invoke()
    }
}
