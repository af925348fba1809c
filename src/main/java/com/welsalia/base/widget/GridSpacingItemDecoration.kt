/*
 * Gives each item offsets so that neighbouring items sit spacing apart and the outer edges get
 * none. getItemOffsets reads the span count, span index and row from the layout manager, then
 * splits each gap between the two sides of the columns.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Puts [spacing] pixels between the items of a grid (or list), none at the outer edges; the span
 * count and orientation come from the RecyclerView's layout manager.
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount: Int
        val spanIndex: Int
        val row: Int
        val vertical: Boolean
        // GridLayoutManager extends LinearLayoutManager, so it must be matched first.
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = lm.spanCount
                spanIndex = lm.spanSizeLookup.getSpanIndex(position, spanCount)
                row = lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
                vertical = lm.orientation == RecyclerView.VERTICAL
            }
            is StaggeredGridLayoutManager -> {
                spanCount = lm.spanCount
                spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                // The row is taken as position / spanCount; it only decides whether a leading gap
                // is added.
                row = position / spanCount
                vertical = lm.orientation == RecyclerView.VERTICAL
            }
            is LinearLayoutManager -> {
                spanCount = 1
                spanIndex = 0
                row = position
                vertical = lm.orientation == RecyclerView.VERTICAL
            }
            else -> return
        }
        // Example with spacing 30 and 3 spans: index 0 gets start 0 and end 20, index 1 gets 10
        // and 10, index 2 gets 20 and 0, so every gap is 20 + 10 = 30 and every column gives up
        // 20.
        val start = spanIndex * spacing / spanCount
        val end = spacing - (spanIndex + 1) * spacing / spanCount
        val before = if (row > 0) spacing else 0
        if (vertical) outRect.set(start, before, end, 0) else outRect.set(before, start, 0, end)
    }
}
