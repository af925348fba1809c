/*
 * Shows an interstitial when the user switches to tab "0" or tab "2", and each tab checks its own
 * switch key first. Any other id, or null, matches no branch and does nothing.
 */
package com.oblalio.masters.module.main

import android.widget.TabHost
import com.welsalia.common.util.AdSwitchHelper

/**
 * 广告事件
 *
 * tabChanged 每次切换时都会执行一次
 */
class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> {
                if (AdSwitchHelper.isSwitchOn("home_interstitial_ad")) {
                    activity.interAdHelper.show("YOUR_PLACEMENT_ID", null, null)
                }
            }

            "2" -> {
                if (AdSwitchHelper.isSwitchOn("mine_interstitial_ad")) {
                    activity.interAdHelper.show("YOUR_PLACEMENT_ID", null, null)
                }
            }
        }
    }
}
