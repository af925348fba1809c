/*
 * Action that only calls the home fragment's toFolder, leaving any dialog as it is.
 */
package com.calviria.rar.module.home_page

class ToFolderRetryAction(fragment: HomePageFragment) : () -> Unit {
    private val fragment: HomePageFragment

    init {
        this.fragment = fragment
    }

    override fun invoke() {
        fragment.toFolder()
    }
}
