/*
 * Helpers that format byte counts for display and link a select-all TextView to a list of transfer
 * items.
 */
package com.calviria.rar.util

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.module.filetransfer.FileTransfer

object FileTransferUtil {
    fun formatSize(size: Long): String {
        // Integer division truncates the size. For example, 5242880 bytes becomes 5120 KB, which
        // prints as "5.00 MB", and anything under 1024 bytes prints as "0 KB".
        val sizeInKB = size / 1024
        return when {
            sizeInKB < 1024 -> "$sizeInKB KB"
            sizeInKB < 1024 * 1024 -> String.format("%.2f MB", sizeInKB / 1024.0)
            else -> String.format("%.2f GB", sizeInKB / (1024.0 * 1024.0))
        }
    }

    /**
     * Returns true when at least one item is unselected, meaning the next click should select all
     * ("全选"). Otherwise it shows "取消全选" to deselect all.
     */
    fun updateSelectAllText(list: MutableList<FileTransfer>, view: TextView): Boolean {
        var allFlag = true
        if (list.any { !it.select }) {
            view.text = "全选"
            allFlag = true
        } else {
            view.text = "取消全选"
            allFlag = false
        }
        return allFlag
    }

    fun bindSelectAll(
        list: MutableList<FileTransfer>,
        view: TextView,
        adapter: RecyclerView.Adapter<*>?
    ) {
        val allFlag = updateSelectAllText(list, view)
        view.setOnClickListener(SelectAllClickListener(allFlag, list, view, adapter))
    }
}
