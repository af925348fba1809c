/*
 * Shared do-nothing callback for callers that require a () -> Unit action.
 */
package com.calviria.rar.module.home_page.file

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
