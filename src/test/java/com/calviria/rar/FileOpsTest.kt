/*
 * Robolectric tests create, rename and delete entries, from the records list's item sheet, from
 * its bottom menu and from the folder view's bottom bar, then check the disk, the LitePal records
 * and the rows shown. boxWith builds a small tree and openFolder records it and opens it from the
 * home list; select enters choose mode, picks a row and checks the selection count. Bottom-bar
 * entries are clicked through listening, which finds the descendant that actually holds the click
 * listener. payReady is set false before each test and Koin is stopped after it.
 */
package com.calviria.rar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_tab.HomeTabActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Create folder, rename and delete, from the records list's item sheet and the folder view's buttons. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FileOpsTest {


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
        // Renaming from the record sheet changes the record and the row to memo.txt, but note.txt
        // must still exist on disk.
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
        // An empty name must be refused with a toast, leaving the record and its row in place and
        // the dialog open.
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
        // The sheet's delete goes through a confirmation dialog; confirming must remove docs with
        // its nested content, its record and its row.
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
        // Ticks the row's selection box so the bottom menu acts on this record.
        click(rowView(recordList(home), "old").findViewById(R.id.item_f_whether_select)!!)
        val list = recordFragment(home)
        // The "删除" entry found in bottomMenu may not hold the listener itself, so listening
        // searches it and its children for the view that does.
        click(listening(find(list.requireView().findViewById(R.id.bottomMenu)!!, "删除")!!)!!)
        // single() requires exactly one dialog on the records fragment, the delete confirmation.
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
        // The second "new" must not fail but become "new (1)", and both folders must show as rows.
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
    fun folderViewRenamesFileAndFolderOnDisk() {
        val box = boxWith()
        val folder = openFolder(box)
        select(folder, "a.txt")
        // Selecting a.txt and entering "b" must rename the file on disk to b.txt, keeping its text
        // "alpha".
        clickButton(folder.findViewById(R.id.ic_rename)!!)
        val dialog = shownDialogs(folder).single().requireDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.dialog_et)!!.setText("b")
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertFalse(File(box, "a.txt").exists())
        assertEquals("alpha", File(box, "b.txt").readText())
        val rows = rowTexts(folderList(folder))
        assertTrue(rows.toString(), rows.contains("b.txt") && !rows.contains("a.txt"))

        // A folder has no extension to keep.
        select(folder, "sub")
        clickButton(folder.findViewById(R.id.ic_rename)!!)
        val second = shownDialogs(folder).single().requireDialog().window!!.decorView
        second.findViewById<EditText>(R.id.dialog_et)!!.setText("inner")
        click(second.findViewById(R.id.dialog_notarize)!!)
        // Renaming sub to inner must carry the whole subtree, so deep/c.txt is found under inner.
        assertEquals("c", File(box, "inner/deep/c.txt").readText())
    }

    @Test
    fun folderViewDeletesFolderWithContents() {
        val box = boxWith()
        val folder = openFolder(box)
        select(folder, "sub")
        // Deleting sub must remove its subtree while a.txt and its row stay.
        clickButton(folder.findViewById(R.id.ic_del)!!)
        val dialog = shownDialogs(folder).single().requireDialog().window!!.decorView
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertFalse(File(box, "sub").exists())
        assertTrue(File(box, "a.txt").exists())
        val rows = rowTexts(folderList(folder))
        assertTrue(rows.toString(), !rows.contains("sub") && rows.contains("a.txt"))
    }

    /**
     * Builds box/sub/deep/c.txt and box/a.txt, giving each test a file, a folder and a nested
     * folder.
     */
    private fun boxWith(): File {
        val box = File(app.getExternalFilesDir("Test/UnZip"), "box")
        File(box, "sub/deep").mkdirs()
        File(box, "sub/deep/c.txt").writeText("c")
        File(box, "a.txt").writeText("alpha")
        return box
    }

    private fun openFolder(box: File): FragmentContainerActivity {
        // The folder must be recorded before the home tab is launched so that it appears as a row
        // there.
        record(box, 1)
        return openRow(recordList(launchHome()), box.name)
    }

    private fun select(folder: Activity, name: String) {
        click(folder.findViewById(R.id.iv_choose_file)!!)
        click(rowView(folderList(folder), name))
        // Checks that exactly one item is selected before a bottom-bar action is used.
        assertEquals("已选 1 项", folder.findViewById<TextView>(R.id.tv_is_sel_num)!!.text.toString())
    }

    /** Taps the row's option button on the records list, then [button] on its sheet; returns the dialog that opens. */
    private fun openSheetButton(home: HomeTabActivity, name: String, button: Int): View {
        click(rowView(recordList(home), name).findViewById(R.id.btn_option)!!)
        val list = recordFragment(home)
        val sheet = shownDialogs(list).single().requireDialog().window!!.decorView
        click(sheet.findViewById(button)!!)
        // last() takes the newest dialog, the one the button opened, whether or not the sheet is
        // still listed.
        return shownDialogs(list).last().requireDialog().window!!.decorView
    }

    /** Clicks the bottom-bar entry [view]: its view that listens for clicks (the label). */
    private fun clickButton(view: View) = click(listening(view)!!)

    /**
     * Depth-first search: the view itself first, then each child in order, returning the first
     * view with a click listener, or null when none has one.
     */
    private fun listening(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listening(view.getChildAt(it)) }
        else -> null
    }
}
