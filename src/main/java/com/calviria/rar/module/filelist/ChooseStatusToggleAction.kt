/*
 * Callback that flips the page's selection mode through its view model.
 */
package com.calviria.rar.module.filelist

class ChooseStatusToggleAction(private val fragment: FileListPageFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.changeChooseStatus()
    }
}
