/*
 * On click, opens the migrate screen with a list that holds only the item's absolute path. It then
 * dismisses the dialog, if there is one.
 */
package com.calviria.rar.module.home_page.file

import android.app.Dialog
import android.view.View
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.migrate.FileMigrateFragment

class MigrateFileClickListener(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val paths = ArrayList<String>()
        // The path goes into a list because FileMigrateFragment.start takes a list of paths, even
        // when only one file is moved.
        paths.add(item.absolutePath.toString())
        FileMigrateFragment.start(fragment,paths)
        dialog?.dismiss()
    }
}
