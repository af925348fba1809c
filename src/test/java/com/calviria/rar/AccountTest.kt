/*
 * Robolectric tests drive the home tab, the mine page and the member page with the looper paused,
 * so each click is followed by settle() before the next screen is fetched with follow. Each test
 * runs with LocalBackend.adOn set in setup and cleared afterwards, and stopKoin clears the global
 * Koin context between tests. openHome writes the accepted-agreement flag before building
 * HomeTabActivity, and openMinePage and openMemberPage both start from it. Results are read back
 * through AhzyLoginUtils for login and VIP state and through the pages' view models.
 */
package com.calviria.rar

import android.app.Activity
import android.view.View
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.calviria.rar.module.splash.SplashActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.backend.LocalBackend
import com.welsalia.common.backend.LocalBilling
import com.welsalia.common.data.bean.PayChannel
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Login, the member page, the mine page and the gates on them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountTest {

    /** Ad mode shows the login and VIP entries; every ad still finds no fill. */
    @Before
    fun adMode() {
        // Set before any activity is built, so every page in this class is created in ad mode.
        LocalBackend.adOn = true
    }

    @After
    fun stopApp() {
        // The flag is shared state, so it is reset to keep it from leaking into tests that expect
        // ads off.
        LocalBackend.adOn = false
        stopKoin()
    }

    @Test
    fun loginFromMinePageShowsTheUser() {
        val mine = openMinePage()
        // A fresh install is logged out, so the one-tap login entry must be on the mine page.
        assertTrue(texts(mine).contains("一键登录"))
        tap(mine.window.decorView, "一键登录")
        val login = follow(NewLoginActivity::class.java)
        // tapLoginButton taps the "微信登录" label and settles; after that the user must be logged in
        // and the login screen finishing.
        tapLoginButton(login, "微信登录")
        assertTrue(AhzyLoginUtils.isLogin(app))
        assertTrue(login.isFinishing)

        // A second mine page is built to read the logged-in state: it must show the user name, the
        // version string "1.0.0" and the open-membership entry.
        val again = openMinePage()
        assertTrue(texts(again).contains("微信用户"))
        assertTrue(texts(again).contains("1.0.0"))
        assertTrue(texts(again).contains("开通会员"))
    }

    @Test
    fun vipSetByTestShowsOnMinePageAndPassesTheGate() {
        // VIP is set directly, with no purchase flow, before the mine page is built.
        LocalBilling.setVipForTest(app, true)
        val mine = openMinePage()
        assertTrue(texts(mine).contains("尊敬的VIP会员用户!"))

        var passed = false
        // The gate is given an observer on the mine activity's result registry; since no settle
        // follows, the block must run at once when VIP is already set, which is what passed
        // records.
        Vest3MemberFragment.executeAfterVip(
            com.welsalia.common.module.mine.vip.AhzyVipFragment.VipResultLauncherLifecycleObserver(
                (mine as FragmentContainerActivity).activityResultRegistry
            ), mine, Vest3MemberFragment::class.java
        ) { passed = true }
        assertTrue(passed)
    }

    @Test
    fun memberPageListsGoodsSwitchesChannelAndPayLeavesUnpaid() {
        val home = openHome()
        // While logged out, the first tap on the VIP icon must lead to the login screen; the
        // second tap, after logging in, opens the member page.
        home.findViewById<View>(R.id.iv_to_vip)!!.performClick()
        settle()
        tapLoginButton(follow(NewLoginActivity::class.java), "微信登录")
        home.findViewById<View>(R.id.iv_to_vip)!!.performClick()
        settle()
        val member = follow(FragmentContainerActivity::class.java)
        // single() fails if the container holds no Vest3MemberFragment or more than one.
        val page = member.supportFragmentManager.fragments.filterIsInstance<Vest3MemberFragment>().single()
        val offers = offers(member.findViewById(R.id.price_recycler_view)!!)
        // Clicking the second offer must make "包月会员" the selected good in the view model, while
        // the first offer's row shows the price 68.
        click(offers[1])
        assertEquals("包月会员", page.mViewModel.oSelectGood.value!!.goodInfo.name)
        assertTrue(texts(offers[0]).contains("68"))

        // Tapping the Alipay entry must switch the view model's pay channel to ALIPAY.
        member.findViewById<View>(R.id.layout_pay_ali)!!.performClick()
        settle()
        assertEquals(PayChannel.ALIPAY, page.mViewModel.oPayChannel.value)

        // Tapping pay must not grant VIP: the user stays logged in and still non-VIP.
        member.findViewById<View>(R.id.tv_sure_money)!!.performClick()
        settle()
        assertTrue(AhzyLoginUtils.isLogin(app))
        assertFalse(AhzyLoginUtils.isVip(app))
    }

    @Test
    fun payWhileLoggedOutOpensLogin() {
        // The member page is opened without logging in, so tapping pay must send the user to the
        // login screen and leave VIP off.
        val member = openMemberPage()
        member.findViewById<View>(R.id.tv_sure_money)!!.performClick()
        settle()
        follow(NewLoginActivity::class.java)
        assertFalse(AhzyLoginUtils.isVip(app))
    }

    @Test
    fun guideLeadsToMemberPageAndBackToHome() {
        // Switch 1 sends the splash to the guide; the finally block puts it back to 0 so later
        // tests do not go through the guide.
        LocalBackend.setSwitch("is_to_guide", 1)
        try {
            prefs().edit().putBoolean("sp_is_agreement", true).commit()
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            settle()
            val guide = follow(FragmentContainerActivity::class.java)
            // The guide's first page is recognised by its slogan text.
            assertTrue(texts(guide.window.decorView).contains("“压缩解压，一键达成"))
            // Three "next" taps, each followed by settle, walk through the guide and must end on a
            // container holding the member fragment.
            repeat(3) { guide.findViewById<View>(R.id.tv_next)!!.performClick(); settle() }
            val member = follow(FragmentContainerActivity::class.java)
            assertTrue(member.supportFragmentManager.fragments.any { it is Vest3MemberFragment })
            // Leaving the member page with back must land on HomeTabActivity, not on the guide.
            member.onBackPressed()
            settle()
            follow(HomeTabActivity::class.java)
        } finally {
            LocalBackend.setSwitch("is_to_guide", 0)
        }
    }

    private fun openHome(): HomeTabActivity {
        // commit() writes the flag synchronously, so it is stored before the activity below reads
        // preferences.
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        settle()
        return home
    }

    private fun openMinePage(): FragmentContainerActivity {
        val home = openHome()
        home.findViewById<View>(R.id.ll_mine_item)!!.performClick()
        settle()
        return follow(FragmentContainerActivity::class.java)
    }

    /** The member page through its own start, from the home tab. */
    private fun openMemberPage(): FragmentContainerActivity {
        val home = openHome()
        // start is given the home tab's first fragment as the host to launch from.
        Vest3MemberFragment.start(home.supportFragmentManager.fragments.first())
        settle()
        return follow(FragmentContainerActivity::class.java)
    }

    private fun tapLoginButton(login: Activity, label: String) {
        tap(login.window.decorView, label)
        settle()
    }

    /**
     * Reads texts from the activity's whole decor view, dialogs in the window included.
     */
    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
