/*
 * Holds a no-argument callback and runs it whenever the object is invoked.
 */
package com.calviria.rar.module.home_page.file

class ActionInvokerAfterShare(
    private val action: () -> Unit
){

    operator fun invoke() {
        action()
    }

}
