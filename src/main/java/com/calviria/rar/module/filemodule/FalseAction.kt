/*
 * A shared no-argument callback that returns false whenever it is invoked.
 */
package com.calviria.rar.module.filemodule

internal object FalseAction : Function0<Boolean> {
    override fun invoke() = false
}
