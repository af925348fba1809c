/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package com.calviria.rar.module.filemodule

internal object EmptyUnitAction : Function0<Unit> {
    override fun invoke() = Unit
}
