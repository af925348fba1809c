/*
 * Makes icon loading abstract again so every subclass supplies its own, while opening stays
 * inherited.
 */
package fileicon

import android.widget.ImageView
import filetype.FileType

/** A file type that shows its own fixed icon; it opens like any other file. */
abstract class IconFileType : FileType() {
    abstract override fun loadIcon(imageView: ImageView?, filePath: String?)
}
