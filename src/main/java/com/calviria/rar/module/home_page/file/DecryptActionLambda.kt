/*
 * Wraps a no-argument function in an object whose invoke simply calls the wrapped function.
 */
package com.calviria.rar.module.home_page.file

internal class DecryptActionLambda(private val owner: () -> Unit) : () -> Unit {
    override fun invoke() {
        owner.invoke()
    }
}
