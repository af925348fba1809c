/*
 * Action with no arguments that calls the activity's goToSendFile when invoked.
 */
package com.calviria.rar.module.filemodule

class GoToSendFileAction(private val activity: SelectFileActivity) : () -> Unit {
    override fun invoke() {
        activity.goToSendFile()
    }

}
