/*
 * Action that calls the home fragment's toFolder when invoked and touches no dialog.
 */
package com.calviria.rar.module.home_page

class ToFolderAction(fragment: HomePageFragment) : () -> Unit {
    private val fragment: HomePageFragment

    init {
        this.fragment = fragment
    }

    override fun invoke() {
        fragment.toFolder()
    }
}
