/*
 * When invoked, asks the given page to open the DCIM folder.
 */
package com.calviria.rar.module.filelist

class DcimOpenCallback(private val fragment: FileListPageFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.toDCIM()
    }
}
