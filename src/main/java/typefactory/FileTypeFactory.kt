/*
 * The base factory: every path, null included, yields a plain FileType.
 */
package typefactory

import filetype.FileType

/** Picks the [FileType] of a path; subclasses handle their own extensions. */
open class FileTypeFactory {
    open fun getFileType(filePath: String?): FileType = FileType()
}
