/*
 * Wraps a no-argument function in an object whose invoke forwards each call to it.
 */
package com.calviria.rar.module.home_page.file

internal class ZipActionLambda(private val owner: () -> Unit) : () -> Unit {
    override fun invoke() {
        owner.invoke()
    }
}
