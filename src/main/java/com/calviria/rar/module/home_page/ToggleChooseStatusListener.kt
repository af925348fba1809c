/*
 * When invoked, flips the fragment's choose status through its view model.
 */
package com.calviria.rar.module.home_page

class ToggleChooseStatusListener(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.changeChooseStatus()
    }
}
