/*
 * Has the same body as ZipAfterRewardAction: invoking it calls the fragment's actionZip.
 */
package com.calviria.rar.module.home_page.select

internal class ZipAfterRewardActionAlt(
    private val fragment: HomePageSelectFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.actionZip()
    }
}
