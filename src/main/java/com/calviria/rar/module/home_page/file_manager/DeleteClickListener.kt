/*
 * Asks the fragment's view model to delete the bean's file by absolute path, which must be
 * non-null or the click throws; DeleteDoneAction runs afterward.
 */
package com.calviria.rar.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean

class DeleteClickListener(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.fileDelete(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            DeleteDoneAction(dialog, fragment)
        )
    }
}
