/*
 * Works on java.io.File and reports failure as false rather than throwing. copy handles single
 * files itself and passes folders to copyDir. copyDir calls back into copy for every child, so one
 * validator and one move flag apply across the whole tree.
 */
package fileutil

import java.io.File

/**
 * File name and copy helpers: extension of a path, rename within the same folder, copy or move
 * of a file or a whole folder.
 */
object FileRenamer {

    /** Answers whether a target that already exists may be replaced. */
    fun interface Validator {
        fun isValid(): Boolean
    }

    /** The extension of [path] without the dot, or "" when its name has none. */
    fun getExtension(path: String): String {
        val dot = path.lastIndexOf('.')
        val separator = path.lastIndexOf(File.separatorChar)
        // Only a dot after the last separator counts: "x.tar.gz" gives "gz", while "/a.b/c" gives
        // "".
        return if (dot == -1 || separator >= dot) "" else path.substring(dot + 1)
    }

    fun getFile(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /** [file]'s name in [dir], numbered "name(1).ext", "name(2).ext", … while that name is taken. */
    fun freeTarget(dir: File, file: File): File {
        var target = File(dir, file.name)
        var n = 1
        while (target.exists()) {
            // Numbers go before the extension: if "a.txt" is taken, "a(1).txt" is tried next, then
            // "a(2).txt". "README" becomes "README(1)".
            target = File(dir, if (file.extension.isEmpty()) "${file.name}($n)" else "${file.nameWithoutExtension}($n).${file.extension}")
            n++
        }
        return target
    }

    /**
     * Renames [file] to [newName] in its own folder. False when the file is missing, the name is
     * blank or a file of that name exists already; true when the name is unchanged.
     */
    fun renameTo(file: File?, newName: String): Boolean {
        if (file == null || !file.exists() || newName.isBlank()) return false
        if (newName == file.name) return true
        val newFile = File(file.parent, newName)
        // An existing file of that name is never overwritten; otherwise File.renameTo decides.
        return !newFile.exists() && file.renameTo(newFile)
    }

    /**
     * Copies (or, with [isMove], moves) the file or folder [src] to [dest]. An existing target is
     * replaced only when [validator] allows it; otherwise it is kept and the call succeeds. A
     * folder cannot be copied into itself.
     */
    fun copy(src: File?, dest: File?, validator: Validator?, isMove: Boolean): Boolean {
        if (src == null || dest == null || !src.exists()) return false
        if (src.isDirectory) return copyDir(src, dest, validator, isMove)
        if (src == dest) return false
        if (dest.exists()) {
            // With no validator, an existing target is always deleted and replaced.
            if (validator != null && !validator.isValid()) return true
            if (!dest.delete()) return false
        }
        val parent = dest.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs()) return false
        // A move first tries a rename, which copies no data; if that fails, the file is copied and
        // the source deleted.
        if (isMove && src.renameTo(dest)) return true
        return try {
            src.copyTo(dest)
            // A move reports success only if the source is deleted after the copy.
            !isMove || src.delete()
        } catch (e: Exception) {
            false
        }
    }

    private fun copyDir(src: File, dest: File, validator: Validator?, isMove: Boolean): Boolean {
        val srcPath = src.canonicalPath + File.separator
        val destPath = dest.canonicalPath + File.separator
        // The trailing separator keeps siblings apart: copying "/a/b" to "/a/bc" is allowed, but
        // to "/a/b/c" it is refused.
        if (destPath.startsWith(srcPath)) return false
        if (dest.exists() && !dest.isDirectory) return false
        if (!dest.exists() && !dest.mkdirs()) return false
        // An unlistable folder gives null and fails. The first failing child stops the walk, and
        // the children copied before it stay in place.
        for (child in src.listFiles() ?: return false) {
            if (!copy(child, File(dest, child.name), validator, isMove)) return false
        }
        // Deleting a moved folder succeeds only when its children are gone, so anything left
        // behind makes it fail.
        return !isMove || src.delete()
    }
}
