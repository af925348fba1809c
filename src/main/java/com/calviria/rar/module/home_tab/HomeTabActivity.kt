/*
 * Hosts the main screen as a tabbed activity. onActivityCreated registers the login and VIP result
 * observers, then initTab builds the tab host once through HomeTabBuild. The tab-change listener
 * loads an interstitial ad the first time tab "0", "1" or "2" is entered while that tab's ad
 * switch is on, and records this in per-tab flags held by HomeTabViewModel. Tapping the tab that
 * is already current posts a TabClickEvent on the default EventBus.
 */
package com.calviria.rar.module.home_tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.calviria.rar.R
import com.calviria.rar.databinding.FragmentTabHomeBinding
import logging.AppLogger
import helper.ActivityHelper
import org.greenrobot.eventbus.EventBus
import n.BaseTabBuild
import org.koin.androidx.viewmodel.ext.android.viewModel
import x3.TabClickEvent

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {
    /**
     * Created only in initTab. The null check there keeps the tab host from being built and wired
     * twice.
     */
    private var mHomeTabBuild: HomeTabBuild? = null

    /**
     * Overwritten with tabhost.currentTab each time the tab-change listener runs.
     */
    private var mPreTabIndex = 0

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).apply {
                // With CLEAR_TOP and SINGLE_TOP together, an existing instance in the task is
                // brought forward and the activities above it are cleared, so a second copy is not
                // stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(HomeTabActivity::class.java, null)
        }
    }

    /**
     * Resolved through Koin. The view model holds the per-tab flags, so they last as long as it
     * does.
     */
    override val mViewModel by viewModel<HomeTabViewModel>()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * 改变tab颜色
     */
    private fun changeTabColor(currentIndex: Int, preIndex: Int) {
        changeTabColorImpl(currentIndex, true)
        // The previous tab is cleared only when it differs. Otherwise re-selecting a tab would
        // tint it and then remove the tint at once.
        if (preIndex != currentIndex) {
            changeTabColorImpl(preIndex, false)
        }
    }

    /**
     * 改变tab颜色
     */
    private fun changeTabColorImpl(index: Int, select: Boolean) {
        // The !! throws if the tab item has no R.id.textView. Only the first compound drawable is
        // tinted, and a null tint list removes the tint again.
        mViewBinding.tabhost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.textView)!!.apply {
            if (select) {
                DrawableCompat.setTint(compoundDrawables[0], resources.getColor(R.color.color_4594F0))
            } else {
                DrawableCompat.setTintList(compoundDrawables[0], null)
            }
        }
    }

    /**
     * 多tab实现
     */
    private fun initTab() {
        if (mHomeTabBuild == null) {
            mHomeTabBuild = HomeTabBuild(
                mViewBinding.tabhost, supportFragmentManager, this
            ).apply {
                this.buildTab()
                this.setOnTabChangeListener {
                    AppLogger.e("onTabChanged() called with: tabId = [$it]")
                    // This records the tab host's currentTab as it reads when the callback runs.
                    mPreTabIndex = mViewBinding.tabhost.currentTab

                    // Tab ids are matched as strings. The flag is set only when the switch is on.
                    // A visit with the switch off leaves the flag unset, so a later visit with the
                    // switch on still loads the ad once.
                    if (it == "1") {
                        if (AdSwitchHelper.isSwitchOn("home_tab_1_inter") && !mViewModel.tab1) {
                            if (AdSwitchHelper.isSwitchOn("home_tab_1_inter")) {
                                // The first load call is what creates the lazy
                                // mInterstitialAdHelper2.
                                mInterstitialAdHelper2.load("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                            }
                            mViewModel.tab1 = true
                        }
                    }

                    if (it == "2") {
                        if (AdSwitchHelper.isSwitchOn("home_tab_2_inter") && !mViewModel.tab2) {
                            if (AdSwitchHelper.isSwitchOn("home_tab_2_inter")) {
                                mInterstitialAdHelper2.load("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                            }
                            mViewModel.tab2 = true

                            // Leaves the lambda early, so the check for "0" below is skipped.
                            return@setOnTabChangeListener
                        }
                    }

                    if (it == "0") {
                        if (AdSwitchHelper.isSwitchOn("home_tab_0_inter") && !mViewModel.tab0) {
                            if (AdSwitchHelper.isSwitchOn("home_tab_0_inter")) {
                                mInterstitialAdHelper2.load("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                            }
                            mViewModel.tab0 = true
                        }
                    }
                }

                this.setOnTabClickListener(object : BaseTabBuild.OnTabClickListener {
                    override fun onTabClick(view: View?, index: Int) {
                        // An event is posted only when the tapped index is already the current
                        // tab. A tap on any other tab posts nothing here.
                        if (mViewBinding.tabhost.currentTab == index) {
                            EventBus.getDefault().post(TabClickEvent(index))
                        }
                    }
                })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Adding the observers here also creates them, since both are lazy and use this activity's
        // activityResultRegistry.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
        ActivityHelper.setup(this)
        mViewBinding.lifecycleOwner = this
        // Runs last, after the binding has its lifecycle owner.
        initTab()
    }

    /**
     * When an ad is shown, the view model is set back to its normal state. Closing an ad only
     * calls the base listener.
     */
    private val mInterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(this, this, interstitialAdListener = object : SimpleInterstitialAdListener() {
            override fun onInterstitialAdShow(entity: ATAdInfo?) {
                super.onInterstitialAdShow(entity)
                mViewModel.setStateNormal()
            }

            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                super.onInterstitialAdClose(p0)
            }
        })
    }

    private val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    private val mVipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }
}
