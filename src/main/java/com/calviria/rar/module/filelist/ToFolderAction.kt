/*
 * Calls toFolder on the fragment and touches no dialog.
 */
package com.calviria.rar.module.filelist

class ToFolderAction(val fragment: FileListPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.toFolder()
    }
}
