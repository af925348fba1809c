/*
 * Adapts the fragment's actionZip into a () -> Unit callback.
 */
package com.calviria.rar.module.home_page.file

class ZipActionInvoker(private val target: FileListFragment) : () -> Unit {
    override fun invoke() {
        target.actionZip()
    }
}
