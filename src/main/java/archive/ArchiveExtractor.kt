/*
 * Every extraction goes through extract, which picks a per-format routine from the lowercase file
 * name and gives it a destination folder. The 7z, tar and gz routines pass each entry name through
 * target, which refuses paths that leave that folder, and they return the files and folders they
 * wrote. The packers share walk, which visits a tree in a stable name order with slash-joined
 * entry names, and baseName, which also names the default outputs. The object keeps no state
 * between calls, so any method can be called on its own.
 */
package archive

import android.os.Environment
import com.github.junrar.Junrar
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.compress.archivers.ArchiveInputStream
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.zip.CRC32

/**
 * Archive packing and unpacking by file name: zip and jar (zip4j, with or without password),
 * 7z (commons-compress, reads encrypted archives), rar (junrar to extract, stored entries to create), gz, tar,
 * tar.gz / tgz. Every call works on the calling thread and throws on failure.
 */
object ArchiveExtractor {

    /**
     * Extracts [archive] into [destDir] (the archive's own folder when null), or, when
     * [intoOwnFolder] is set, into a folder named after the archive inside it. An empty
     * [password] counts as none. Returns the files and folders written.
     */
    fun extract(archive: File, destDir: String?, password: String?, intoOwnFolder: Boolean): Array<File> {
        // Checked before dispatch, so a missing archive fails the same way for every format.
        if (!archive.isFile) throw IOException("文件不存在: ${archive.path}")
        var dest = if (destDir.isNullOrEmpty()) archive.absoluteFile.parentFile!! else File(destDir)
        // With intoOwnFolder, "docs.tar.gz" in /sdcard unpacks into /sdcard/docs, because baseName
        // strips the double extension.
        if (intoOwnFolder) dest = File(dest, baseName(archive.name))
        // An empty password becomes null, so routines below open the archive without one.
        val pwd = password?.takeIf { it.isNotEmpty() }
        val name = archive.name.lowercase()
        // Order matters: ".tar.gz" must be tested before ".gz", or "a.tar.gz" would only be
        // gunzipped into a bare tar file; any name not matched here, including ".zip" and ".jar",
        // goes to zip4j.
        return when {
            name.endsWith(".rar") -> extractRar(archive, dest, pwd)
            name.endsWith(".7z") -> extract7z(archive, dest, pwd)
            name.endsWith(".tar.gz") || name.endsWith(".tgz") ->
                untar(GzipCompressorInputStream(FileInputStream(archive).buffered()), dest)
            // A plain tar has no compression layer, so the buffered file stream goes straight to
            // the tar reader.
            name.endsWith(".tar") -> untar(FileInputStream(archive).buffered(), dest)
            name.endsWith(".gz") -> gunzip(archive, dest)
            else -> extractZip(archive, dest, pwd)
        }
    }

    /**
     * A null path throws an IOException instead of reaching File.
     */
    fun extract(archivePath: String?, destDir: String?, password: String?, intoOwnFolder: Boolean): Array<File> =
        extract(File(archivePath ?: throw IOException("文件路径为空")), destDir, password, intoOwnFolder)

    /** Extracts the archive at [archivePath] beside itself. */
    fun extract(archivePath: String, password: String?, intoOwnFolder: Boolean): Array<File> =
        extract(File(archivePath), null, password, intoOwnFolder)

