/*
 * Writes files and directory trees into 7z archives, extracts 7z archives with or without a
 * password, computes a file's CRC32 and maps digest names to MessageDigest instances.
 * compressToSevenZip works out the target path and hands the source to addToArchive, which walks
 * directories recursively and streams each file into its own entry. The two extract methods read
 * entries in order, reject paths that leave the output directory and write each file's bytes.
 * Checked exceptions from these methods are rethrown unwrapped through sneakyThrow, so callers
 * receive IOException and others without a throws clause.
 */
package com.calviria.rar.util;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.CRC32;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jUtil;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

public final class SevenZipUtil {
    public static final SevenZipUtil INSTANCE = new SevenZipUtil();
    public static Class clazz;

    /**
     * Derives the archive path, creating its parent directory when a target is given, then writes
     * the whole source into one new archive.
     */
    public static void compressToSevenZip(String sourcePath, String targetPath) {
        try {
            File file = new File(sourcePath);
            // With no usable target the archive sits beside the source: directory /sdcard/docs
            // becomes /sdcard/docs.7z, and file /sdcard/a.tar.gz becomes /sdcard/a.tar.7z because
            // only the text after the last dot is dropped.
            if (targetPath == null || targetPath.trim().isEmpty()) {
                if (file.isDirectory()) {
                    targetPath = file.getParent() + File.separator + file.getName() + ".7z";
                } else {
                    String fileName = file.getName();
                    int dot = fileName.lastIndexOf(".");
                    String baseName = dot == -1 ? fileName : fileName.substring(0, dot);
                    StringBuilder sb = new StringBuilder();
                    sb.append(file.getParent());
                    sb.append(File.separator);
                    sb.append(baseName);
                    sb.append(".7z");
                    targetPath = sb.toString();
                }
            } else {
                String separator = File.separator;
                File targetDir;
                // A target ending in the separator names a directory to hold the archive;
                // otherwise the part before the last separator is the directory and the whole
                // target is the archive file.
                if (targetPath.endsWith(separator)) {
                    targetDir = new File(targetPath);
                } else {
                    targetDir = new File(targetPath.substring(0, targetPath.lastIndexOf(separator)));
                }
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                // For a directory target the archive name comes from the source, so target /out/
                // with source report.txt yields /out/report.7z.
                if (targetPath.endsWith(separator)) {
                    String name;
                    if (file.isDirectory()) {
                        name = file.getName();
                    } else {
                        String fileName = file.getName();
                        int dot = fileName.lastIndexOf(".");
                        name = dot == -1 ? fileName : fileName.substring(0, dot);
                    }
                    targetPath = new StringBuilder(targetPath).append(name).append(".7z").toString();
                }
            }
            // The source goes in under its own name, so every entry path starts with that name
            // rather than at the archive root.
            SevenZOutputFile writer = new SevenZOutputFile(new File(targetPath));
            addToArchive(writer, file, null);
            writer.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Adds one file or directory tree under entryPath, which defaults to the file's name; for a
     * source docs holding sub/a.txt the entry becomes docs/sub/a.txt.
     */
    public static void addToArchive(SevenZOutputFile writer, File file, String entryPath) {
        try {
            if (entryPath == null) {
                entryPath = file.getName();
            }
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                // An empty directory gets its own entry because no child path would imply it; a
                // non-empty directory gets no entry of its own, only its descendants' paths.
                if (children.length == 0) {
                    // Empty directories are stored as entries ending with "/".
                    writer.putArchiveEntry(writer.createArchiveEntry(file, entryPath + "/"));
                    return;
                }
                int length = children.length;
                // Each child's entry path extends the parent's with a slash and the child's name,
                // so the nesting is kept inside the archive.
                for (int i = 0; i < length; i++) {
                    StringBuilder childPath = new StringBuilder(entryPath).append("/");
                    childPath.append(children[i].getName());
                    addToArchive(writer, children[i], childPath.toString());
                }
                return;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            // The entry is put before any data is written, because the writer's stream belongs to
            // the last entry put.
            writer.putArchiveEntry(writer.createArchiveEntry(file, entryPath));
            // Copies in 1 KiB chunks, writing only positive counts.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read != -1) {
                    if (read > 0) {
                        writer.write(buffer, 0, read);
                    }
                } else {
                    bufferedInputStream.close();
                    fileInputStream.close();
                    // Closing the entry after the last chunk finishes it before the next
                    // putArchiveEntry starts another.
                    writer.closeArchiveEntry();
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Extracts every entry into outputDir, creating that directory and any missing parent
     * directories as needed.
     */
    public static void extractArchive(File file, File outputDir) {
        try {
            if (file == null || !file.exists()) {
                throw new RuntimeException("Invalid outputDir:" + outputDir);
            }
            // When outputDir already exists as a directory nothing is created; otherwise mkdirs
            // creates it along with any missing ancestors.
            if (outputDir == null || !outputDir.exists() || !outputDir.isDirectory()) {
                outputDir.mkdirs();
            }
            SevenZFile reader = new SevenZFile(file);
            try {
            while (true) {
                SevenZArchiveEntry entry = reader.getNextEntry();
                if (entry == null) {
                    return;
                }
                String entryName = entry.getName();
                // Entries must not resolve to a location outside the output directory.
                if (!new File(outputDir, entryName).getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator)) {
                    // The base gets a trailing separator so a sibling such as /data/outside does
                    // not pass for /data/out; an entry ../x under /data/out resolves to /data/x
                    // and is refused.
                    throw new IOException("Illegal entry path: " + entryName);
                }
                if (entry.isDirectory()) {
                    // Directory entries only create the directory, and no data is read for them.
                    new File(outputDir, entryName).mkdirs();
                    continue;
                }
                // Splits on "/" or the platform separator to find the entry's parent directory, which is
                // created before the file is written.
                int lastIndexOf = Math.max(entryName.lastIndexOf('/'), entryName.lastIndexOf(File.separatorChar));
                // For entry a/b/c.txt the parent is a/b, while a bare name gives an empty path,
                // which leaves the parent as outputDir itself.
                String parentPath = lastIndexOf == -1 ? "" : entryName.substring(0, lastIndexOf);
                File parentDir = new File(outputDir, parentPath);
                // mkdirs also creates missing ancestors, so deep entries need no separate
                // directory entries.
                if (!parentDir.exists() || !parentDir.isDirectory()) {
                    parentDir.mkdirs();
                }
                File outFile = new File(outputDir, entryName);
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(outFile);
                    byte[] buffer = new byte[2048];
                    while (true) {
                        // reader.read returns bytes of the current entry only and gives -1 at that
                        // entry's end.
                        int read = reader.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed write fails the extraction instead of leaving a truncated file.
                    closeQuietly(fileOutputStream);
                    throw e;
                } catch (Throwable th) {
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                    throw th;
                }
                // The stream is flushed and closed before the length check, so the length counts
                // every written byte.
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
                // An empty extracted file is treated as a failed extraction.
                if (outFile.length() == 0L) {
                    break;
                }
            }
            // This is reached only through the break for an empty file; the normal end is the
            // return when getNextEntry yields null.
            throw new IOException("手动抛出异常：条件未满足");
            } finally {
                // Runs after both the return and any exception, so the archive is released on
                // every path out of the loop.
                closeQuietly(reader);
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original exception unchanged, so an IOException reaches the
            // caller as is.
            throw sneakyThrow(th);
        }
    }

    /**
     * Follows the same flow as extractArchive, but opens the archive with the password's
     * characters so encrypted entries can be decrypted.
     */
    public static void extractArchiveWithPassword(File file, File outputDir, String password) {
        try {
            if (file == null || !file.exists()) {
                throw new RuntimeException("Invalid outputDir:" + outputDir);
            }
            if (outputDir == null || !outputDir.exists() || !outputDir.isDirectory()) {
                outputDir.mkdirs();
            }
            SevenZFile reader = new SevenZFile(file, password.toCharArray());
            try {
            while (true) {
                SevenZArchiveEntry entry = reader.getNextEntry();
                if (entry == null) {
                    return;
                }
                String entryName = entry.getName();
                // Entries must not resolve to a location outside the output directory.
                if (!new File(outputDir, entryName).getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Illegal entry path: " + entryName);
                }
                if (entry.isDirectory()) {
                    new File(outputDir, entryName).mkdirs();
                    continue;
                }
                // Parent derivation matches extractArchive, so entry a/b/c.txt creates a/b under
                // outputDir before the file is opened.
                int lastIndexOf = Math.max(entryName.lastIndexOf('/'), entryName.lastIndexOf(File.separatorChar));
                String parentPath = lastIndexOf == -1 ? "" : entryName.substring(0, lastIndexOf);
                File parentDir = new File(outputDir, parentPath);
                if (!parentDir.exists() || !parentDir.isDirectory()) {
                    parentDir.mkdirs();
                }
                File outFile = new File(outputDir, entryName);
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(outFile);
                    byte[] buffer = new byte[2048];
                    while (true) {
                        int read = reader.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    // On failure the partly written file is flushed and closed before the error
                    // propagates; unlike extractArchive, nothing is printed first.
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                    throw th;
                }
                // fileOutputStream is set here, since the constructor either succeeded or threw
                // into the catch above.
                fileOutputStream.flush();
                fileOutputStream.close();
                // An empty extracted file is treated as a failed extraction.
                if (outFile.length() == 0L) {
                    break;
                }
            }
            // As in extractArchive, only the empty-file break reaches this throw.
            throw new IOException("手动抛出异常：条件未满足");
            } finally {
                closeQuietly(reader);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Closes each non-null argument, printing and skipping any IOException so the later ones are
     * still closed.
     */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Streams the file in 16 KiB chunks through CRC32, reporting each chunk's size to the progress
     * monitor when one is given, and returns the checksum as a value from 0 to 2^32 - 1; an empty
     * file yields 0.
     */
    public static long calculateCrc(String input, ProgressMonitor progress) throws ZipException {
        if (!Zip4jUtil.isStringNotNullAndNotEmpty(input)) {
            throw new ZipException("input file is null or empty, cannot calculate CRC for the file");
        }
        InputStream inputStream = null;
        long value;
        try {
            try {
                if (!new File(input).canRead()) throw new ZipException("no read access for the input file: " + input);
                inputStream = new FileInputStream(new File(input));
                byte[] buffer = new byte[16384];
                CRC32 crc32 = new CRC32();
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    crc32.update(buffer, 0, read);
                    if (progress != null) {
                        progress.updateWorkCompleted(read);
                    }
                }
                value = crc32.getValue();
            } catch (IOException e) {
                // Each failure while reading is rethrown as a ZipException carrying the cause.
                throw new ZipException(e);
            } catch (Exception e) {
                throw new ZipException(e);
            }
        } catch (Throwable th) {
            // On failure the stream is closed first, and an error while closing replaces the
            // original exception.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new ZipException("error while closing the file after calculating crc");
                }
            }
            throw th;
        }
        // On success the stream is closed before returning, and a close failure discards the
        // computed value.
        try {
            inputStream.close();
            return value;
        } catch (IOException e) {
            throw new ZipException("error while closing the file after calculating crc");
        }
    }

    /**
     * Maps a case-insensitive, trimmed name to a digest; unknown names return null, and a digest
     * that no installed provider offers raises InternalError.
     */
    public static MessageDigest createDigest(String str) {
        MessageDigest digest = null;
        if (str == null) {
            return null;
        }
        // Trimming comes before matching, so " SHA1 " selects SHA-1; a name outside the list, such
        // as crc32, leaves digest null.
        String trim = str.trim();
        // The negated RIPEMD-128 test sends every other name down the chain below, while ripemd128
        // and ripemd-128 fall to the final else, which builds RIPEMD128.
        if (trim.equalsIgnoreCase("whirlpool")) {
            digest = digestOf("WHIRLPOOL");
        } else if (!trim.equalsIgnoreCase("ripemd128") && !trim.equalsIgnoreCase("ripemd-128")) {
            if (trim.equalsIgnoreCase("ripemd160") || trim.equalsIgnoreCase("ripemd-160")) {
                digest = digestOf("RIPEMD160");
            } else if (trim.equalsIgnoreCase("sha-160") || trim.equalsIgnoreCase("sha-1") || trim.equalsIgnoreCase("sha1") || trim.equalsIgnoreCase("sha")) {
                digest = digestOf("SHA-1");
            } else if (trim.equalsIgnoreCase("sha-256")) {
                digest = digestOf("SHA-256");
            } else if (trim.equalsIgnoreCase("sha-384")) {
                digest = digestOf("SHA-384");
            } else if (trim.equalsIgnoreCase("sha-512")) {
                digest = digestOf("SHA-512");
            } else if (trim.equalsIgnoreCase("tiger")) {
                digest = digestOf("TIGER");
            } else if (trim.equalsIgnoreCase("haval")) {
                digest = digestOf("HAVAL");
            } else if (trim.equalsIgnoreCase("md5")) {
                digest = digestOf("MD5");
            } else if (trim.equalsIgnoreCase("md4")) {
                digest = digestOf("MD4");
            } else if (trim.equalsIgnoreCase("md2")) {
                digest = digestOf("MD2");
            } else if (trim.equalsIgnoreCase("haval")) {
                digest = digestOf("HAVAL");
            }
        } else {
            digest = digestOf("RIPEMD128");
        }
        return digest;
    }

    /**
     * Returns a new read-only set with one spelling for each algorithm createDigest accepts;
     * aliases such as sha1 or ripemd-160 are accepted but not listed.
     */
    public static final Set getSupportedDigests() {
        HashSet hashSet = new HashSet();
        hashSet.add("whirlpool");
        hashSet.add("ripemd128");
        hashSet.add("ripemd160");
        hashSet.add("sha-160");
        hashSet.add("sha-256");
        hashSet.add("sha-384");
        hashSet.add("sha-512");
        hashSet.add("tiger");
        hashSet.add("haval");
        hashSet.add("md5");
        hashSet.add("md4");
        hashSet.add("md2");
        return Collections.unmodifiableSet(hashSet);
    }

    // A digest the platform's providers lack raises InternalError.
    private static MessageDigest digestOf(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // The algorithm name becomes the error message, with the lookup failure kept as the
            // cause.
            throw new InternalError(algorithm, e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unwrapped; the RuntimeException return
        // type only lets callers write throw sneakyThrow(th), which the compiler treats as ending
        // the path.
        throw (T) thrown;
    }
}
