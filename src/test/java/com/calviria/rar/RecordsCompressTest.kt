/*
 * Checks compression started from the home records list, reading the real archives back with
 * zip4j, Commons Compress and java.util.zip. Before each test a note.txt record exists in
 * Test/Copy and payReady is set to false. Each test then sets the membership state and taps
 * through the list, the bottom menu or a row's option sheet, and then the archive-type dialog.
 * Output lands in a folder per kind under the external files dir: Test/Zip, Test/7z, Test/Jar,
 * Test/Gzip and Test/Rar. output() polls those folders, because a background job writes the
 * archive.
 */
package com.calviria.rar

import com.calviria.rar.data.bean.FileBean
import com.welsalia.common.backend.LocalBilling
import com.welsalia.common.backend.LocalSignIn
import com.welsalia.common.data.bean.LoginChannel
import net.lingala.zip4j.ZipFile
import org.apache.commons.compress.archivers.sevenz.SevenZFile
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
import java.io.File
import java.util.zip.GZIPInputStream

/** Compress from the records list: the selected records as one zip, and one file through its sheet as each kind. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecordsCompressTest {

    private lateinit var note: File

    @Before
    fun files() {
        // payReady is reached through MyApplication itself rather than an instance, so it is reset
        // before each test and not carried over from the previous one.
        MyApplication.payReady.value = false
        note = File(app.getExternalFilesDir("Test/Copy"), "note.txt").apply { writeText("hello") }
        record(note, 2)
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun selectedRecordsBecomeOneZip() {
        LocalBilling.setVipForTest(app, true)
        record(File(app.getExternalFilesDir("Test/Copy"), "b.txt").apply { writeText("beta") }, 2)
        val home = launchHome()
        // Each row's selection box is clicked rather than the row itself, so both records end up
        // selected.
        listOf("note.txt", "b.txt").forEach { click(rowView(recordList(home), it).findViewById(R.id.item_f_whether_select)!!) }
        // tap looks for the 压缩 entry inside bottomMenu. The type dialog it opens is shown on the
        // activity, not on the fragment.
        tap(recordFragment(home).requireView().findViewById(R.id.bottomMenu)!!, "压缩")
        val types = shownDialogs(home).single().root()
        // The selection is gathered in a folder, and a folder only becomes a zip.
        assertFalse(types.findViewById<android.view.View>(R.id.gzip_7z)!!.isShown)
        click(types.findViewById(R.id.gzip_zip)!!)

        // single() means exactly one zip was written. Its entries sit under one top folder, so
        // substringAfter('/') strips that folder and the filter drops the folder's own empty-named
        // entry.
        val zip = output("Test/Zip").single()
        ZipFile(zip).use { archive ->
            assertEquals(listOf("b.txt", "note.txt"), archive.fileHeaders.map { it.fileName.substringAfter('/') }.filter { it.isNotEmpty() }.sorted())
        }
        // The new zip shows in the records list, and nothing named after it is left in Test/UnZip.
        assertTrue(rowTexts(recordList(home)).contains(zip.name))
        assertFalse(File(app.getExternalFilesDir("Test/UnZip"), zip.nameWithoutExtension).exists())
    }

    @Test
    fun selectedFolderAndSameNamedFileKeepTheirContent() {
        LocalBilling.setVipForTest(app, true)
        // A docs folder is recorded, plus a second note.txt inside it. The selection therefore
        // holds two files named note.txt, stored in different places.
        val docs = File(app.getExternalFilesDir("Test/UnZip"), "docs").apply { mkdirs() }
        File(docs, "a.txt").writeText("alpha")
        record(docs, 1)
        record(File(docs, "note.txt").apply { writeText("other") }, 2)
        val home = launchHome()
        // Rows are matched by their texts, which picks three rows: the docs folder and both
        // note.txt records. Every one of them is selected.
        rows(recordList(home)).filter { row -> listOf("docs", "note.txt").any { it in texts(row) } }
            .forEach { click(it.findViewById(R.id.item_f_whether_select)!!) }
        tap(recordFragment(home).requireView().findViewById(R.id.bottomMenu)!!, "压缩")
        click(shownDialogs(home).single().root().findViewById(R.id.gzip_zip)!!)

        // Files inside the folder keep their docs/ path. The two loose note.txt files both
        // survive, one of them renamed note(1).txt. Directory entries are left out before sorting.
        ZipFile(output("Test/Zip").single()).use { archive ->
            assertEquals(listOf("docs/a.txt", "docs/note.txt", "note(1).txt", "note.txt"),
                archive.fileHeaders.filter { !it.isDirectory }.map { it.fileName.substringAfter('/') }.sorted())
        }
    }

    @Test
    fun fileSheetWritesEachKind() {
        LocalBilling.setVipForTest(app, true)
        val home = launchHome()
        // The option sheet and the type dialog are opened afresh on each pass, so single() asserts
        // exactly one dialog each time. Four outputs of the same file are written in all.
        for (kind in listOf(R.id.gzip_7z, R.id.gzip_jar, R.id.gzip_gzip, R.id.gzip_rar)) {
            click(rowView(recordList(home), "note.txt").findViewById(R.id.btn_option)!!)
            click(shownDialogs(recordFragment(home)).single().root().findViewById(R.id.dialog_gzip_ic)!!)
            click(shownDialogs(home).single().root().findViewById(kind)!!)
        }

        // The 7z archive holds one entry named after the file, and its content reads back as
        // "hello".
        SevenZFile(output("Test/7z").single()).use { archive ->
            assertEquals("note.txt", archive.nextEntry.name)
            assertEquals("hello", archive.getInputStream(archive.entries.single()).reader().readText())
        }
        ZipFile(output("Test/Jar").single()).use { assertEquals(listOf("note.txt"), it.fileHeaders.map { h -> h.fileName }) }
        // The gzip output drops the .txt, so note.txt becomes note.gz, while 7z and jar keep the
        // full name and add their extension (note.txt.7z, note.txt.jar).
        val gz = output("Test/Gzip").single()
        assertEquals("note.gz", gz.name)
        assertEquals("hello", GZIPInputStream(gz.inputStream()).reader().readText())
        // The RAR button keeps a copy of the file.
        assertEquals("hello", output("Test/Rar").single().readText())
        // Apart from the RAR copy, each output is also stored as a FileBean row in LitePal.
        val names = LitePal.findAll(FileBean::class.java).map { it.name }
        assertTrue(names.toString(), names.containsAll(listOf("note.txt.7z", "note.txt.jar", "note.gz")))
    }

    @Test
    fun nonVipUserGetsNoArchive() {
        // Signing in through the first login channel, with no membership set, gives a user without
        // VIP. The compress icon then opens no type dialog.
        LocalSignIn.signIn(app, LoginChannel.values().first()) {}
        val home = launchHome()
        click(rowView(recordList(home), "note.txt").findViewById(R.id.btn_option)!!)
        click(shownDialogs(recordFragment(home)).single().root().findViewById(R.id.dialog_gzip_ic)!!)

        assertTrue(shownDialogs(home).isEmpty())
        // wait = false looks into each folder once without polling, because nothing is expected to
        // appear.
        assertTrue(listOf("Test/Zip", "Test/7z", "Test/Jar", "Test/Gzip", "Test/Rar").all { output(it, wait = false).isEmpty() })
    }

    /** The files written under [dir], waiting for the background job to write them. */
    private fun output(dir: String, wait: Boolean = true): List<File> {
        // This runs up to 50 rounds and returns as soon as any file exists, settling between
        // looks; with wait false it looks only once. An empty list after all rounds means nothing
        // was written.
        repeat(if (wait) 50 else 1) {
            val files = app.getExternalFilesDir(dir)!!.walk().filter { it.isFile }.toList()
            if (files.isNotEmpty()) return files
            settle()
        }
        return emptyList()
    }
}
