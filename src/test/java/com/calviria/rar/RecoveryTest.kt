package com.calviria.rar

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.masters.R
import com.oblalio.masters.data.dao.MyDatabase
import com.oblalio.masters.module.history.HistoryFragment
import com.oblalio.masters.module.home.PhotoFragment
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.oblalio.masters.module.main.MainActivity
import com.oblalio.masters.module.mine.MineFragment
import com.oblalio.masters.module.recover.RecoverFragment
import com.oblalio.masters.module.recover.pictureDir
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.backend.LocalBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File

/** The photo-recovery part: its launcher entry, the scan, export to the gallery, history, the export gate. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecoveryTest {

    private lateinit var photos: List<File>

    /** Two WeChat photos and a WeChat video on the device; read and storage access granted. */
    @Before
    fun device() {
        val dir = File(app.pictureDir, "WeiXin").apply { mkdirs() }
        photos = listOf("a.jpg", "b.jpg").mapIndexed { i, name ->
            File(dir, name).apply { writeBytes(ByteArray(100 + i) { it.toByte() }) }
        }
        File(dir, "c.mp4").writeBytes(ByteArray(300))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir(File(app.pictureDir).parent!!)
    }

    @After
    fun stopApp() {
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        stopKoin()
    }

    @Test
    fun recoveryLauncherStartsWithItsThreeTabs() {
        val main = launchRecovery()
        val fm = main.supportFragmentManager
        assertTrue(fm.findFragmentByTag("0") is PhotoFragment)
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.tab_history)))
        assertTrue(rowTexts(categories(main)).contains("查找微信照片"))
        openTab(main, 1)
        assertTrue(fm.findFragmentByTag("1") is HistoryFragment)
        openTab(main, 2)
        assertTrue(fm.findFragmentByTag("2") is MineFragment)
    }

    @Test
    fun wechatPhotoScanListsThePhotosOnTheDevice() {
        val (page, fragment) = openScan(launchRecovery())
        val found = shownDialogs(page).single().root()
        assertTrue(texts(found).contains("2"))
        tap(found, "确定")
        assertEquals(2, rows(fragment.requireView().findViewById<RecyclerView>(R.id.rvList)!!).size)
    }

    @Test
    fun vipExportWritesToTheGalleryAndHistoryShowsIt() {
        LocalBilling.setVipForTest(app, true)
        val main = launchRecovery()
        val (page, fragment) = openScan(main)
        shownDialogs(page).forEach { it.dismiss() }
        settle()
        val written = expectInserts(2)
        click(fragment.requireView().findViewById<View>(R.id.tab_all)!!)
        tap(fragment.requireView(), "导出")

        val inserts = shadowOf(app.contentResolver).insertStatements
        assertEquals(setOf("a.jpg", "b.jpg"), inserts.map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }.toSet())
        assertEquals(photos.map { it.readBytes().toList() }.toSet(), written.map { it.toByteArray().toList() }.toSet())
        assertTrue(shownDialogs(fragment).any { texts(it.root()).contains("图片导出完成！") })

        openTab(main, 1)
        val history = main.supportFragmentManager.findFragmentByTag("1")!!
        assertEquals(2, rows(recycler(history.requireView())).size)
    }

    @Test
    fun withoutVipOneExportSpendsTheFreeUseAndTheNextIsStopped() {
        val (page, fragment) = openScan(launchRecovery())
        shownDialogs(page).forEach { it.dismiss() }
        settle()
        val written = expectInserts(1)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        click(rows(list)[0])
        tap(fragment.requireView(), "导出")
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
        assertTrue(written[0].size() > 0)
        assertEquals(0, app.getSharedPreferences("sp_store", 0).getInt("free_count", -1))
        shownDialogs(fragment).forEach { it.dismiss() }
        settle()

        tap(fragment.requireView(), "导出")
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
        assertEquals(NewVestLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** Starts the recovery part from its own launcher entry. */
    private fun launchRecovery(): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app.packageName, MainActivity::class.java.name)
        assertNotNull(app.packageManager.resolveActivity(launch, 0))
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        return main
    }

    /** Selects tab [index] (Robolectric's TabHost keeps the indicators out of the tab widget, so they take no taps). */
    private fun openTab(main: MainActivity, index: Int) {
        main.findViewById<TabHost>(R.id.tabhost)!!.currentTab = index
        settle()
    }

    /** Taps the WeChat-photo category and follows it to the scan page. */
    private fun openScan(main: MainActivity): Pair<FragmentContainerActivity, Fragment> {
        click(rowView(categories(main), "查找微信照片"))
        val page = follow(FragmentContainerActivity::class.java)
        settle()
        val fragment = page.supportFragmentManager.fragments.single { it is RecoverFragment }
        return page to fragment
    }

    /** The category list of the photo tab, laid out once so its rows are bound. */
    private fun categories(main: MainActivity): RecyclerView {
        val list = recycler(main.supportFragmentManager.findFragmentByTag("0")!!.requireView())
        rows(list)
        settle()
        return list
    }

    /** The gallery streams of the next [n] inserted items. */
    private fun expectInserts(n: Int): List<ByteArrayOutputStream> {
        val resolver = shadowOf(app.contentResolver)
        resolver.setNextDatabaseIdForInserts(1)
        return (1..n).map { id ->
            ByteArrayOutputStream().also {
                resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("$id").build(), it)
            }
        }
    }

    private fun recycler(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { i -> (view.getChildAt(i) as? ViewGroup)?.let { runCatching { recycler(it) }.getOrNull() } }
        else -> error("no list")
    }
}
