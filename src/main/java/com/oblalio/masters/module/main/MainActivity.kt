/*
 * The main screen: three tabs built with TabBuilder, plus an interstitial ad that can be turned on
 * by a switch. onActivityCreated sets up the status bar, creates the tabs, and shows the home ad
 * if "home_interstitial_ad" is on. MainTabChangeListener gets tab switches and uses this
 * activity's one lazily created interAdHelper.
 */
package com.oblalio.masters.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.oblalio.masters.R
import com.oblalio.masters.databinding.ActivityMainBinding
import com.oblalio.masters.module.history.HistoryFragment
import com.oblalio.masters.module.home.PhotoFragment
import com.oblalio.masters.module.mine.MineFragment
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import tabs.TabBuilder

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    override val mViewModel: MainViewModel by viewModel<MainViewModel>()

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the
                // activities above it, rather than stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)
        ActivityHelper.setupStatusBarStyle(this)

        mViewBinding.lifecycleOwner = this
        // The first access creates the lazy TabBuilder, and that needs mViewBinding.tabhost to
        // exist.
        homeTabBuild.buildTab()

        if (AdSwitchHelper.isSwitchOn("home_interstitial_ad")) {
            interAdHelper.show("YOUR_PLACEMENT_ID", null, null)
        }
    }

    private val homeTabBuild by lazy {
        object : TabBuilder(
            mViewBinding.tabhost,
            supportFragmentManager,
            this@MainActivity,
            0
        ) {
            override val layContentId: Int = R.id.tab_content

            override val tabSelectColor: Int = getColor(R.color.color_primary)

            /**
             * fragments, tabTexts and tabIcons are parallel arrays, where entry i of each
             * describes the same tab. Keep them the same length and order.
             */
            override val fragments: Array<Class<*>> = arrayOf(
                PhotoFragment::class.java,
                HistoryFragment::class.java,
                MineFragment::class.java
            )

            override val tabTexts: Array<Int> =
                arrayOf(R.string.tab_home, R.string.tab_history, R.string.tab_mine)

            override val tabIcons: Array<Int> = arrayOf(
                R.drawable.ic_main_tab_home,
                R.drawable.ic_main_tab_history,
                R.drawable.ic_main_tab_mine
            )

            override fun isNeedKeepTabFragmentWhenLeave(): Boolean {
                return true
            }
        }.apply {
            // The listener is set inside the lazy block, so it is attached once, when the tabs are
            // first built.
            setOnTabChangeListener(MainTabChangeListener(this@MainActivity))
        }
    }

    /**
     * Public so that MainTabChangeListener can show ads through this one shared helper.
     */
    val interAdHelper by lazy { InterstitialAdHelper2(this@MainActivity, this, null) }
}
