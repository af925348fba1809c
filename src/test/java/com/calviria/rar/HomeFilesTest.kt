/*
 * Drives the home tab and the folder screen under Robolectric with a paused main looper, so every
 * tap or posted event is followed by settle() before anything is read. Each test writes real files
 * under the application's external files folders and saves a FileBean for them with record(). It
 * then starts the app from its launcher intent and reads rows, dialogs and toasts. Records saved
 * before launchHome() show on the first load, while one saved afterwards needs a RefreshEvent.
 */
package com.calviria.rar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.calviria.rar.module.home_page.file.FileListFragment
import com.calviria.rar.module.home_page.load_data.LoadDataActivity
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.welsalia.common.backend.LocalBilling
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

/** The home tab's records list and the folder view: records, folders, text files, select mode. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeFilesTest {


    /**
     * Koin keeps its context in a process-wide global, so without this each later test would start
     * with the previous test's context still set.
     */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun recordsListShowsSampleArchiveAndSavedFile() {
        val home = launchHome()
        // The test never writes this file, so it is the sample archive the app puts in Test/Copy
        // during launch. It must hold only readme.txt and is listed under the name 示例文件.zip, not
        // its file name.
        val sample = File(app.getExternalFilesDir("Test/Copy"), "TestFile.zip")
        assertEquals(listOf("readme.txt"), ZipFile(sample).use { zip -> zip.entries().toList().map { it.name } })
        assertTrue(rowTexts(recordList(home)).contains("示例文件.zip"))

        // This file is written and recorded after the list has loaded, so the test posts
        // RefreshEvent and settles before reading the rows again. In these tests the last record()
        // argument is 2 for plain files, 1 for folders and 0 for archives.
        val note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        record(note, 2)
        EventBus.getDefault().post(RefreshEvent())
        settle()
        val names = rowTexts(recordList(home))
        // names.toString() is only the failure message, so a miss prints what the list did show.
        assertTrue(names.toString(), names.containsAll(listOf("示例文件.zip", "note.txt")))
    }

    @Test
    fun folderRecordOpensFolderAndEmptySubfolderShowsEmptyView() {
        // docs holds one file and one empty subfolder, and the subfolder is what later brings up
        // the empty view.
        val docs = File(app.getExternalFilesDir("Test/UnZip"), "docs")
        File(docs, "sub").mkdirs()
        File(docs, "a.txt").writeText("first line")
        record(docs, 1)
        val home = launchHome()

        val folder = openRow(recordList(home), "docs")
        val rows = rowTexts(folderList(folder))
        assertTrue(rows.toString(), rows.containsAll(listOf("a.txt", "sub")))
        // Besides the two rows, the folder screen shows the folder's own name somewhere in its
        // window.
        assertTrue(texts(folder.window.decorView).contains("docs"))

        val sub = openRow(folderList(folder), "sub")
        // The empty subfolder gives an adapter with zero items and shows the empty-view text 暂无文件
        // in its place.
        assertEquals(0, folderList(sub).adapter!!.itemCount)
        assertTrue(texts(sub.window.decorView).contains("暂无文件"))
    }

    @Test
    fun textFileOpensInDialog() {
        val docs = File(app.getExternalFilesDir("Test/UnZip"), "notes")
        // The notes folder does not exist yet, so parentFile!!.mkdirs() creates it before the
        // write. The space in the name and the newline in the text are both expected back
        // unchanged in the dialog.
        File(docs, "read me.txt").apply { parentFile!!.mkdirs() }.writeText("line one\nline two")
        record(docs, 1)
        val folder = openRow(recordList(launchHome()), "notes")

        click(rowView(folderList(folder), "read me.txt"))
        // single() fails if tapping the file shows no dialog, or more than one, on the folder
        // screen.
        val dialog = shownDialogs(folder).single()
        val shown = texts(dialog.requireDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("read me.txt", "line one\nline two")))
    }

    @Test
    fun missingFileRecordShowsTip() {
        // The path is recorded but the file is never written, and File.length() of a missing file
        // is 0, so the record is saved with size 0.
        record(File(app.getExternalFilesDir("Test/Copy"), "gone.txt"), 2)
        val home = launchHome()

        click(rowView(recordList(home), "gone.txt"))
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        // The tip dialog is searched for in every FileListFragment under the home page's fragment
        // "0", not only the one recordFragment() picks, and exactly one must be showing.
        val homePage = home.supportFragmentManager.findFragmentByTag("0")!!
        val tip = homePage.childFragmentManager.fragments.filterIsInstance<FileListFragment>()
            .flatMap { shownDialogs(it) }
        assertEquals(1, tip.size)
    }

    @Test
    fun selectAllCountsEveryEntry() {
        // Two files and one folder give 3 entries when all are selected, because a folder counts
        // as an entry too.
        val docs = File(app.getExternalFilesDir("Test/UnZip"), "pick")
        File(docs, "one.txt").apply { parentFile!!.mkdirs() }.writeText("1")
        File(docs, "two.txt").writeText("2")
        File(docs, "three").mkdirs()
        record(docs, 1)
        val folder = openRow(recordList(launchHome()), "pick")

        // iv_choose_file puts the folder screen into select mode before tv_choose_all is tapped.
        click(folder.findViewById<View>(R.id.iv_choose_file)!!)
        val chooseAll = folder.findViewById<TextView>(R.id.tv_choose_all)!!
        // tv_choose_all toggles. The first tap selects every row and relabels it 取消全选, and the
        // second clears the count back to 0 and restores 全选.
        click(chooseAll)
        assertEquals("已选 3 项", folder.findViewById<TextView>(R.id.tv_is_sel_num)!!.text.toString())
        assertEquals("取消全选", chooseAll.text.toString())
        click(chooseAll)
        assertEquals("已选 0 项", folder.findViewById<TextView>(R.id.tv_is_sel_num)!!.text.toString())
        assertEquals("全选", chooseAll.text.toString())

        // With nothing selected, one back press is expected to finish the folder screen.
        folder.onBackPressed()
        settle()
        assertTrue(folder.isFinishing)
    }

    @Test
    fun sharedFileArrivesInRecords() {
        launchHome()
        val shared = File(app.cacheDir, "shared.txt").apply { writeText("from another app") }
        // The intent is built the way another app's share would be. The resolveActivity check
        // proves the manifest routes a text/plain ACTION_SEND to LoadDataActivity before that
        // activity is driven directly.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared))
        assertEquals(LoadDataActivity::class.java.name, app.packageManager.resolveActivity(send, 0)!!.activityInfo.name)
        Robolectric.buildActivity(LoadDataActivity::class.java, send).setup()
        settle()

        assertEquals("from another app", File(app.getExternalFilesDir("Test/Copy"), "shared.txt").readText())
        // launchHome() already took the first HomeTabActivity start from the queue, so this builds
        // the next one, started after the share was handled.
        val home = follow(HomeTabActivity::class.java)
        assertTrue(rowTexts(recordList(home)).contains("shared.txt"))
    }

    @Test
    fun sharedDocumentsResolveOrShowTheFailureView() {
        launchHome()
        val photo = File(app.cacheDir, "photo.jpg").apply { writeText("jpeg") }
        // MediaProvider.rows lives in a companion object and so outlasts a test, which is why it
        // is cleared before this test's rows go in.
        MediaProvider.rows.clear()
        // Row 4 carries another path, so a lookup that ignored the id would copy the wrong file.
        // MediaProvider.query keeps only the row whose _id equals the first selection argument.
        MediaProvider.rows[MediaStore.Images.Media.EXTERNAL_CONTENT_URI] = listOf(
            mapOf(MediaStore.MediaColumns._ID to "4", MediaStore.MediaColumns.DATA to "/nowhere/other.jpg"),
            mapOf(MediaStore.MediaColumns._ID to "5", MediaStore.MediaColumns.DATA to photo.path))
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        // The document id image:5 has to reach the provider as _id 5 to find photo.jpg's path, and
        // the copy keeps the name photo.jpg.
        val image = DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:5")
        Robolectric.buildActivity(LoadDataActivity::class.java, Intent(Intent.ACTION_VIEW).setDataAndType(image, "image/jpeg")).setup()
        settle()
        assertEquals("jpeg", File(app.getExternalFilesDir("Test/Copy"), "photo.jpg").readText())

        // A download whose id is no number, and nothing answers for it: the failure view, not endless loading.
        val download = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "msf:12")
        val failed = Robolectric.buildActivity(LoadDataActivity::class.java,
            Intent(Intent.ACTION_VIEW).setDataAndType(download, "text/plain")).setup().get()
        settle()
        // otherStatus being true is what the test takes as the failure view showing.
        assertEquals(true, failed.mViewModel.otherStatus.value)
    }

    @Test
    fun memberImportsAPickedFile() {
        LocalBilling.setVipForTest(app, true)
        val home = launchHome()
        // The label 本地文件 is climbed to its first ancestor with a click listener, the same way
        // tap() does it.
        var local: View = find(home.window.decorView, "本地文件")!!
        while (!local.hasOnClickListeners()) local = local.parent as View
        click(local)
        // The tap starts the document picker for a result, and the shadow hands back that intent
        // without launching anything.
        val picker = shadowOf(home).nextStartedActivityForResult!!.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)

        val picked = File(app.cacheDir, "picked.txt").apply { writeText("picked") }
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle()
        // A file:// answer carries no display name, so the copy gets the code's fallback name.
        val copy = app.getExternalFilesDir("Test/Copy")!!.listFiles()!!.single { it.name.startsWith("FILE_") }
        assertEquals("picked", copy.readText())
        assertTrue(rowTexts(recordList(home)).contains(copy.name))
    }
}
