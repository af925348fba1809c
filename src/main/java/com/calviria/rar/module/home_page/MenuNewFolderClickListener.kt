/*
 * Dismisses the menu dialog when there is one, then calls HomePageFragment.onClickNew, which shows
 * the folder-name dialog.
 */
package com.calviria.rar.module.home_page

import android.app.Dialog
import android.view.View

/** The "+" menu's new-folder entry: closes the menu and opens the folder name dialog. */
class MenuNewFolderClickListener(private val fragment: HomePageFragment, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        fragment.onClickNew()
    }
}
