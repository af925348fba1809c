/*
 * Robolectric tests seed real files under the app's external Test/Copy and Test/UnZip folders,
 * store a record for each with record(), then drive the records list, the folder view and the
 * select screen. Each test checks both the disk and the LitePal records, and several check the
 * rows the list shows afterwards. Move and copy go through a second FragmentContainerActivity
 * where a target folder is picked and "复制到此" or "移动到此" is tapped; sharing is checked through the
 * intents the shadow application records. payReady is set false before each test and Koin is
 * stopped after it.
 */
package com.calviria.rar

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_page.HomePageFragment
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.backend.LocalBilling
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Move/copy, share and new folder from the app's screens; rename onto a taken name; delete a record whose file is gone; rename and delete on the select screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FileMoveShareTest {

    @Before
    fun notChoosing() {
        MyApplication.payReady.value = false
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun recordSheetCopiesIntoChosenFolder() {
        // note.txt is a plain file and box an empty folder; both get records so they appear as
        // rows on the home list.
        val note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        val box = File(app.getExternalFilesDir("Test/UnZip"), "box").apply { mkdirs() }
        record(note, 2)
        record(box, 1)
        val home = launchHome()
        click(sheet(home, "note.txt").findViewById(R.id.dialog_move_or_copy)!!)
        val migrate = follow(FragmentContainerActivity::class.java)
        // Picking box and tapping "复制到此" must copy: the copy in box and the original both read
        // "hello", and the migrate screen closes.
        click(rowView(folderList(migrate), "box"))
        tap(migrate.window.decorView, "复制到此")

        assertEquals("hello", File(box, "note.txt").readText())
        assertEquals("hello", note.readText())
        assertTrue(migrate.isFinishing)
    }

    @Test
    fun folderViewMovesIntoChosenFolder() {
        val box = File(app.getExternalFilesDir("Test/UnZip"), "box").apply { mkdirs() }
        File(box, "a.txt").writeText("alpha")
        val dest = File(app.getExternalFilesDir("Test/UnZip"), "dest").apply { mkdirs() }
        record(box, 1)
        record(dest, 1)
        val folder = openRow(recordList(launchHome()), "box")
        // Choose mode must be switched on before a row click selects a.txt instead of opening it.
        click(folder.findViewById(R.id.iv_choose_file)!!)
        click(rowView(folderList(folder), "a.txt"))
        tap(folder.window.decorView, "移动/复制")
        val migrate = follow(FragmentContainerActivity::class.java)
        click(rowView(folderList(migrate), "dest"))
        // A move leaves the file only in dest; the source copy must be gone.
        tap(migrate.window.decorView, "移动到此")

        assertEquals("alpha", File(dest, "a.txt").readText())
        assertFalse(File(box, "a.txt").exists())
        assertTrue(migrate.isFinishing)
    }

    @Test
    fun folderViewMovesToTheTopAsRecords() {
        val box = File(app.getExternalFilesDir("Test/UnZip"), "box").apply { mkdirs() }
        File(box, "sub").mkdirs()
        File(box, "sub/c.txt").writeText("gamma")
        File(box, "a.txt").writeText("alpha")
        record(box, 1)
        val folder = openRow(recordList(launchHome()), "box")
        click(folder.findViewById(R.id.iv_choose_file)!!)
        // Both a file and a folder are selected, so the move must carry a whole subtree along with
        // a single file.
        click(rowView(folderList(folder), "a.txt"))
        click(rowView(folderList(folder), "sub"))
        tap(folder.window.decorView, "移动/复制")
        // No folder is picked on the migrate screen before "移动到此"; the assertions expect the items
        // at the top of Test/UnZip.
        tap(follow(FragmentContainerActivity::class.java).window.decorView, "移动到此")

        assertEquals("gamma", File(app.getExternalFilesDir("Test/UnZip"), "sub/c.txt").readText())
        val records = LitePal.findAll(FileBean::class.java).associateBy { it.name }
        // Items moved to the top become records: sub's record has tier 1, and a.txt's fileSize is
        // 5L, the byte length of "alpha".
        assertEquals(1, records["sub"]!!.tier)
        assertEquals(5L, records["a.txt"]!!.fileSize)
    }

    @Test
    fun recordSheetSharesContentUri() {
        val note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        record(note, 2)
        // Storage permissions are granted up front so the share is not held on a permission
        // request, unlike the select-screen test below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = launchHome()
        click(sheet(home, "note.txt").findViewById(R.id.dialog_share_ic)!!)
        // Up to 20 settle rounds until an activity start is recorded; peek leaves the intent in
        // place for nextStartedActivity below.
        repeat(20) { if (shadowOf(app).peekNextStartedActivity() == null) settle() }

        val started = shadowOf(app).nextStartedActivity!!
        // The share intent may come wrapped in a chooser, in which case the ACTION_SEND intent is
        // taken from EXTRA_INTENT.
        val send = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(FileProvider.getUriForFile(app, "com.calviria.rar.fileprovider", note), uri)
        assertEquals("content", uri.scheme)
    }

    @Test
    fun selectScreenSharesOnceStorageIsGranted() {
        val note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        record(note, 2)
        // The group the system names in the permission dialog.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.STORAGE"
            // getIdentifier returns 0 when the framework has no such string, so the label resolves
            // only if the resource exists.
            labelRes = app.resources.getIdentifier("permgrouplab_storage", "string", "android")
        })
        val select = selectScreen("note.txt")
        tap(select.window.decorView, "分享")
        // Confirming the app's own dialog leads to the system permission request; the screen must
        // still be open while it waits.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // The screen stays for the answer, and closes once the file is shared.
        assertFalse(select.isFinishing)
        // The last requested permission is answered by hand: earlier started activities are
        // cleared so only the share is seen, every requested permission is granted, and
        // onRequestPermissionsResult gets PERMISSION_GRANTED for each.
        val request = shadowOf(select).lastRequestedPermission
        shadowOf(app).clearNextStartedActivities()
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        select.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        repeat(20) { if (shadowOf(app).peekNextStartedActivity() == null) settle() }

        // The chooser must start once permission is granted, and the select screen must close
        // after sharing.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity!!.action)
        assertTrue(select.isFinishing)
    }

    @Test
    fun homeNewFolderNumbersAClash() {
        val home = launchHome()
        // The home page fragment is looked up by its tag "0".
        val homePage = home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        // "new" is entered twice; the second must not fail but become "new (1)", both as folders
        // on disk and as tier-1 records.
        repeat(2) {
            tap(homePage.requireView(), "新建")
            val dialog = shownDialogs(homePage).single().root()
            dialog.findViewById<EditText>(R.id.edit_text)!!.setText("new")
            click(dialog.findViewById(R.id.tv_confirm)!!)
        }
        val root = app.getExternalFilesDir("Test/UnZip")!!
        assertTrue(File(root, "new").isDirectory && File(root, "new (1)").isDirectory)
        val tiers = LitePal.where("tier = ?", "1").find(FileBean::class.java).map { it.name }
        assertTrue(tiers.toString(), tiers.containsAll(listOf("new", "new (1)")))
        val rows = rowTexts(recordList(home))
        // The home records list must show both new folders as rows.
        assertTrue(rows.toString(), rows.containsAll(listOf("new", "new (1)")))
    }

    @Test
    fun folderViewRenameOntoTakenNameKeepsBoth() {
        val box = File(app.getExternalFilesDir("Test/UnZip"), "box").apply { mkdirs() }
        File(box, "a.txt").writeText("alpha")
        File(box, "b.txt").writeText("beta")
        record(box, 1)
        val folder = openRow(recordList(launchHome()), "box")
        click(folder.findViewById(R.id.iv_choose_file)!!)
        click(rowView(folderList(folder), "a.txt"))
        tap(folder.window.decorView, "重命名")
        val dialog = shownDialogs(folder).single().root()
        // "b" is entered for a.txt; with the extension kept it would become b.txt, which already
        // exists.
        dialog.findViewById<EditText>(R.id.dialog_et)!!.setText("b")
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        // The clash must be refused with a toast, leaving both files unchanged and the rename
        // dialog still shown for another try.
        assertEquals("该文件名已参在~", ShadowToast.getTextOfLatestToast())
        assertEquals("alpha", File(box, "a.txt").readText())
        assertEquals("beta", File(box, "b.txt").readText())
        assertTrue(dialog.isShown)
    }

    @Test
    fun recordOfGoneFileIsDeleted() {
        // gone.txt is never written, so only its record exists.
        val gone = File(app.getExternalFilesDir("Test/Copy"), "gone.txt")
        record(gone, 2)
        val home = launchHome()
        // Tapping the row of a missing file must open a dialog whose delete button removes the
        // record and its row.
        click(rowView(recordList(home), "gone.txt"))
        val dialog = shownDialogs(recordFragment(home)).single().root()
        click(dialog.findViewById(R.id.f_delete)!!)

        assertTrue(LitePal.where("name = ?", "gone.txt").find(FileBean::class.java).isEmpty())
        assertFalse(rowTexts(recordList(home)).contains("gone.txt"))
    }

    @Test
    fun selectScreenRenamesRecord() {
        val note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        record(note, 2)
        val select = selectScreen("note.txt")
        tap(select.window.decorView, "重命名")
        val dialog = shownDialogs(select).single().root()
        dialog.findViewById<EditText>(R.id.dialog_et)!!.setText("memo")
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        // The 示例文件.zip record is excluded from the comparison; the only other record must be
        // note.txt renamed to memo.txt, its extension kept.
        assertEquals(listOf("memo.txt"), LitePal.findAll(FileBean::class.java).map { it.name }.filter { it != "示例文件.zip" })
        assertTrue(select.isFinishing)
    }

    @Test
    fun selectScreenDeletesFolderAndRecord() {
        val docs = File(app.getExternalFilesDir("Test/UnZip"), "docs")
        File(docs, "sub").mkdirs()
        File(docs, "sub/a.txt").writeText("a")
        record(docs, 1)
        // docs holds a nested sub/a.txt, so the delete on the select screen must remove the folder
        // recursively along with its record.
        val select = selectScreen("docs")
        tap(select.window.decorView, "删除")
        val dialog = shownDialogs(select).single().root()
        click(dialog.findViewById(R.id.dialog_notarize)!!)

        assertFalse(docs.exists())
        assertTrue(LitePal.where("name = ?", "docs").find(FileBean::class.java).isEmpty())
    }

    /** A member opens the select screen from the home tab's choose button and selects the row [name]. */
    private fun selectScreen(name: String): FragmentContainerActivity =
        openSelectScreen().also { click(rowView(folderList(it), name)) }

    /** Taps the row's option button on the records list; returns the item sheet. */
    private fun sheet(home: HomeTabActivity, name: String): View {
        // The option button inside the row is clicked, not the row itself, which would open the
        // entry instead.
        click(rowView(recordList(home), name).findViewById(R.id.btn_option)!!)
        // single() requires exactly one dialog open on the records fragment, the sheet.
        return shownDialogs(recordFragment(home)).single().root()
    }
}
