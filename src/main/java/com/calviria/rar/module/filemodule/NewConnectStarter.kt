/*
 * Callback that, when invoked, opens NewPhoneConnectActivity from the fragment it was given.
 */
package com.calviria.rar.module.filemodule

import com.calviria.rar.module.connect.NewPhoneConnectActivity

class NewConnectStarter(private val fragment: FileTransferFragment) : () -> Unit {
    override fun invoke() {
        NewPhoneConnectActivity.start(fragment)
    }
}
