/*
 * Wraps a no-argument function as an object that forwards each invoke call to it.
 */
package com.calviria.rar.module.home_page.file

internal class CompressDoneActionLambda(private val owner: () -> Unit) : () -> Unit {
    override fun invoke() {
        owner.invoke()
    }
}
