package com.calviria.rar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_page.HomePageFragment
import com.calviria.rar.module.home_page.file.FileListFragment
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.splash.SplashActivity
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Create folder, rename and delete, from the records list's item sheet and the folder view's buttons. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FileOpsTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun notChoosing() {
        MyApplication.payReady.value = false
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun recordRenameChangesRecordName() {
        val note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        record(note, 2)
        val home = launchHome()
        val dialog = openSheetButton(home, "note.txt", R.id.dialog_rename_ic)
        dialog.findViewById<EditText>(R.id.dialog_et)!!.setText("memo")
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertEquals(listOf("memo.txt"), LitePal.findAll(FileBean::class.java).map { it.name }.filter { it != "示例文件.zip" })
        val names = rowTexts(recordList(home))
        assertTrue(names.toString(), names.contains("memo.txt") && !names.contains("note.txt"))
        assertTrue(note.exists())
    }

    @Test
    fun recordRenameWithEmptyNameKeepsRecord() {
        val note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        record(note, 2)
        val home = launchHome()
        val dialog = openSheetButton(home, "note.txt", R.id.dialog_rename_ic)
        dialog.findViewById<EditText>(R.id.dialog_et)!!.setText("")
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertEquals("重命名不可为空", ShadowToast.getTextOfLatestToast())
        assertTrue(rowTexts(recordList(home)).contains("note.txt"))
        assertTrue(dialog.isShown)
    }

    @Test
    fun recordDeleteRemovesFolderAndRecord() {
        val docs = File(app.getExternalFilesDir("Test/UnZip"), "docs")
        File(docs, "sub").mkdirs()
        File(docs, "sub/a.txt").writeText("a")
        record(docs, 1)
        val home = launchHome()
        val dialog = openSheetButton(home, "docs", R.id.dialog_delete_ic)
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertFalse(docs.exists())
        assertTrue(LitePal.where("name = ?", "docs").find(FileBean::class.java).isEmpty())
        assertFalse(rowTexts(recordList(home)).contains("docs"))
    }

    @Test
    fun selectedRecordsDeleteRemovesFilesAndRecords() {
        val docs = File(app.getExternalFilesDir("Test/UnZip"), "old")
        File(docs, "sub").mkdirs()
        File(docs, "sub/a.txt").writeText("a")
        record(docs, 1)
        val home = launchHome()
        click(rowView(recordList(home), "old").findViewById(R.id.item_f_whether_select)!!)
        val list = recordFragment(home)
        click(listening(find(list.requireView().findViewById(R.id.bottomMenu)!!, "删除")!!)!!)
        val dialog = shownDialogs(list).single().requireDialog().window!!.decorView
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertFalse(docs.exists())
        assertTrue(LitePal.where("name = ?", "old").find(FileBean::class.java).isEmpty())
        assertFalse(rowTexts(recordList(home)).contains("old"))
    }

    @Test
    fun folderViewCreatesFolderAndNumbersAClash() {
        val box = boxWith()
        val folder = openFolder(box)
        repeat(2) {
            click(folder.findViewById(R.id.iv_add_folder)!!)
            val dialog = shownDialogs(folder).single().requireDialog().window!!.decorView
            dialog.findViewById<EditText>(R.id.edit_text)!!.setText("new")
            click(dialog.findViewById(R.id.tv_confirm)!!)
        }
        assertTrue(File(box, "new").isDirectory)
        assertTrue(File(box, "new (1)").isDirectory)
        val rows = rowTexts(folderList(folder))
        assertTrue(rows.toString(), rows.containsAll(listOf("new", "new (1)")))
    }

    @Test
    fun folderViewRenamesFileOnDisk() {
        val box = boxWith()
        val folder = openFolder(box)
        select(folder, "a.txt")
        clickButton(folder.findViewById(R.id.ic_rename)!!)
        val dialog = shownDialogs(folder).single().requireDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.dialog_et)!!.setText("b")
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertFalse(File(box, "a.txt").exists())
        assertEquals("alpha", File(box, "b.txt").readText())
        val rows = rowTexts(folderList(folder))
        assertTrue(rows.toString(), rows.contains("b.txt") && !rows.contains("a.txt"))
    }

    @Test
    fun folderViewDeletesFolderWithContents() {
        val box = boxWith()
        val folder = openFolder(box)
        select(folder, "sub")
        clickButton(folder.findViewById(R.id.ic_del)!!)
        val dialog = shownDialogs(folder).single().requireDialog().window!!.decorView
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertFalse(File(box, "sub").exists())
        assertTrue(File(box, "a.txt").exists())
        val rows = rowTexts(folderList(folder))
        assertTrue(rows.toString(), !rows.contains("sub") && rows.contains("a.txt"))
    }

    private fun boxWith(): File {
        val box = File(app.getExternalFilesDir("Test/UnZip"), "box")
        File(box, "sub/deep").mkdirs()
        File(box, "sub/deep/c.txt").writeText("c")
        File(box, "a.txt").writeText("alpha")
        return box
    }

    private fun openFolder(box: File): FragmentContainerActivity {
        record(box, 1)
        return openRow(recordList(launchHome()), box.name)
    }

    private fun select(folder: Activity, name: String) {
        click(folder.findViewById(R.id.iv_choose_file)!!)
        click(rowView(folderList(folder), name))
        assertEquals("已选 1 项", folder.findViewById<TextView>(R.id.tv_is_sel_num)!!.text.toString())
    }

    /** Taps the row's option button on the records list, then [button] on its sheet; returns the dialog that opens. */
    private fun openSheetButton(home: HomeTabActivity, name: String, button: Int): View {
        click(rowView(recordList(home), name).findViewById(R.id.btn_option)!!)
        val list = recordFragment(home)
        val sheet = shownDialogs(list).single().requireDialog().window!!.decorView
        click(sheet.findViewById(button)!!)
        return shownDialogs(list).last().requireDialog().window!!.decorView
    }

    private fun record(file: File, tier: Int) {
        FileBean(System.currentTimeMillis(), file.name, file.absolutePath, "", "本地文件", file.length(), tier).save()
    }

    private fun launchHome(): HomeTabActivity {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_is_agreement", true).commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        settle()
        return follow(HomeTabActivity::class.java)
    }

    private fun recordFragment(home: HomeTabActivity): FileListFragment {
        val homePage = home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        return homePage.childFragmentManager.fragments.filterIsInstance<FileListFragment>()
            .single { it.requireArguments().getInt("intent_home_file_tab_type") == 1 }
    }

    private fun recordList(home: HomeTabActivity): RecyclerView =
        recordFragment(home).requireView().findViewById(R.id.rv)!!

    private fun folderList(activity: Activity): RecyclerView = activity.findViewById(R.id.recycler_view)!!

    private fun openRow(list: RecyclerView, name: String): FragmentContainerActivity {
        click(rowView(list, name))
        return follow(FragmentContainerActivity::class.java)
    }

    private fun rowView(list: RecyclerView, name: String): View = rows(list).first { texts(it).contains(name) }

    private fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Clicks the bottom-bar entry [view]: its view that listens for clicks (the label). */
    private fun clickButton(view: View) = click(listening(view)!!)

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun listening(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listening(view.getChildAt(it)) }
        else -> null
    }

    private fun <T : Activity> follow(cls: Class<T>): T {
        val next: Intent = shadowOf(app).nextStartedActivity!!
        assertEquals(cls.name, next.component!!.className)
        val activity = Robolectric.buildActivity(cls, next).setup().get()
        settle()
        return activity
    }

    private fun settle() = repeat(40) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }

    /** Dialogs shown on [host] or on one of its fragments. */
    private fun shownDialogs(host: Any): List<DialogFragment> {
        val fm = if (host is FragmentActivity) host.supportFragmentManager else (host as Fragment).childFragmentManager
        return fm.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
