/*
 * Checks the first screens. On a first start the splash shows one privacy dialog; agreeing stores
 * the flag and opens the three-tab home, and disagreeing closes the splash. When agreement is
 * already stored, the dialog is skipped. Each test launches the splash from the manifest's
 * launcher intent and drives it through the shared helpers.
 */
package com.calviria.rar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviria.rar.module.filelist.FileListPageFragment
import com.calviria.rar.module.filemodule.FileTransferFragment
import com.calviria.rar.module.home_page.HomePageFragment
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.splash.SplashActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The start: splash, privacy policy, home tabs. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    /** Each test gets a new Application, which starts Koin again. */
    @After
    fun stopApp() = stopKoin()

    /**
     * Agreeing must store sp_is_agreement and lead to HomeTabActivity, whose tabs must show their
     * pages in order.
     */
    @Test
    fun firstStartAgreeOpensHomeWithThreeTabs() {
        val splash = launchSplash()
        val dialog = shownDialogs(splash).single()
        // true means a TextView with exactly this text was found and clicked.
        assertTrue(click(dialog.requireDialog().window!!.decorView, "同意"))
        settle()

        assertTrue(prefs().getBoolean("sp_is_agreement", false))
        val home = follow(HomeTabActivity::class.java) as HomeTabActivity
        val tabHost = home.findViewById<StableFragmentTabHost>(R.id.tabhost)!!
        assertEquals(listOf("首页", "文件", "传输"), texts(tabHost))
        val pages = listOf(HomePageFragment::class.java, FileListPageFragment::class.java, FileTransferFragment::class.java)
        // Tabs are selected by index, and each tab's fragment is tagged with that index as a
        // string, which is how each page is looked up.
        pages.forEachIndexed { index, page ->
            tabHost.currentTab = index
            settle()
            val shown = home.supportFragmentManager.findFragmentByTag(index.toString())!!
            assertEquals(page, shown.javaClass)
            // isShown needs the view and all of its parents to be visible, so this fails if the
            // tab's page is hidden.
            assertTrue(shown.requireView().isShown)
        }
    }

    @Test
    fun secondStartSkipsDialogAndDisagreeCloses() {
        val first = launchSplash()
        // After disagreeing, the splash finishes, nothing is stored and no activity is started, so
        // the started-activity queue is empty.
        assertTrue(click(shownDialogs(first).single().requireDialog().window!!.decorView, "不同意"))
        settle()
        assertTrue(first.isFinishing)
        assertFalse(prefs().getBoolean("sp_is_agreement", false))
        assertNull(shadowOf(app).nextStartedActivity)

        // The same Application is used for the whole test, so the stored flag reaches the second
        // splash.
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
        val second = launchSplash()
        assertTrue(shownDialogs(second).isEmpty())
        follow(HomeTabActivity::class.java)
    }

    private fun launchSplash(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails early if the manifest's launcher is no longer the splash.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        settle()
        return activity
    }

    private fun click(view: View, text: String): Boolean = when {
        view is TextView && view.text?.toString() == text -> view.performClick().let { true }
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }
}
