/*
 * Starts extraction of item through the view model with the hosting activity, a true flag and an
 * UnzipDoneAction completion callback.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import com.calviria.rar.data.bean.FileBean

class UnzipFileAction3(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment
) : Function0<Unit>{

    override fun invoke() {//解压
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        fragment.mViewModel.unZipFileLoadIng(
            fragment.requireActivity(), item, true,
            UnzipDoneAction(dialog, fragment)
           )
    }
}
