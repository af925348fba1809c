/*
 * Reward-ad callback that, like ZipAction, calls the fragment's actionZip.
 */
package com.calviria.rar.module.home_page.file_manager

class ZipRewardCallback(
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.actionZip()
    }
}
