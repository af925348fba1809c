/*
 * Robolectric tests write archives of several formats into Test/UnZip/arc, open the folder view on
 * that folder and unpack a row through its "more" sheet. waitFor alternates settle with 50 ms
 * sleeps so that work finishing outside the main looper is seen. settle also copies the texts of
 * shown tip dialogs into tips, which tests read to tell success ("解压成功") from a failure such as
 * "密码错误". Each test starts as VIP with payReady false; the non-VIP test signs in, switches the
 * reward dialog on and resets it in finally.
 */
package com.calviria.rar

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.member.Vest3MemberFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.backend.LocalBackend
import com.welsalia.common.backend.LocalBilling
import com.welsalia.common.backend.LocalSignIn
import com.welsalia.common.data.bean.LoginChannel
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.zip.GZIPOutputStream
import java.util.concurrent.TimeUnit

/**
 * Extract in the folder view: a row's "more" sheet, its unzip icon, the VIP gate, and the archive
 * unpacked beside itself (a password prompt for an encrypted zip).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FolderExtractTest {

    /**
     * folder is the external Test/UnZip/arc directory the archives go into; content is a source
     * tree in the cache dir holding a.txt and docs/b.txt.
     */
    private lateinit var folder: File
    private lateinit var content: File

    @Before
    fun files() {
        MyApplication.payReady.value = false
        // getExternalFilesDir creates the directory if needed, so archives can be written there at
        // once.
        folder = app.getExternalFilesDir("Test/UnZip/arc")!!
        content = File(app.cacheDir, "pack")
        File(content, "docs").mkdirs()
        File(content, "a.txt").writeText("alpha")
        File(content, "docs/b.txt").writeText("beta")
        // VIP is on by default so extraction is not stopped at the membership gate.
        LocalBilling.setVipForTest(app, true)
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun zipExtractsBesideItself() {
        // addFolder stores the entries under the folder's name, so extraction is expected at
        // pack/a.txt beside the archive.
        ZipFile(File(folder, "pack.zip")).use { it.addFolder(content) }
        val activity = unzipFromSheet("pack.zip")

        waitFor(activity) { "解压成功" in tips }
        assertEquals("alpha", File(folder, "pack/a.txt").readText())
        assertEquals("beta", File(folder, "pack/docs/b.txt").readText())
        assertTrue(tips.toString(), "解压成功" in tips)
        // Once every dialog has closed, the list must show the new pack folder as a row.
        waitFor(activity) { openDialogs(activity).isEmpty() }
        assertTrue(rows(activity).flatMap { texts(it) }.contains("pack"))
    }

    @Test
    fun encryptedZipExtractsOnlyWithItsPassword() {
        val params = ZipParameters().apply { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES }
        // The archive is AES-encrypted with the password, so the extract must stop at a password
        // prompt.
        ZipFile(File(folder, "secret.zip"), "pa55word".toCharArray()).use { it.addFolder(content, params) }
        val activity = unzipFromSheet("secret.zip")

        // The prompt is the only shown dialog that has the et_content field.
        val prompt = openDialogs(activity).map { it.requireDialog().window!!.decorView }
            .single { it.findViewById<View>(R.id.et_content) != null }
        assertEquals("请输入解压密码", prompt.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        prompt.findViewById<EditText>(R.id.et_content)!!.setText("wrong123")
        prompt.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor(activity) { tips.isNotEmpty() }
        // tips is compared as a whole list, so the wrong password must produce exactly one tip and
        // no success.
        assertEquals(listOf("密码错误"), tips)
        // A failed attempt may leave a file behind; only a non-empty a.txt counts as extracted.
        assertFalse(File(folder, "pack/a.txt").let { it.exists() && it.length() > 0 })

        prompt.findViewById<EditText>(R.id.et_content)!!.setText("pa55word")
        prompt.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor(activity) { "解压成功" in tips }
        assertEquals("alpha", File(folder, "pack/a.txt").readText())
        assertEquals("beta", File(folder, "pack/docs/b.txt").readText())
    }

    @Test
    fun damagedZipReportsAndClosesTheLoadingDialog() {
        // A text file named like a zip must fail: a tip is shown, the loading dialog closes and
        // the file is kept.
        File(folder, "broken.zip").writeText("not an archive")
        val activity = unzipFromSheet("broken.zip")

        waitFor(activity) { tips.isNotEmpty() && openDialogs(activity).isEmpty() }
        assertFalse("解压成功" in tips)
        assertTrue(File(folder, "broken.zip").exists())
    }

    @Test
    fun sevenZipExtractsBesideItself() {
        // Entry names are taken relative to content's parent, so they start with "pack/" and
        // extraction is expected under folder/pack.
        SevenZOutputFile(File(folder, "pack.7z")).use { out ->
            content.walkTopDown().forEach { file ->
                out.putArchiveEntry(out.createArchiveEntry(file, file.relativeTo(content.parentFile!!).path))
                if (file.isFile) out.write(file.readBytes())
                out.closeArchiveEntry()
            }
        }
        val activity = unzipFromSheet("pack.7z")

        waitFor(activity) { "解压成功" in tips }
        assertEquals("alpha", File(folder, "pack/a.txt").readText())
        assertEquals("beta", File(folder, "pack/docs/b.txt").readText())
    }

    @Test
    fun nonVipChoiceOfMembershipOpensMemberPage() {
        LocalBilling.setVipForTest(app, false)
        // A signed-in non-VIP user with the reward switch on must be offered "开通会员" in the first
        // dialog; choosing it opens the member page and nothing is extracted.
        LocalSignIn.signIn(app, LoginChannel.values().first()) {}
        LocalBackend.setSwitch("zip_reward_dialog", 1)
        try {
            ZipFile(File(folder, "pack.zip")).use { it.addFolder(content) }
            val activity = unzipFromSheet("pack.zip")
            tap(openDialogs(activity).first().root(), "开通会员")

            val member = follow(FragmentContainerActivity::class.java)
            assertTrue(member.supportFragmentManager.fragments.any { it is Vest3MemberFragment })
            assertFalse(File(folder, "pack").exists())
        } finally {
            LocalBackend.setSwitch("zip_reward_dialog", 0)
        }
    }

    @Test
    fun rarExtractsBesideItself() {
        // a.txt sits at the archive's root, so it is expected directly in folder, with no wrapping
        // folder.
        File(folder, "note.rar").writeBytes(storedRar("a.txt", "alpha".toByteArray()))
        val activity = unzipFromSheet("note.rar")

        waitFor(activity) { "解压成功" in tips }
        assertEquals("alpha", File(folder, "a.txt").readText())
    }

    @Test
    fun jarExtractsBesideItself() {
        ZipFile(File(folder, "pack.jar")).use { it.addFolder(content) }
        val activity = unzipFromSheet("pack.jar")

        waitFor(activity) { "解压成功" in tips }
        assertEquals("alpha", File(folder, "pack/a.txt").readText())
        assertEquals("beta", File(folder, "pack/docs/b.txt").readText())
    }

    @Test
    fun gzExtractsBesideItself() {
        // A single gzip stream must be written out under the archive's name without ".gz", here
        // note.txt.
        GZIPOutputStream(File(folder, "note.txt.gz").outputStream()).use { it.write("alpha".toByteArray()) }
        val activity = unzipFromSheet("note.txt.gz")

        waitFor(activity) { "解压成功" in tips }
        assertEquals("alpha", File(folder, "note.txt").readText())
    }

    @Test
    fun tarGzWithItsRootEntryExtracts() {
        // The tar holds a "./" root entry followed by "./a.txt"; the root entry must not stop
        // extraction, and a.txt lands directly in folder.
        TarArchiveOutputStream(GZIPOutputStream(File(folder, "pack.tar.gz").outputStream())).use { out ->
            listOf(".", "a.txt").forEach { name ->
                out.putArchiveEntry(out.createArchiveEntry(File(content, name), "./$name"))
                if (name != ".") out.write(File(content, name).readBytes())
                out.closeArchiveEntry()
            }
        }
        val activity = unzipFromSheet("pack.tar.gz")

        waitFor(activity) { "解压成功" in tips }
        assertEquals("alpha", File(folder, "a.txt").readText())
    }

    /** Opens the folder view, taps the row's "more" icon and the sheet's unzip icon. */
    private fun unzipFromSheet(name: String): FragmentActivity {
        // start is called with app, so the launch is only recorded; the activity is then built
        // from that intent's component class, whatever start targets.
        FileManagerListFragment.start(app, folder.name, folder.name)
        val intent = shadowOf(app).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get() as FragmentActivity
        // Set before the first settle so that tips from this activity are collected.
        shown = activity
        settle()
        // first{} fails if no row shows the archive's name.
        val row = rows(activity).first { texts(it).contains(name) }
        row.findViewById<View>(R.id.image_more)!!.performClick()
        settle()
        val sheet = openDialogs(activity).single().requireDialog().window!!.decorView
        sheet.findViewById<View>(R.id.dialog_unzip_ic)!!.performClick()
        settle()
        return activity
    }

    private fun rows(activity: FragmentActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A forced measure and layout at 1080x1920 makes the RecyclerView create its rows; only
        // rows laid out within that area are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun waitFor(activity: FragmentActivity, done: () -> Boolean) {
        // Up to 100 rounds of settle then a 50 ms sleep; the final assertion reports the files
        // under folder, the tips and the open dialogs when the condition never holds.
        repeat(100) {
            settle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("not done: ${folder.walkTopDown().toList()}, tips $tips, " +
            "dialogs ${openDialogs(activity)}", done())
    }

    /** Texts of the timed tip dialogs (showTimedToast) seen so far. */
    private val tips = mutableListOf<String>()
    /**
     * The activity whose dialogs settle reads tips from; null until unzipFromSheet sets it.
     */
    private var shown: FragmentActivity? = null

    /**
     * Ten rounds, each idling the main looper by 300 ms, so one call runs up to 3 s of looper
     * time; a text equal to the most recent tip is skipped, so a tip seen over several rounds is
     * recorded once.
     */
    private fun settle() = repeat(10) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        shown?.let { activity ->
            openDialogs(activity).mapNotNull { it.dialog?.window?.decorView?.findViewById<TextView>(R.id.tv_txt) }
                .map { it.text.toString() }.filter { tips.lastOrNull() != it }.forEach { tips.add(it) }
        }
    }

    /** Shown dialogs of the activity and of the folder view (whose sheets it shows itself). */
    private fun openDialogs(activity: FragmentActivity): List<DialogFragment> =
        activity.supportFragmentManager.fragments.let { top ->
            top + top.filterIsInstance<FileManagerListFragment>().flatMap { it.childFragmentManager.fragments }
        }.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
}
