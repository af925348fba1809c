/*
 * Callback that, when invoked, opens SelectFileActivity from the fragment it holds.
 */
package com.calviria.rar.module.filemodule

class SelectFileStarter(private val fragment: FileTransferFragment) : () -> Unit {
    override fun invoke() {
        SelectFileActivity.start(fragment)
    }
}
