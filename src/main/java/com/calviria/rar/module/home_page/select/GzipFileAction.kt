/*
 * Opens the compress dialog for the item through the fragment's view model, with a
 * DismissAndRefresh callback built from the dialog and the fragment.
 */
package com.calviria.rar.module.home_page.select

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

class GzipFileAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.fileGzipDialog(fragment.requireActivity(), item, DismissAndRefresh(dialog, fragment))
    }
}
