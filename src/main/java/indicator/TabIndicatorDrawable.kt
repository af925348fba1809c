/*
 * Draws the tab strip's selection bar.
 */
package indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** The tab strip's indicator: a rounded bar, 3dp high, in the app's blue. */
class TabIndicatorDrawable(context: Context?) : GradientDrawable() {
    init {
        // Sizes are dp scaled by density, or by 1 when the context is null. At density 3 the bar
        // is 9px high with a 6px corner radius.
        val density = context?.resources?.displayMetrics?.density ?: 1f
        setColor(Color.parseColor("#4594F0"))
        cornerRadius = 2 * density
        setSize(0, (3 * density).toInt())
    }
}
