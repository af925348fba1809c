/*
 * Supplies a DiffUtil callback that treats equal items as the same item, so an item whose value
 * changes is diffed as a removal plus an insertion rather than as a change.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /**
     * Diff callback comparing items with `equals`, for both identity and contents: data classes
     * compare by value, other items by reference.
     */
    @JvmStatic
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        // DiffUtil asks about contents only for items already found equal, so this always returns
        // true when it is called.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
