/*
 * Opening a file of this type becomes a click: open hands its view and path unchanged to onClick.
 */
package handler

import android.view.View
import filetype.FileType

/** A file type that the app opens itself: opening it calls [onClick] with the file's path. */
abstract class ClickHandler : FileType() {

    abstract fun onClick(v: View?, data: String?)

    override fun open(view: View?, filePath: String?) = onClick(view, filePath)
}
