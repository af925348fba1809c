/*
 * View helpers shared by the activity and fragment bases. wrapWithToolbar stacks a toolbar over
 * the content in a vertical LinearLayout and returns both. PageStateLayer shows or removes a
 * loading overlay in a given parent as page states arrive, building the overlay once and reusing
 * it.
 */
package com.welsalia.base.arch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/** Puts a toolbar with a back arrow above [content]; the arrow calls [onBack]. */
internal fun wrapWithToolbar(
    context: Context,
    content: View,
    title: CharSequence?,
    onBack: () -> Unit,
): Pair<View, Toolbar> {
    val toolbar = Toolbar(context).apply {
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setNavigationOnClickListener { onBack() }
        this.title = title
    }
    val page = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 gives the content all the space left below the toolbar.
        addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }
    return page to toolbar
}

/**
 * Loading layer over the page in [parent]: a spinner with an optional message that takes the
 * touches while shown.
 */
internal class PageStateLayer(private val parent: ViewGroup) {

    /**
     * Built on the first Loading state and kept for reuse; message is its text line.
     */
    private var layer: View? = null
    private var message: TextView? = null

    fun render(state: BaseViewModel.PageState) {
        when (state) {
            is BaseViewModel.PageState.Loading -> show(state.msg)
            is BaseViewModel.PageState.Normal -> hide()
        }
    }

    private fun show(msg: String?) {
        val view = layer ?: create().also { layer = it }
        // Adding a view that already has a parent throws, so the layer is added only when
        // detached.
        if (view.parent == null) {
            parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // Keeps the layer above views added to the parent after it.
        view.bringToFront()
        message?.apply {
            text = msg
            visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun hide() {
        // The layer is only detached, so the next Loading state reattaches the same view.
        layer?.let { parent.removeView(it) }
    }

    private fun create(): View {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        // 16 dp in pixels: with density 2 this is 32 px of box padding and 16 px above the
        // message.
        val pad = (16 * density).toInt()
        val text = TextView(context).apply {
            setTextColor(Color.WHITE)
            setPadding(0, pad / 2, 0, 0)
            gravity = Gravity.CENTER
        }
        message = text
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(text)
        }
        return FrameLayout(context).apply {
            // A clickable, focusable layer takes the touches, so the page under it cannot be used
            // while loading.
            isClickable = true
            isFocusable = true
            addView(box, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        }
    }
}
