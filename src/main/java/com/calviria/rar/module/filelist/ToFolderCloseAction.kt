/*
 * Calls toFolder on the fragment, then dismisses the dialog if it is not null.
 */
package com.calviria.rar.module.filelist

import android.app.Dialog

class ToFolderCloseAction(val fragment: FileListPageFragment, val dialog: Dialog?) : () -> Unit {
  override fun invoke() {
    fragment.toFolder()
    dialog?.dismiss()
  }
}
