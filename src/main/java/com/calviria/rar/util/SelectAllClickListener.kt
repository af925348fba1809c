/*
 * Toggles the selection of every item in the list when the select-all label is clicked, then
 * refreshes the label and the adapter.
 */
package com.calviria.rar.util

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.module.filetransfer.FileTransfer

class SelectAllClickListener(
    var allFlag: Boolean,
    private val list: MutableList<FileTransfer>,
    private val view: TextView,
    private val adapter: RecyclerView.Adapter<*>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (allFlag) {
            list.forEach {
                it.select = true
            }
        } else {
            list.forEach {
                it.select = false
            }
        }
        // Re-reading the flag from the updated list makes the next click do the opposite; after
        // selecting all, it returns false.
        allFlag = FileTransferUtil.updateSelectAllText(list, view)
        adapter?.notifyDataSetChanged()
    }
}
