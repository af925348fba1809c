/*
 * Callback that starts zipping by calling the fragment's actionZip.
 */
package com.calviria.rar.module.home_page.file_manager

class ZipAction(
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.actionZip()
    }
}
