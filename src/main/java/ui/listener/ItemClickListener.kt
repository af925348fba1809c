/*
 * A callback contract for list adapters. Implementers only need onItemClick, since the long click
 * defaults to not consumed.
 */
package ui.listener

import android.view.View

/**
 * Taps on a list item: [itemView] is the item's root view, [view] the view that was tapped (the
 * root itself or a child view of the item), [position] the item's adapter position.
 */
interface ItemClickListener<T> {

    fun onItemClick(itemView: View, view: View, item: T, position: Int)

    /** Returns true when the long click is consumed. */
    fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean = false
}
