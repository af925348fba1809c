/*
 * Gives a view press feedback through a StateListAnimator that animates its alpha. It replaces any
 * stateListAnimator the view already had.
 */
package ui

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.view.View

/** Press feedback by alpha: the view fades to a lower alpha while pressed. */
object ViewAlphaAdapter {

    private const val DEFAULT_PRESSED_ALPHA = 0.5f
    private const val FADE_MILLIS = 100L

    /** [pressedAlpha] is the alpha while pressed; a negative value takes the default. */
    @JvmStatic
    fun setAlpha(pressedAlpha: Float, view: View) {
        // Only negatives fall back to the default: -1 gives 0.5, while 0 is kept and makes the
        // view vanish while pressed.
        val pressed = if (pressedAlpha < 0f) DEFAULT_PRESSED_ALPHA else pressedAlpha
        view.stateListAnimator = StateListAnimator().apply {
            addState(
                intArrayOf(android.R.attr.state_pressed),
                ObjectAnimator.ofFloat(view, View.ALPHA, pressed).setDuration(FADE_MILLIS)
            )
            // The empty state set matches every state. It must come after the pressed entry
            // because the first matching entry wins; it fades the view back to full alpha.
            addState(intArrayOf(), ObjectAnimator.ofFloat(view, View.ALPHA, 1f).setDuration(FADE_MILLIS))
        }
    }
}
