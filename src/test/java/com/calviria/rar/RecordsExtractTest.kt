/*
 * Extracts one archive per test through the records list and checks the whole outcome. @Before
 * writes pack/a.txt and pack/docs/b.txt in the cache folder and makes the user a member. Each test
 * then packs that folder into Test/Copy with zip4j, Commons Compress, java.util.zip or the
 * hand-built storedRar() bytes, and extract() records it, launches the home tab and taps the unzip
 * icon on its option sheet. assertExtracted() waits for the archive to vanish and the dialogs to
 * close, then checks the texts under Test/UnZip, the LitePal FileBean names and the listed rows.
 * Corrupt and wrong-password cases instead check that the archive stays and nothing is extracted.
 */
package com.calviria.rar

import android.view.View
import android.widget.EditText
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.welsalia.common.backend.LocalBilling
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.util.zip.CRC32
import java.util.zip.GZIPOutputStream

/**
 * Extract from the records list: a record's option sheet, its unzip icon, the VIP gate, the
 * archive unpacked under Test/UnZip, each file recorded and listed, the archive removed.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecordsExtractTest {

    /**
     * These are getters rather than stored values, so each access resolves against the application
     * of the test that is running.
     */
    private val copy get() = app.getExternalFilesDir("Test/Copy")!!
    /**
     * zip4j's addFolder and the 7z loop keep the pack prefix in entry names, while the tar loop
     * does not. Checks find files by name anywhere under Test/UnZip, so the prefix never matters.
     */
    private val content get() = File(app.cacheDir, "pack")

    @Before
    fun files() {
        // This is set before any launch so that every test starts from the same payReady value.
        MyApplication.payReady.value = false
        File(content, "docs").mkdirs()
        File(content, "a.txt").writeText("alpha")
        File(content, "docs/b.txt").writeText("beta")
        // Every test here runs as a member.
        LocalBilling.setVipForTest(app, true)
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun zipExtracts() {
        val zip = File(copy, "pack.zip").also { f -> ZipFile(f).use { it.addFolder(content) } }
        assertExtracted(extract(zip), zip, "a.txt" to "alpha", "b.txt" to "beta")
    }

    @Test
    fun selectScreenArrowExtractsZip() {
        val zip = File(copy, "pack.zip").also { f -> ZipFile(f).use { it.addFolder(content) } }
        // The archive is recorded with 0, like every archive here, before openSelectScreen()
        // launches the home tab.
        record(zip, 0)
        val select = openSelectScreen()
        // Here the dialog comes from the row's iv_arrow on the select screen, not from btn_option
        // on the records list.
        click(rowView(folderList(select), "pack.zip").findViewById(R.id.iv_arrow)!!)
        click(shownDialogs(select).single().root().findViewById(R.id.dialog_unzip_ic)!!)

        // Each settle() moves the looper clock on 10 seconds. This allows up to 20 rounds and
        // stops settling once the archive is gone.
        repeat(20) { if (zip.exists()) settle() }
        // Only a.txt is checked here, with none of the LitePal or list checks that
        // assertExtracted() makes.
        assertEquals(listOf("alpha"), texts("a.txt"))
        assertFalse(zip.exists())
    }

    @Test
    fun encryptedZipWithItsPassword() {
        val zip = secretZip()
        val home = extract(zip)
        // passwordPrompt() picks the one shown dialog that holds ed_password, whatever other
        // dialogs are shown with it.
        val prompt = passwordPrompt(home)
        prompt.findViewById<EditText>(R.id.ed_password)!!.setText("pa55word")
        click(prompt.findViewById(R.id.confirm)!!)
        assertExtracted(home, zip, "a.txt" to "alpha", "b.txt" to "beta")
    }

    @Test
    fun wrongPasswordAsksAgain() {
        val zip = secretZip()
        val home = extract(zip)
        val prompt = passwordPrompt(home)
        prompt.findViewById<EditText>(R.id.ed_password)!!.setText("wrong123")
        click(prompt.findViewById(R.id.confirm)!!)

        // A wrong password leaves the prompt up for another try, the archive in place and no alpha
        // text extracted.
        assertEquals("密码有误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertTrue(prompt.isShown)
        assertTrue(zip.exists())
        assertFalse(texts("a.txt").contains("alpha"))

        // Giving up closes the prompt and the loading dialog behind it.
        click(prompt.findViewById(R.id.cancel)!!)
        // shownDialogs(home) also looks into each fragment's child fragments, so an empty list
        // means the loading dialog closed too.
        assertTrue(shownDialogs(home).isEmpty())
    }

    @Test
    fun sevenZipExtracts() {
        val archive = File(copy, "pack.7z")
        // walkTopDown() yields the pack and docs folders as well as the files. Folder entries get
        // no data, but every entry, file or folder, is closed.
        SevenZOutputFile(archive).use { out ->
            content.walkTopDown().forEach { file ->
                out.putArchiveEntry(out.createArchiveEntry(file, file.relativeTo(content.parentFile!!).path))
                if (file.isFile) out.write(file.readBytes())
                out.closeArchiveEntry()
            }
        }
        assertExtracted(extract(archive), archive, "a.txt" to "alpha", "b.txt" to "beta")
    }

    @Test
    fun jarExtracts() {
        val jar = File(copy, "pack.jar").also { f -> ZipFile(f).use { it.addFolder(content) } }
        assertExtracted(extract(jar), jar, "a.txt" to "alpha", "b.txt" to "beta")
    }

    @Test
    fun gzExtracts() {
        // GZIPOutputStream stores no file name, so the expected name is the archive's name without
        // .gz: note.txt.gz gives note.txt.
        val gz = File(copy, "note.txt.gz").also { f -> GZIPOutputStream(f.outputStream()).use { it.write("alpha".toByteArray()) } }
        assertExtracted(extract(gz), gz, "note.txt" to "alpha")
    }

    @Test
    fun tarGzExtracts() {
        val tgz = File(copy, "pack.tar.gz")
        // Only the two files go in, as a.txt and docs/b.txt, with no folder entries. Closing the
        // tar stream through use also closes the gzip stream under it.
        TarArchiveOutputStream(GZIPOutputStream(tgz.outputStream())).use { out ->
            listOf("a.txt", "docs/b.txt").forEach { name ->
                out.putArchiveEntry(out.createArchiveEntry(File(content, name), name))
                out.write(File(content, name).readBytes())
                out.closeArchiveEntry()
            }
        }
        assertExtracted(extract(tgz), tgz, "a.txt" to "alpha", "b.txt" to "beta")
    }

    @Test
    fun rarExtracts() {
        val rar = File(copy, "note.rar").apply { writeBytes(storedRar("a.txt", "alpha".toByteArray())) }
        assertExtracted(extract(rar), rar, "a.txt" to "alpha")
    }

    @Test
    fun corruptZipExtractsNothing() {
        // The file is plain text named .zip. Afterwards the archive stays, Test/UnZip holds no
        // file, no dialog is left showing and the record is still listed.
        val zip = File(copy, "broken.zip").apply { writeText("not an archive") }
        val home = extract(zip)

        assertTrue(zip.exists())
        assertTrue(unzipped().isEmpty())
        assertTrue(shownDialogs(home).isEmpty())
        assertTrue(rowTexts(recordList(home)).contains("broken.zip"))
    }

    @Test
    fun corruptGzKeepsTheArchive() {
        val gz = File(copy, "broken.txt.gz").apply { writeText("not gzip") }
        val home = extract(gz)
        // There is no state to wait on here, so all 20 rounds run.
        repeat(20) { settle() }

        assertTrue(gz.exists())
        assertTrue(unzipped().isEmpty())
        assertTrue(rowTexts(recordList(home)).contains("broken.txt.gz"))
    }

    @Test
    fun nonArchiveOffersNoExtract() {
        val note = File(copy, "note.txt").apply { writeText("alpha") }
        record(note, 2)
        val home = launchHome()
        click(rowView(recordList(home), "note.txt").findViewById(R.id.btn_option)!!)
        // For a plain text file the option sheet has no unzip icon at all, so findViewById returns
        // null, but it does show the gzip icon.
        val sheet = shownDialogs(recordFragment(home)).single().root()

        assertNull(sheet.findViewById(R.id.dialog_unzip_ic))
        assertTrue(sheet.findViewById<View>(R.id.dialog_gzip_ic)!!.isShown)
    }

    private fun secretZip(): File = File(copy, "secret.zip").also { f ->
        val params = ZipParameters().apply { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES }
        ZipFile(f, "pa55word".toCharArray()).use { it.addFolder(content, params) }
    }

    /** Records [archive], opens its option sheet on the records list and taps the unzip icon. */
    private fun extract(archive: File): HomeTabActivity {
        // The archive is recorded before launch, so the record is already there when the list
        // first loads.
        record(archive, 0)
        val home = launchHome()
        click(rowView(recordList(home), archive.name).findViewById(R.id.btn_option)!!)
        // The option sheet is the one dialog shown on the fragment of the 全部 list.
        click(shownDialogs(recordFragment(home)).single().root().findViewById(R.id.dialog_unzip_ic)!!)
        return home
    }

    private fun passwordPrompt(home: HomeTabActivity): View =
        shownDialogs(home).map { it.root() }.single { it.findViewById<View>(R.id.ed_password) != null }

    /**
     * This collects every regular file anywhere under Test/UnZip, so the nested folders made from
     * an archive's own paths are searched too.
     */
    private fun unzipped(): List<File> =
        app.getExternalFilesDir("Test/UnZip")!!.walkTopDown().filter { it.isFile }.toList()

    /**
     * The result is a list, so a name found in two folders gives two texts.
     */
    private fun texts(name: String): List<String> = unzipped().filter { it.name == name }.map { it.readText() }

    /** Each of [files] (name to text) extracted under Test/UnZip, recorded and listed; the archive gone. */
    private fun assertExtracted(home: HomeTabActivity, archive: File, vararg files: Pair<String, String>) {
        // Settles while the archive still exists or any dialog shows, for up to 20 rounds, and
        // stops early once both are false.
        repeat(20) { if (archive.exists() || shownDialogs(home).isNotEmpty()) settle() }
        files.forEach { (name, text) -> assertTrue("$name in ${unzipped()}", texts(name).contains(text)) }
        val names = files.map { it.first }
        // The names come from all FileBean rows, the archive's own record included.
        val records = LitePal.findAll(FileBean::class.java).map { it.name }
        assertTrue(records.toString(), records.containsAll(names))
        assertTrue(rowTexts(recordList(home)).containsAll(names))
        assertFalse(archive.exists())
        assertTrue(shownDialogs(home).isEmpty())
    }
}

/** A RAR 4 archive holding one stored file: marker, main header, file header, data, end block. */
internal fun storedRar(name: String, data: ByteArray): ByteArray {
    // Returns the CRC32 value as a Long, in the range 0 to 2^32 − 1.
    fun crc(bytes: ByteArray) = CRC32().apply { update(bytes) }.value
    // Writes value little-endian in size bytes, keeping the low 8 bits of each shift: le(0x1234,
    // 2) gives 0x34, 0x12 and le(0x4000, 2) gives 0x00, 0x40.
    fun le(value: Long, size: Int) = ByteArray(size) { (value shr 8 * it).toByte() }
    // Each block is its body with the low two bytes of the body's CRC32 in front of it.
    fun block(body: ByteArray) = le(crc(body), 2) + body
    val size = data.size.toLong()
    // The data's size fills two 4-byte fields and crc(data) a third. The data itself follows the
    // header block unchanged, with no compression.
    val file = byteArrayOf(0x74) + le(0x8000, 2) + le(32L + name.length, 2) + le(size, 4) + le(size, 4) +
        le(0, 1) + le(crc(data), 4) + le(0x00210000, 4) + byteArrayOf(20, 0x30) + le(name.length.toLong(), 2) +
        le(0x20, 4) + name.toByteArray()
    // The "Rar!" signature and three more bytes come first, then the main header block, the file
    // header block, the raw data and the end block, in that order.
    return "Rar!".toByteArray() + byteArrayOf(0x1a, 7, 0) + block(byteArrayOf(0x73) + le(0, 2) + le(13, 2) + le(0, 6)) +
        block(file) + data + block(byteArrayOf(0x7b) + le(0x4000, 2) + le(7, 2))
}
