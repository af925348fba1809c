/*
 * Action that only calls the home fragment's toDCIM, leaving any dialog as it is.
 */
package com.calviria.rar.module.home_page

class DcimRetryAction(fragment: HomePageFragment) : () -> Unit {
    private val fragment: HomePageFragment

    init {
        this.fragment = fragment
    }

    override fun invoke() {
        fragment.toDCIM()
    }
}
