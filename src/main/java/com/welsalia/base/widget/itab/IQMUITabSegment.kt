/*
 * Wraps QMUITabSegment with one setter that builds a QMUITabIndicator from a drawable and another
 * that maps the ScrollMode enum onto QMUI's fixed and scrollable modes.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * QMUI's tab strip with the indicator given as a drawable under the tabs and the scroll mode as an
 * enum.
 */
class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUITabSegment(context, attrs) {

    enum class ScrollMode { Fixed, Scrollable }

    fun setIndicatorDrawable(drawable: Drawable) {
        setIndicator(QMUITabIndicator(drawable, false, true))
    }

    fun setScrollMode(mode: ScrollMode) {
        // Any mode other than Fixed becomes scrollable.
        setMode(if (mode == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE)
    }
}
