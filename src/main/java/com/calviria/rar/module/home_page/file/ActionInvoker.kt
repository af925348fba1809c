/*
 * Wraps a no-argument callback so that calling the object itself runs it.
 */
package com.calviria.rar.module.home_page.file

class ActionInvoker(
    private val action: () -> Unit
){
    operator fun invoke() {
        action()
    }

}
