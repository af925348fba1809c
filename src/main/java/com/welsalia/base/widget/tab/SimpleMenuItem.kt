/*
 * Switches a text view's left icon and text colour with its selected state. setMenu stores both
 * looks and applies the current one, and setSelected applies the right look again on every change.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text of a tab item with its icon as the left compound drawable. Once [setMenu] is called, the
 * selected state (set by the tab widget on the tab's view) switches icon and text colour.
 */
class SimpleMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var normalIcon: Drawable? = null
    private var selectIcon: Drawable? = null
    private var normalTextColors: ColorStateList? = null
    private var selectTextColor = 0

    fun setMenu(text: CharSequence, icon: Drawable?, selectIcon: Drawable?, selectColor: Int) {
        this.text = text
        // mutate keeps later changes to these drawables from reaching other users of the same
        // drawable state.
        normalIcon = icon?.mutate()
        // Without a selected icon, the normal icon is shown in both states.
        this.selectIcon = selectIcon?.mutate() ?: normalIcon
        // The text colours in effect at this call become the normal ones.
        normalTextColors = textColors
        selectTextColor = selectColor
        applyState(isSelected)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applyState(selected)
    }

    private fun applyState(selected: Boolean) {
        // Before setMenu there is nothing to apply, so only the selected state changes.
        val colors = normalTextColors ?: return
        if (selected) setTextColor(selectTextColor) else setTextColor(colors)
        setCompoundDrawablesWithIntrinsicBounds(if (selected) selectIcon else normalIcon, null, null, null)
    }
}
