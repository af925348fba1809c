/*
 * Converts dp to whole pixels with the screen density, rounding half up.
 */
package display

import android.content.Context

object DisplayUtils {
    fun dp2px(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
