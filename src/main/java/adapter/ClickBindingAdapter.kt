/*
 * Static binding adapters that set a click listener and shape a view's corners and colour. Corners
 * come from a RoundOutline clip, plus the GradientDrawable background's own radius when there is
 * one. setBackgroundColor copies the radius back from the outline provider, so the corner and
 * colour adapters give the same corners in either order.
 */
package adapter

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.min

/**
 * Binding adapters for a view's click listener and shape: rounded corners (clipped through the
 * outline) and a solid background colour that keeps those corners.
 */
object ClickBindingAdapter {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Rounds the corners to [radius] dp; a negative radius rounds the shorter side fully. */
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        // Only a non-negative value is converted from dp, so 8 at density 3 becomes 24 px; a
        // negative value passes through unchanged as the marker for full rounding.
        val px = if (radius < 0f) radius else radius * view.resources.displayMetrics.density
        view.outlineProvider = RoundOutline(px)
        view.clipToOutline = true
        // mutate() gives this view its own drawable state before the radius changes; a negative
        // marker is left to the outline alone.
        if (px >= 0f) (view.background?.mutate() as? GradientDrawable)?.cornerRadius = px
    }

    /** [color] is a colour string as [Color.parseColor] reads it, such as "#FF4285F4". */
    @JvmStatic
    fun setBackgroundColor(view: View, color: String?) {
        if (color.isNullOrBlank()) return
        val shape = view.background?.mutate() as? GradientDrawable ?: GradientDrawable()
        shape.setColor(Color.parseColor(color))
        (view.outlineProvider as? RoundOutline)?.radius?.takeIf { it >= 0f }?.let { shape.cornerRadius = it }
        view.background = shape
    }

    private class RoundOutline(val radius: Float) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The radius is resolved at each outline request, so a 100 by 40 view with a negative
            // radius gets 20, and the value follows later size changes.
            val r = if (radius < 0f) min(view.width, view.height) / 2f else radius
            outline.setRoundRect(0, 0, view.width, view.height, r)
        }
    }
}
