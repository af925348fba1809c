/*
 * Calls toFolder on the fragment without dismissing any dialog.
 */
package com.calviria.rar.module.filelist

class ToFolderNoDismissAction(val fragment: FileListPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.toFolder()
    }
}
