/*
 * Drives the folder view's compress sheet and checks the archives it writes. Before each test, a
 * source folder pack holding a.txt and docs/b.txt is created in Test/UnZip/work. openCompressSheet
 * opens the folder view on box, asks the view model for the sheet on pack, and returns the sheet's
 * decor view. Tests set the name, format and password fields and press go_gzip. waitFor then waits
 * until the archive exists, the callback has set done and no dialog remains. The result is opened
 * with zip4j, Commons Compress, JarFile or Junrar.
 */
package com.calviria.rar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.welsalia.common.backend.LocalBilling
import com.welsalia.common.backend.LocalSignIn
import com.welsalia.common.data.bean.LoginChannel
import com.github.junrar.Junrar
import net.lingala.zip4j.ZipFile
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import net.lingala.zip4j.exception.ZipException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.jar.JarFile

/**
 * Compress in the folder view: the format sheet that FileManagerListViewModel.fileGzipDialog opens
 * for a folder (as actionZip and the item sheet call it), confirm, the archive beside it; and the
 * gate behind the view's "压缩" button. The shown folder is empty: its item rows have no binding yet.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FolderCompressTest {

    /**
     * Test/UnZip/work holds the source folder and every archive written beside it.
     */
    private lateinit var folder: File
    private lateinit var source: File
    /**
     * Set by openFolder and read by waitFor, which checks this activity's dialogs.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Set true by the callback passed to fileGzipDialog. A test that opens another sheet resets it
     * first.
     */
    private var done = false

    @Before
    fun files() {
        MyApplication.payReady.value = false
        // Only creates the box directory that openFolder shows; the returned path is not kept.
        app.getExternalFilesDir("Test/UnZip/box")!!
        folder = app.getExternalFilesDir("Test/UnZip/work")!!
        source = File(folder, "pack")
        File(source, "docs").mkdirs()
        File(source, "a.txt").writeText("alpha")
        File(source, "docs/b.txt").writeText("beta")
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun vipUserGetsZipWithSelectedEntries() {
        // Runs as a VIP user, so the compress path is open.
        LocalBilling.setVipForTest(app, true)
        val sheet = openCompressSheet()
        setName(sheet, "packed")
        click(sheet, R.id.go_gzip)
        val zip = waitFor(File(folder, "packed.zip"))

        ZipFile(zip).use {
            assertFalse(it.isEncrypted)
            // Entries sit under the source folder's name, so the first segment is dropped.
            // pack/docs/b.txt becomes docs/b.txt, and pack/ becomes empty and is filtered out.
            val names = it.fileHeaders.map { h -> h.fileName.substringAfter('/') }.filter { n -> n.isNotEmpty() }
            assertTrue(names.toString(), names.containsAll(listOf("a.txt", "docs/", "docs/b.txt")))
        }
        // The work folder must hold only the source and the archive, with nothing left over.
        assertEquals(listOf("pack", "packed.zip"), folder.list()!!.sorted())
    }

    @Test
    fun sevenZipJarAndRarLandBesideTheFolder() {
        LocalBilling.setVipForTest(app, true)
        // Each pass opens a new sheet with the default name pack, picks a format and waits for
        // pack.7z, pack.jar or pack.rar in turn.
        for ((kind, name) in listOf(R.id.gzip_7z to "pack.7z", R.id.gzip_jar to "pack.jar", R.id.gzip_rar to "pack.rar")) {
            val sheet = openCompressSheet()
            click(sheet, kind)
            click(sheet, R.id.go_gzip)
            waitFor(File(folder, name))
            // waitFor needs done set by this pass's callback, not by the previous pass.
            done = false
        }

        // Every archive keeps the folder name as its top level, so entry paths start with pack/.
        SevenZFile(File(folder, "pack.7z")).use { archive ->
            assertEquals("alpha", archive.getInputStream(archive.entries.single { it.name == "pack/a.txt" }).reader().readText())
        }
        JarFile(File(folder, "pack.jar")).use { jar ->
            assertEquals("beta", jar.getInputStream(jar.getEntry("pack/docs/b.txt")).reader().readText())
        }
        // Junrar extracts into the cache dir, and the nested file is read back from there.
        val out = File(app.cacheDir, "unrar")
        Junrar.extract(File(folder, "pack.rar"), out.apply { mkdirs() })
        assertEquals("beta", File(out, "pack/docs/b.txt").readText())
    }

    @Test
    fun passwordZipOpensOnlyWithItsPassword() {
        LocalBilling.setVipForTest(app, true)
        val sheet = openCompressSheet()
        setName(sheet, "secret")
        // psd_status turns on the password fields. Both entries must match before anything is
        // written.
        click(sheet, R.id.psd_status)
        sheet.findViewById<EditText>(R.id.set_psd)!!.setText("pa55")
        sheet.findViewById<EditText>(R.id.confirm_psd)!!.setText("pa55")
        click(sheet, R.id.go_gzip)
        val zip = waitFor(File(folder, "secret.zip"))

        ZipFile(zip).use { assertTrue(it.isEncrypted) }
        val wrong = File(app.cacheDir, "wrong")
        // Extracting with a wrong password must throw ZipException; reaching fail means the
        // archive opened.
        try {
            ZipFile(zip, "nope".toCharArray()).use { it.extractAll(wrong.path) }
            fail("opened with a wrong password")
        } catch (expected: ZipException) {
        }
        val out = File(app.cacheDir, "right")
        ZipFile(zip, "pa55".toCharArray()).use { it.extractAll(out.path) }
        // The archive extracts to a single top folder, pack, holding both files.
        val root = out.listFiles()!!.single()
        assertEquals("alpha", File(root, "a.txt").readText())
        assertEquals("beta", File(root, "docs/b.txt").readText())
    }

    @Test
    fun confirmationThatDiffersWritesNothing() {
        LocalBilling.setVipForTest(app, true)
        val sheet = openCompressSheet()
        setName(sheet, "secret")
        click(sheet, R.id.psd_status)
        sheet.findViewById<EditText>(R.id.set_psd)!!.setText("pa55")
        sheet.findViewById<EditText>(R.id.confirm_psd)!!.setText("pass")
        click(sheet, R.id.go_gzip)
        // Nothing is expected to appear, so one settle stands in for waitFor.
        settle()

        assertEquals("两次输入的密码不一致", lastToast())
        // The mismatch toast shows, and the sheet stays open for correction.
        assertTrue(sheet.isShown)
        assertFalse(folder.list()!!.any { it.endsWith(".zip") })
    }

    @Test
    fun emptyNameWritesNothing() {
        LocalBilling.setVipForTest(app, true)
        val sheet = openCompressSheet()
        setName(sheet, "")
        click(sheet, R.id.go_gzip)
        settle()

        assertEquals("文件名不可为空", lastToast())
        assertFalse(folder.list()!!.any { it.endsWith(".zip") })
    }

    @Test
    fun nonVipUserGetsNoArchive() {
        // Signs in through the first login channel without setting VIP.
        LocalSignIn.signIn(app, LoginChannel.values().first()) {}
        settle()
        val activity = openFolder()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FileManagerListFragment>().single()
        fragment.fileZip() // what the view's "压缩" button calls
        settle()

        // Nothing may open: no sheet, no started screen, and the work folder still holds only
        // pack.
        assertTrue(shownDialogs(activity).isEmpty())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(listOf("pack"), folder.list()!!.sorted())
    }

    private fun openFolder(): FragmentActivity {
        // start only records the intent under Robolectric. The activity is therefore built from
        // the intent's component class and driven through setup.
        FileManagerListFragment.start(app, "box", "box")
        val intent = shadowOf(app).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        activity = Robolectric.buildActivity(cls, intent).setup().get() as FragmentActivity
        settle()
        return activity
    }

    private fun openCompressSheet(): View {
        val activity = openFolder()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FileManagerListFragment>().single()
        // Asks the view model for the sheet on the source path; the callback flags completion in
        // done.
        fragment.mViewModel.fileGzipDialog(activity, source.absolutePath) { done = true }
        settle()
        // The callback must not run just from opening the sheet.
        assertFalse(done)
        val sheet = shownDialogs(activity).single().requireDialog().window!!.decorView
        // The name field is prefilled with the folder's name.
        assertEquals("pack", sheet.findViewById<EditText>(R.id.dialog_et)!!.text.toString())
        return sheet
    }

    private fun setName(sheet: View, name: String) = sheet.findViewById<EditText>(R.id.dialog_et)!!.setText(name)

    private fun click(sheet: View, id: Int) {
        sheet.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** Waits for [file] and for the end of the job: the sheet's callback run, sheet and loading dialog gone. */
    private fun waitFor(file: File): File {
        // Runs up to 100 rounds of settling plus a 50 ms sleep, giving the background job at least
        // five seconds of real time.
        repeat(100) {
            settle()
            if (done && file.exists() && shownDialogs(activity).isEmpty()) return file
            Thread.sleep(50)
        }
        // fail throws, so the return after it is never reached; it only lets the function end with
        // a File.
        fail("no ${file.name}: ${folder.list()!!.toList()}, done $done, toast ${lastToast()}")
        return file
    }

    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Searches depth-first and clicks the first TextView whose text equals text, returning true.
     * any stops at the first hit, so at most one view is clicked.
     */
    private fun clickText(view: View, text: String): Boolean = when {
        view is TextView && view.text?.toString() == text -> view.performClick().let { true }
        view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }
}
