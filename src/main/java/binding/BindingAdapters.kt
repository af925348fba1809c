/*
 * Static binding adapters that set view state from layout expressions; the click adapter routes
 * through ClickBindingAdapter.bindClick, and image loading goes through Glide.
 */
package binding

import adapter.ClickBindingAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters for visibility, click actions, text, enabled state and images. */
object BindingAdapters {

    /** Shows the view, or hides it with [hiddenVisibility] ([View.GONE] or [View.INVISIBLE]). */
    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) {
        // Any value passed as hiddenVisibility is used unchecked when hidden.
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** Runs [action] on click; null removes the click. */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // Each lambda is wrapped in a new listener; a null action passes null, which clears the
        // click.
        ClickBindingAdapter.bindClick(view, action?.let { View.OnClickListener { _ -> it() } })
    }

    /** Sets [text]; an empty one leaves what the view's other adapter (such as the price) wrote. */
    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) {
        // Null and empty text are both skipped, so the view keeps its current text rather than
        // being cleared.
        if (!text.isNullOrEmpty()) TextViewBindingAdapter.setText(view, text)
    }

    /** [color] is a colour string as [Color.parseColor] reads it, such as "#FF383838". */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // Null or blank skips the call, but an unparseable string makes Color.parseColor throw.
        if (color.isNullOrBlank()) return
        view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Loads [url] into [view]; [placeholder] shows while loading, [error] (or the placeholder) on failure or no url. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Glide ties the request to the view, so a later load into the same view replaces this
        // one.
        Glide.with(view)
            .load(url)
            .placeholder(placeholder)
            .error(error ?: placeholder)
            .into(view)
    }
}
