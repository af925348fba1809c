/*
 * Holds at most one child, the state view on display, and is visible only while a state is shown.
 * The empty and error views are built on first use and cached, so later calls reuse the same view;
 * the error view's retry listener is set once, when it is built. showContent drops the child and
 * hides the layer, but the cached views are kept for the next show.
 */
package stateview

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Layer over a list that shows the empty view when a load found no items, or the error view when
 * a load failed with nothing to show; tapping the error view calls [onRetry]. Hidden while the
 * list has content. The empty view lets touches through to the list below.
 */
class StateView(
    context: Context,
    private val builder: StateViewBuilder,
    private val onRetry: () -> Unit,
) : FrameLayout(context) {

    /** Layouts of the state views; 0 keeps the built-in text. */
    class StateViewBuilder {
        /** Shown when the list is empty. */
        @LayoutRes
        var emptyRes: Int = 0

        /** Shown when loading failed; a tap on it retries. */
        @LayoutRes
        var errorRetryBtnRes: Int = 0
    }

    private var emptyView: View? = null
    private var errorView: View? = null

    init {
        // Starts hidden, so the list shows until a state is requested.
        visibility = View.GONE
    }

    fun showContent() {
        removeAllViews()
        visibility = View.GONE
    }

    fun showEmpty() {
        // create falls back to a centred text view when emptyRes is 0 or cannot be inflated. The
        // same holds for the error view.
        val view = emptyView ?: create(builder.emptyRes, "暂无数据").also { emptyView = it }
        show(view)
    }

    fun showError() {
        val view = errorView ?: create(builder.errorRetryBtnRes, "加载失败，点击重试").also {
            it.setOnClickListener { onRetry() }
            errorView = it
        }
        show(view)
    }

    private fun show(view: View) {
        // Re-adding is skipped when this view is already the child, as with two showError calls in
        // a row. Switching from empty to error removes the empty view first.
        if (view.parent !== this) {
            removeAllViews()
            addView(view)
        }
        visibility = View.VISIBLE
    }

    private fun create(@LayoutRes layout: Int, text: String): View {
        if (layout != 0) {
            try {
                // Inflated with this layer as parent only for layout params; show attaches it.
                return LayoutInflater.from(context).inflate(layout, this, false)
            } catch (e: Resources.NotFoundException) {
                // A missing layout is logged, and the code falls through to the built-in text
                // below.
                Log.w(TAG, "state layout 0x${Integer.toHexString(layout)} not found", e)
            }
        }
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private companion object {
        const val TAG = "StateView"
    }
}
