/*
 * Exercises the photo-recovery screens from their own launcher entry: the three tabs, the
 * WeChat-photo scan with its filters and sort, export to MediaStore, share, delete, history, login
 * and the paid page. Before each test two small jpg files and an mp4 are written to a WeiXin
 * folder under pictureDir, and media and storage permissions are granted. launchRecovery opens
 * MainActivity, openScan and scanPage follow a category to the scan page, and shown() reads the
 * list's current items. Exports are captured by registering output streams on the shadow content
 * resolver before the tap. After each test the database singleton is closed and cleared, and Koin
 * is stopped.
 */
package com.calviria.rar

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MR
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.oblalio.masters.R
import com.oblalio.masters.data.dao.MyDatabase
import com.oblalio.masters.module.history.HistoryFragment
import com.oblalio.masters.module.home.PhotoFragment
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.oblalio.masters.module.main.MainActivity
import com.oblalio.masters.module.mine.MineFragment
import com.oblalio.masters.module.recover.RecoverFragment
import com.oblalio.masters.module.recover.pictureDir
import com.oblalio.masters.module.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.backend.LocalBilling
import entity.RecoverItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

/** The photo-recovery part: its launcher entry, the scan, export to the gallery, history, the export gate. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecoveryTest {

    /**
     * a.jpg is 100 bytes and b.jpg 101 bytes, each filled with 0, 1, 2 and so on, so the two
     * differ in both size and content.
     */
    private lateinit var photos: List<File>

    /** Two WeChat photos and a WeChat video on the device; read and storage access granted. */
    @Before
    fun device() {
        val dir = File(app.pictureDir, "WeiXin").apply { mkdirs() }
        photos = listOf("a.jpg", "b.jpg").mapIndexed { i, name ->
            File(dir, name).apply { writeBytes(ByteArray(100 + i) { it.toByte() }) }
        }
        // The 300-byte c.mp4 sits beside the photos, yet the scan reports and lists only the two
        // jpg files.
        File(dir, "c.mp4").writeBytes(ByteArray(300))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The parent of pictureDir is added to the shadow Environment as an external storage dir.
        ShadowEnvironment.addExternalDir(File(app.pictureDir).parent!!)
    }

    @After
    fun stopApp() {
        // MyDatabase keeps its instance on the class itself. Closing it and setting it to null
        // makes the next test open a fresh database.
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        stopKoin()
    }

    @Test
    fun recoveryLauncherStartsWithItsThreeTabs() {
        val main = launchRecovery()
        val fm = main.supportFragmentManager
        // At launch, tag "0" holds the photo tab; the fragments tagged "1" and "2" are looked up
        // only after their tabs are opened.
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
        // The found dialog reports 2, the jpg count, and confirming it leaves one list row per
        // photo.
        assertTrue(texts(found).contains("2"))
        tap(found, "确定")
        assertEquals(2, rows(fragment.requireView().findViewById<RecyclerView>(R.id.rvList)!!).size)
    }

    @Test
    fun vipExportWritesToTheGalleryAndHistoryShowsIt() {
        LocalBilling.setVipForTest(app, true)
        val main = launchRecovery()
        val (page, fragment) = openScan(main)
        // The found dialog is dismissed first, so any dialog checked later comes from the export.
        shownDialogs(page).forEach { it.dismiss() }
        settle()
        // The streams are registered before the tap, so the export's first and second inserts
        // write into them under ids 1 and 2.
        val written = expectInserts(2)
        click(fragment.requireView().findViewById<View>(R.id.tab_all)!!)
        tap(fragment.requireView(), "导出")

        val inserts = shadowOf(app.contentResolver).insertStatements
        assertEquals(setOf("a.jpg", "b.jpg"), inserts.map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }.toSet())
        // The gallery bytes must equal the photos' bytes. They are compared as sets, so the export
        // order does not matter.
        assertEquals(photos.map { it.readBytes().toList() }.toSet(), written.map { it.toByteArray().toList() }.toSet())
        assertTrue(shownDialogs(fragment).any { texts(it.root()).contains("图片导出完成！") })

        openTab(main, 1)
        val history = main.supportFragmentManager.findFragmentByTag("1")!!
        // After the export, the history tab lists one row per exported photo.
        assertEquals(2, rows(recycler(history.requireView())).size)
    }

    @Test
    fun withoutVipOneExportSpendsTheFreeUseAndTheNextIsStopped() {
        val (page, fragment) = openScan(launchRecovery())
        shownDialogs(page).forEach { it.dismiss() }
        settle()
        // Only one stream is registered, because without VIP a single export is expected to
        // succeed.
        val written = expectInserts(1)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        click(rows(list)[0])
        tap(fragment.requireView(), "导出")
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
        assertTrue(written[0].size() > 0)
        // After the free export, free_count in sp_store reads 0; a result of -1 would mean the key
        // was never written.
        assertEquals(0, app.getSharedPreferences("sp_store", 0).getInt("free_count", -1))
        shownDialogs(fragment).forEach { it.dismiss() }
        settle()

        // The second export inserts nothing and starts the login page instead.
        tap(fragment.requireView(), "导出")
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
        assertEquals(NewVestLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun sizeFilterLeavesThePhotosOfThatSize() {
        // a.jpg is grown to 20 KB so that only it falls in the 10-100KB band; b.jpg stays at 101
        // bytes.
        photos[0].writeBytes(ByteArray(20 * 1024))
        val fragment = scanPage(launchRecovery())
        tap(fragment.requireView(), "大小")
        // The filter options sit in a popup window rather than a dialog, so they are reached
        // through latestPopupWindow.
        click(rowView(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.dialog_top_rv)!!, "10-100KB"))
        assertEquals(listOf("a.jpg"), shown(fragment))
    }

    @Test
    fun customTimeRangeLeavesThePhotosModifiedInIt() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // a.jpg is set 10 days old, so a range from 12 to 8 days ago contains it, while b.jpg,
        // modified now, falls outside.
        photos[0].setLastModified(now - 10 * day)
        val fragment = scanPage(launchRecovery())
        tap(fragment.requireView(), "时间")
        click(rowView(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.dialog_top_rv)!!, "自定义"))
        val picker = fragment.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single().requireDialog()
        // The header toggle switches the picker to text input, where the range is typed.
        click(picker.findViewById(MR.id.mtrl_picker_header_toggle)!!)
        // This builds a pattern for the locale's short date format that keeps only d, M, y and
        // separators and widens each run. For example, M/d/yy becomes MM/dd/yyyy.
        val pattern = (DateFormat.getDateInstance(DateFormat.SHORT) as SimpleDateFormat).toPattern().replace(Regex("[^dMy/\\-.]"), "")
            .replace(Regex("d{1,2}"), "dd").replace(Regex("M{1,2}"), "MM").replace(Regex("y{1,4}"), "yyyy")
        // The formatter uses UTC because MaterialDatePicker keeps its selections as UTC days.
        val format = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("UTC") }
        picker.findViewById<TextInputLayout>(MR.id.mtrl_picker_text_input_range_start)!!.editText!!.setText(format.format(now - 12 * day))
        picker.findViewById<TextInputLayout>(MR.id.mtrl_picker_text_input_range_end)!!.editText!!.setText(format.format(now - 8 * day))
        settle()
        click(picker.findViewById(MR.id.confirm_button)!!)
        assertEquals(listOf("a.jpg"), shown(fragment))
    }

    @Test
    fun sortBySizeOrdersTheList() {
        // b.jpg is made a day older. The default order puts a.jpg first, while largest-first puts
        // b.jpg (101 bytes) ahead of a.jpg (100 bytes).
        photos[1].setLastModified(System.currentTimeMillis() - 86_400_000L)
        val fragment = scanPage(launchRecovery())
        assertEquals(listOf("a.jpg", "b.jpg"), shown(fragment))
        tap(fragment.requireView(), "排序")
        val sheet = shownDialogs(fragment).single().root()
        click(rowView(sheet.findViewById(R.id.dialog_bottom_rv)!!, "从大到小"))
        assertEquals(listOf("b.jpg", "a.jpg"), shown(fragment))
        // Choosing a sort option also closes the sheet.
        assertTrue(shownDialogs(fragment).isEmpty())
    }

    @Test
    fun vipShareSendsAChooserWithThePhotos() {
        LocalBilling.setVipForTest(app, true)
        val fragment = scanPage(launchRecovery())
        click(fragment.requireView().findViewById<View>(R.id.tab_all)!!)
        tap(fragment.requireView(), "分享")
        // This reads started activities until it finds the chooser, skipping any started earlier.
        // generateSequence stops at null, and first then throws if no chooser came.
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(photos.map { Uri.fromFile(it) }.toSet(), send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.toSet())
    }

    @Test
    fun vipDeleteRemovesTheFileAfterConfirm() {
        LocalBilling.setVipForTest(app, true)
        val fragment = scanPage(launchRecovery())
        // Only the first shown item is selected, and afterwards only that name is expected to be
        // gone from disk and from the list.
        val name = shown(fragment)[0]
        click(rows(fragment.requireView().findViewById(R.id.rvList)!!)[0])
        tap(fragment.requireView(), "删除")
        val confirm = shownDialogs(fragment).single().root()
        assertTrue(texts(confirm).contains("是否从手机里永久\n删除所选照片和视频？"))
        // Nothing is deleted until the confirm dialog is answered.
        assertTrue(photos.all { it.exists() })
        tap(confirm, "确定")
        assertFalse(photos.single { it.name == name }.exists())
        assertEquals(photos.map { it.name } - name, shown(fragment))
    }

    @Test
    fun backOnTheScanPageAsksBeforeLeaving() {
        val (page, fragment) = openScan(launchRecovery())
        shownDialogs(page).forEach { it.dismiss() }
        settle()
        // Back first shows an exit dialog: 取消 keeps the page open, and a second back followed by
        // 退出 finishes it.
        page.onBackPressed()
        settle()
        val exit = shownDialogs(fragment).single().root()
        tap(exit, "取消")
        assertFalse(page.isFinishing)
        page.onBackPressed()
        settle()
        tap(shownDialogs(fragment).single().root(), "退出")
        assertTrue(page.isFinishing)
    }

    @Test
    fun minePageLogsInThroughTheLoginPageAndOutThroughAccountSettings() {
        val main = launchRecovery()
        openTab(main, 2)
        val mine = main.supportFragmentManager.findFragmentByTag("2")!!.requireView()
        tap(mine, "立即登录 >")
        // Tapping 微信登录 on the login page is expected to leave the app logged in with no further
        // steps.
        tap(follow(NewVestLoginActivity::class.java).window.decorView, "微信登录")
        assertTrue(AhzyLoginUtils.isLogin(app))

        click(mine.findViewById(R.id.l_account)!!)
        val account = follow(FragmentContainerActivity::class.java)
        tap(account.window.decorView, "退出登录")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(AhzyLoginUtils.isLogin(app))
        assertTrue(account.isFinishing)
    }

    @Test
    fun vipPagePayLeavesTheUserUnpaid() {
        val main = launchRecovery()
        openTab(main, 2)
        tap(main.supportFragmentManager.findFragmentByTag("2")!!.requireView(), "立即开通")
        val vip = follow(FragmentContainerActivity::class.java)
        val page = vip.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        val offers = offers(vip.findViewById(R.id.rv_goods)!!)
        // Clicking the third offer moves the selection off the first, and the view model's
        // selected good follows it.
        click(offers[2])
        assertTrue(offers[2].isSelected && !offers[0].isSelected)
        assertEquals("包天会员", page.mViewModel.oSelectGood.value!!.goodInfo.name)
        tap(vip.window.decorView, "立即开通")
        // Paying shows the 支付未完成 toast, grants no membership and leaves the page open.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLoginUtils.isVip(app))
        assertFalse(vip.isFinishing)
    }

    /** Starts the recovery part from its own launcher entry. */
    private fun launchRecovery(): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app.packageName, MainActivity::class.java.name)
        // This assert requires the package manager to resolve the launcher intent built above.
        assertNotNull(app.packageManager.resolveActivity(launch, 0))
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        return main
    }

    /** Selects tab [index] (Robolectric's TabHost keeps the indicators out of the tab widget, so they take no taps). */
    private fun openTab(main: MainActivity, index: Int) {
        // currentTab is set directly, and the looper is settled before the tab's fragment is
        // looked up by tag.
        main.findViewById<TabHost>(R.id.tabhost)!!.currentTab = index
        settle()
    }

    /** Taps the WeChat-photo category and follows it to the scan page. */
    private fun openScan(main: MainActivity): Pair<FragmentContainerActivity, Fragment> {
        click(rowView(categories(main), "查找微信照片"))
        val page = follow(FragmentContainerActivity::class.java)
        settle()
        // single fails if the page holds no RecoverFragment or more than one.
        val fragment = page.supportFragmentManager.fragments.single { it is RecoverFragment }
        return page to fragment
    }

    /** The scan page of the WeChat-photo category, its "found" dialog closed. */
    private fun scanPage(main: MainActivity): Fragment {
        val (page, fragment) = openScan(main)
        shownDialogs(page).forEach { it.dismiss() }
        settle()
        return fragment
    }

    /** File names of the items the scan list shows, in order. */
    private fun shown(fragment: Fragment): List<String> =
        (fragment.requireView().findViewById<RecyclerView>(R.id.rvList)!!.adapter as ListAdapter<*, *>).currentList
            .map { File((it as RecoverItem).media.path).name }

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
        // Ids start at 1, so the nth insert gets EXTERNAL_CONTENT_URI/n and writes into the nth
        // stream.
        resolver.setNextDatabaseIdForInserts(1)
        return (1..n).map { id ->
            ByteArrayOutputStream().also {
                resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("$id").build(), it)
            }
        }
    }

    /**
     * This is a depth-first search for the first RecyclerView. runCatching turns a branch with no
     * list into null so the search moves on, and error is thrown only when no branch has one.
     */
    private fun recycler(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { i -> (view.getChildAt(i) as? ViewGroup)?.let { runCatching { recycler(it) }.getOrNull() } }
        else -> error("no list")
    }
}
