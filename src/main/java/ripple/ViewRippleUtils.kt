/*
 * Adds a touch ripple in front of a view's content, so the ripple is drawn over any background or
 * children.
 */
package ripple

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View

/** Touch ripple in the theme's highlight colour, drawn over the view as its foreground. */
object ViewRippleUtils {

    @JvmStatic
    fun applyRipple(view: View) {
        // View.setForeground exists from API 23; older systems keep the view without a ripple.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val value = TypedValue()
        // The theme attribute may point at a colour resource or hold a literal colour. resourceId
        // is non-zero only in the first case, which needs getColor to resolve it.
        val color = if (view.context.theme.resolveAttribute(android.R.attr.colorControlHighlight, value, true)) {
            if (value.resourceId != 0) view.context.getColor(value.resourceId) else value.data
        } else {
            // Fallback when the theme does not define the attribute.
            0x1F000000
        }
        // The white ColorDrawable serves only as the mask that bounds the ripple to the view's
        // rectangle. The content is null, so nothing else is drawn over the view.
        view.foreground = RippleDrawable(ColorStateList.valueOf(color), null, ColorDrawable(Color.WHITE))
    }
}
