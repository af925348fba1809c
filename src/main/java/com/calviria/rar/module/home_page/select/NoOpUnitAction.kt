/*
 * A shared callback that does nothing, for APIs that require a () -> Unit action.
 */
package com.calviria.rar.module.home_page.select

/** 空操作回调，等价于 lambda { }。 */
internal object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
