/*
 * Calls the fragment's actionZip when invoked; ActionChoiceHandler passes it as the reward
 * follow-up for choice 2.
 */
package com.calviria.rar.module.home_page.select

// 看完激励广告后压缩（actionZip）

internal class ZipAfterRewardAction(
    private val fragment: HomePageSelectFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.actionZip()
    }
}
