/*
 * When invoked, flips the page's selection mode through the view model.
 */
package com.calviria.rar.module.filelist

class ChooseStatusToggleCallback(private val fragment: FileListPageFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.changeChooseStatus()
    }
}