    fun extract7z(src: File, destDir: File, password: String?): Array<File> {
        destDir.mkdirs()
        val written = ArrayList<File>()
        // The password is passed as a char array; a null or empty one opens the archive
        // unencrypted.
        val sevenZ = if (password.isNullOrEmpty()) SevenZFile(src) else SevenZFile(src, password.toCharArray())
        sevenZ.use { archive ->
            val buffer = ByteArray(BUFFER)
            while (true) {
                // nextEntry returns null after the last entry, which ends the loop; read then
                // returns only the current entry's bytes until -1.
                val entry = archive.nextEntry ?: break
                // target throws for an entry such as "../x", so nothing is written outside
                // destDir.
                val out = target(destDir, entry.name)
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    FileOutputStream(out).use { os ->
                        while (true) {
                            val read = archive.read(buffer)
                            if (read < 0) break
                            os.write(buffer, 0, read)
                        }
                    }
                }
                // Directory entries are added too, so the result lists folders as well as files.
                written.add(out)
            }
        }
        return written.toTypedArray()
    }

    fun extractJar(src: File, destDir: File, password: String?): Array<File> = extractZip(src, destDir, password)

    fun extractRar(src: File, destDir: File, password: String?): Array<File> {
        destDir.mkdirs()
        // Junrar returns the files it extracted; an empty password is sent as null.
        return Junrar.extract(src, destDir, password?.takeIf { it.isNotEmpty() }).toTypedArray()
    }

    /**
     * Zips the file or folder at [srcPath] into [destPath] (beside the source, named after it,
     * when null), encrypted with AES when [password] is not empty. [includeRootFolder] keeps a
     * folder's own name as the top entry. Returns the archive's path.
     */
    fun zip(srcPath: String, destPath: String?, password: String?, includeRootFolder: Boolean): String {
        val src = File(srcPath)
        if (!src.exists()) throw IOException("文件不存在: $srcPath")
        // The default output sits beside the source: "photos" gives "photos.zip" and "a.txt" gives
        // "a.zip".
        val dest = if (destPath.isNullOrEmpty()) File(src.absoluteFile.parentFile, baseName(src.name) + ".zip")
        else File(destPath)
        dest.parentFile?.mkdirs()
        // Deleting an existing output lets zip4j start an empty archive instead of adding entries
        // to the old one.
        if (dest.exists()) dest.delete()
        val parameters = ZipParameters().apply {
            // For a folder "docs", true stores entries as "docs/..." and false puts its contents
            // at the top level.
            isIncludeRootFolder = includeRootFolder
            if (!password.isNullOrEmpty()) {
                isEncryptFiles = true
                encryptionMethod = EncryptionMethod.AES
                aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
            }
        }
        // The same password opens the ZipFile that the parameters above encrypt for.
        val zipFile = if (password.isNullOrEmpty()) ZipFile(dest) else ZipFile(dest, password.toCharArray())
        zipFile.use {
            if (src.isDirectory) it.addFolder(src, parameters) else it.addFile(src, parameters)
        }
        return dest.path
    }

    /** Packs [src] into the 7z archive [dest] (beside [src], named after it, by default). */
    fun create7z(src: File, dest: File = File(src.absoluteFile.parentFile, baseName(src.name) + ".7z")): File {
        if (!src.exists()) throw IOException("文件不存在: ${src.path}")
        dest.parentFile?.mkdirs()
        if (dest.exists()) dest.delete()
        // walk gives entries such as "docs" then "docs/a.txt", so the root folder's name is always
        // the top entry.
        SevenZOutputFile(dest).use { out ->
            walk(src, src.name) { file, entryName ->
                out.putArchiveEntry(out.createArchiveEntry(file, entryName))
                // Folders get an entry with no data.
                if (file.isFile) FileInputStream(file).use { input ->
                    val buffer = ByteArray(BUFFER)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                    }
                }
                // Each entry is closed even when it has no data, before the next one can be put.
                out.closeArchiveEntry()
            }
            // finish writes the archive's closing data before use closes the file.
            out.finish()
        }
        return dest
    }

    /** Packs [src] into a jar beside it and returns the jar. */
    fun createJar(src: File): File {
        if (!src.exists()) throw IOException("文件不存在: ${src.path}")
        val dest = File(src.absoluteFile.parentFile, baseName(src.name) + ".jar")
        if (dest.exists()) dest.delete()
        JarOutputStream(FileOutputStream(dest).buffered()).use { out ->
            walk(src, src.name) { file, entryName ->
                val entry = JarEntry(if (file.isDirectory) "$entryName/" else entryName)
                entry.time = file.lastModified()
                out.putNextEntry(entry)
                // Entries are written without a manifest.
                if (file.isFile) FileInputStream(file).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return dest
    }

    /**
     * Packs the file or folder [src] into a RAR 4 archive beside it, entries stored without
     * compression (the format's "store" method, which every RAR reader unpacks).
     */
    fun createRar(src: File): File {
        if (!src.exists()) throw IOException("文件不存在: ${src.path}")
        val dest = File(src.absoluteFile.parentFile, baseName(src.name) + ".rar")
        FileOutputStream(dest).buffered().use { out ->
            out.write(byteArrayOf(0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00))
            out.write(rarBlock(0x73, 0, ByteArray(6)))
            walk(src, src.name) { file, entryName ->
                val data = if (file.isFile) file.readBytes() else ByteArray(0)
                // Entry names use backslashes as separators.
                val name = entryName.replace('/', '\\').toByteArray()
                // A negative byte is one of 0x80 or above, so any non-ASCII byte in the name adds
                // 0x200 to the block flags.
                val unicodeFlag = if (name.any { it < 0 }) 0x200 else 0
                val crc = CRC32().apply { update(data) }.value
                // Packs the local time into 32 bits: 7 bits of years since 1980, 4 of month
                // (Calendar counts from 0, hence +1), 5 of day, 5 of hour, 6 of minute and 5 of
                // halved seconds, so second 59 is stored as 29; Kotlin's shl binds more loosely
                // than minus and plus, so the subtractions and additions happen before each shift.
                val time = Calendar.getInstance().apply { timeInMillis = file.lastModified() }.run {
                    (get(Calendar.YEAR) - 1980 shl 25) or (get(Calendar.MONTH) + 1 shl 21) or
                        (get(Calendar.DAY_OF_MONTH) shl 16) or (get(Calendar.HOUR_OF_DAY) shl 11) or
                        (get(Calendar.MINUTE) shl 5) or (get(Calendar.SECOND) / 2)
                }
                // The fixed fields take 25 bytes (4+4+1+4+4+1+1+2+4) before the name; packed and
                // unpacked sizes are both data.size because the bytes are stored as they are.
                val fields = ByteBuffer.allocate(25 + name.size).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(data.size).putInt(data.size).put(2.toByte()).putInt(crc.toInt()).putInt(time)
                    .put(20.toByte()).put(0x30.toByte()).putShort(name.size.toShort()).putInt(if (file.isDirectory) 0x10 else 0x20).put(name)
                // Each entry gets its own block (type 0x74), with different flags for folders and
                // files, and its raw bytes follow it directly.
                out.write(rarBlock(0x74, (if (file.isDirectory) 0x80E0 else 0x8000) or unicodeFlag, fields.array()))
                out.write(data)
            }
            // A closing block (type 0x7B) with no fields ends the archive.
            out.write(rarBlock(0x7B, 0x4000, ByteArray(0)))
        }
        return dest
    }

    /** One RAR 4 block: CRC (low 16 bits of the CRC-32 of what follows it), type, flags, size, [fields]. */
    private fun rarBlock(type: Int, flags: Int, fields: ByteArray): ByteArray {
        // The block's size field covers the 7-byte head plus the fields, so six field bytes make a
        // 13-byte block.
        val head = ByteBuffer.allocate(7 + fields.size).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(0).put(type.toByte()).putShort(flags.toShort()).putShort((7 + fields.size).toShort()).put(fields).array()
        // The CRC covers everything after its own two bytes, and the low 16 bits are then stored
        // little-endian in those bytes.
        val crc = CRC32().apply { update(head, 2, head.size - 2) }.value
        head[0] = crc.toByte()
        head[1] = (crc shr 8).toByte()
        return head
    }

    /**
     * Puts a copy of [file] into the public Download folder, from where other apps can pick it up,
     * and returns the copy.
     */
    fun shareFile(file: File): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        var copy = File(dir, file.name)
        var n = 1
        // On a name clash, "a.txt" becomes "a(1).txt", then "a(2).txt", until a free name is
        // found.
        while (copy.exists()) copy = File(dir, "${baseName(file.name)}($n)${extension(file.name)}").also { n++ }
        return if (file.isDirectory) {
            file.copyRecursively(copy)
            copy
        } else file.copyTo(copy)
    }

    /** Gives [file], written from an archive entry marked read-only, that attribute. */
    fun applyAttributes(file: File) {
        file.setReadOnly()
    }

    private fun extractZip(src: File, destDir: File, password: String?): Array<File> {
        destDir.mkdirs()
        val zipFile = if (password.isNullOrEmpty()) ZipFile(src) else ZipFile(src, password.toCharArray())
        zipFile.use {
            // Checked before extracting, so a file that is not a valid zip fails with its own
            // message.
            if (!it.isValidZipFile) throw IOException("这不是一个有效的压缩文件")
            try {
                it.extractAll(destDir.path)
            } catch (e: ZipException) {
                // Callers read "Cause: (No password)" as a missing or wrong password.
                if (e.type != ZipException.Type.WRONG_PASSWORD) throw e
                throw ZipException("${e.message}. Cause: (No password)", e, e.type)
            }
            // The result is built from the archive's headers, one File per entry under destDir.
            return it.fileHeaders.map { header -> File(destDir, header.fileName) }.toTypedArray()
        }
    }

    private fun untar(input: InputStream, destDir: File): Array<File> {
        destDir.mkdirs()
        val written = ArrayList<File>()
        // use closes the tar stream and the streams it wraps, including the gzip layer from
        // extract.
        TarArchiveInputStream(input).use { tar -> copyEntries(tar, destDir, written) }
        return written.toTypedArray()
    }

    private fun copyEntries(input: ArchiveInputStream, destDir: File, written: MutableList<File>) {
        while (true) {
            val entry = input.nextEntry ?: break
            // Entries whose data the stream cannot read are skipped and are left out of the
            // result.
            if (!input.canReadEntryData(entry)) continue
            val out = target(destDir, entry.name)
            if (entry.isDirectory) {
                out.mkdirs()
            } else {
                out.parentFile?.mkdirs()
                // copyTo reads the current entry's data until its end.
                FileOutputStream(out).use { input.copyTo(it) }
            }
            written.add(out)
        }
    }

    private fun gunzip(src: File, destDir: File): Array<File> {
        destDir.mkdirs()
        // The output is the archive name without its last extension: "log.txt.gz" gives "log.txt".
        val out = File(destDir, baseName(src.name))
        GzipCompressorInputStream(FileInputStream(src).buffered()).use { input ->
            FileOutputStream(out).use { input.copyTo(it) }
        }
        return arrayOf(out)
    }

    /** The output file of an entry; entries that would land outside [destDir] are refused. */
    private fun target(destDir: File, entryName: String): File {
        val out = File(destDir, entryName)
        // Both sides are canonical, and the separator is appended so that "/out" does not accept
        // "/out2/x"; the folder itself is still allowed.
        if (out.canonicalPath != destDir.canonicalPath &&
            !out.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
            throw IOException("Illegal entry path: $entryName")
        }
        return out
    }

    private fun walk(file: File, entryName: String, action: (File, String) -> Unit) {
        action(file, entryName)
        if (file.isDirectory) {
            // Children are sorted by name so archives list entries in a stable order; an
            // unreadable folder (null listing) adds no children.
            file.listFiles()?.sortedBy { it.name }?.forEach { walk(it, "$entryName/${it.name}", action) }
        }
    }

    private fun baseName(name: String): String {
        val lower = name.lowercase()
        // ".tar.gz" is matched without case and is 7 characters, so "Backup.TAR.GZ" gives
        // "Backup".
        if (lower.endsWith(".tar.gz")) return name.substring(0, name.length - 7)
        val dot = name.lastIndexOf('.')
        // dot > 0 keeps names that start with a dot whole, so ".hidden" stays ".hidden".
        return if (dot > 0) name.substring(0, dot) else name
    }

    private fun extension(name: String): String {
        val dot = name.lastIndexOf('.')
        return if (dot > 0) name.substring(dot) else ""
    }

    /**
     * Copy buffer size in bytes, used by the 7z loops.
     */
    private const val BUFFER = 8192
}
