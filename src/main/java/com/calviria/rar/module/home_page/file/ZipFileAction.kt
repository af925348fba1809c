/*
 * Callback that starts the fragment's zip action when invoked.
 */
package com.calviria.rar.module.home_page.file

class ZipFileAction(
    private val fragment: FileListFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.actionZip()
    }

}
