/*
 * Callback that opens the DCIM folder on the given page.
 */
package com.calviria.rar.module.filelist

class DcimOpenAction(private val fragment: FileListPageFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.toDCIM()
    }
}
