/*
 * Dialog fragment whose window is shaped at start from settings that callers put into plain fields
 * before showing it. onCreate applies the theme, and onCreateDialog makes the window background
 * transparent and sets the outside-touch rule. onCreateView returns the view given to
 * setContentView, and onStart sizes, places, dims and animates the window. The many alias
 * properties and functions each write one of those fields. The settings live only in the instance,
 * so a copy recreated by the system dismisses itself, and the show helpers refuse to add an
 * instance twice.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Dialog fragment configured before it is shown: window gravity, width and height as a share of
 * the screen, dim amount, cancel behaviour, theme and window animation. Its content is a view
 * given with [setContentView]; [CommonBindDialog] inflates a data-binding layout instead.
 */
open class CommonDialog : AppCompatDialogFragment() {

    var gravity: Int = Gravity.CENTER

    /** Window width as a share of the screen width; 0 leaves the width to the content. */
    var widthScale: Float = 0f

    /** Window height as a share of the screen height; 0 wraps the content. */
    var heightScale: Float = 0f

    /** Dim behind the window, 0..1; negative keeps the theme's value. */
    var dimAmount: Float = -1f

    var cancelOutside: Boolean = true

    /**
     * When true, width and height both become MATCH_PARENT and both scales are ignored.
     */
    var isFullScreen: Boolean = false

    /** Theme resource; 0 keeps the default dialog theme. */
    var style: Int = 0

    /** Window animation style; 0 for none. */
    var animStyle: Int = 0

    /**
     * Held only in memory and not saved with the fragment state; hasContent checks it.
     */
    private var contentView: View? = null
    private var contentAction: ((View, Dialog) -> Unit)? = null

    var gravityLayout: Int
        get() = gravity
        set(value) {
            gravity = value
        }

    var heightSize: Float
        get() = heightScale
        set(value) {
            heightScale = value
        }

    var alpha: Float
        get() = dimAmount
        set(value) {
            dimAmount = value
        }

    var backOpacity: Float
        get() = dimAmount
        set(value) {
            dimAmount = value
        }

    var backgroundDimPercent: Float
        get() = dimAmount
        set(value) {
            dimAmount = value
        }

    var background: Float
        get() = dimAmount
        set(value) {
            dimAmount = value
        }

    var isCanceledBackOutside: Boolean
        get() = cancelOutside
        set(value) {
            cancelOutside = value
        }

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * The property's own setter already compiles to setGravity(int) on the JVM, so this function
     * needs another JVM name; the same holds for setWidthScale and setDimAmount.
     */
    @JvmName("gravityOf")
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun widthScale(scale: Float) {
        widthScale = scale
    }

    @JvmName("widthScaleOf")
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setWidthRatio(scale: Float) {
        widthScale = scale
    }

    fun widthPercent(scale: Float) {
        widthScale = scale
    }

    fun width(scale: Float) {
        widthScale = scale
    }

    fun wrapHeight() {
        heightScale = 0f
    }

    fun dimAmount(amount: Float) {
        dimAmount = amount
    }

    @JvmName("dimAmountOf")
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /**
     * These write the fragment's isCancelable, which governs cancelling the dialog, back press
     * included; cancelOutside is kept separately.
     */
    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setCancelOnBackPress(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun cancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    /**
     * Read once in onCreate, so it must be set before the dialog is shown.
     */
    fun style(style: Int) {
        this.style = style
    }

    /**
     * Without an argument this picks the platform's standard dialog animation.
     */
    fun anim(animStyle: Int = android.R.style.Animation_Dialog) {
        this.animStyle = animStyle
    }

    /** Shows [view] as the content; [action] gets the view and the dialog once it is created. */
    fun setContentView(view: View, action: (View, Dialog) -> Unit) {
        contentView = view
        contentAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created. STYLE_NO_TITLE drops the title area, and
        // a style of 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, style)
        // A dialog recreated by the system has lost its configuration.
        if (savedInstanceState != null && !hasContent()) dismissAllowingStateLoss()
    }

    protected open fun hasContent(): Boolean = contentView != null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the content view's own background and shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only false is applied; true leaves the dialog's default.
        if (!cancelOutside) dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = contentView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentAction?.invoke(view, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        // Example: widthScale 0.8 on a screen 1080 px wide gives (1080 * 0.8).toInt() = 864 px.
        val width = when {
            isFullScreen -> WindowManager.LayoutParams.MATCH_PARENT
            widthScale > 0f -> (metrics.widthPixels * widthScale).toInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        val height = when {
            isFullScreen -> WindowManager.LayoutParams.MATCH_PARENT
            heightScale > 0f -> (metrics.heightPixels * heightScale).toInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, height)
        window.setGravity(gravity)
        // A negative amount keeps the theme's dim. A value of 1.5 is clipped to 1, and values from
        // 0 to 1 pass unchanged.
        if (dimAmount >= 0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dimAmount.coerceAtMost(1f))
        }
        if (animStyle != 0) window.setWindowAnimations(animStyle)
    }

    fun show(activity: FragmentActivity) = showIn(activity.supportFragmentManager)

    fun show(fragment: Fragment) = showIn(fragment.childFragmentManager)

    private fun showIn(manager: FragmentManager) {
        // Skips an instance already added and a manager already destroyed, where show would throw;
        // the class's simple name is the tag.
        if (isAdded || manager.isDestroyed) return
        show(manager, javaClass.simpleName)
    }

    /** Shows without throwing when the host has saved its state; does nothing once it is gone. */
    fun showSafe(fragment: Fragment) {
        if (!fragment.isAdded) return
        val manager = fragment.childFragmentManager
        if (isAdded || manager.isDestroyed) return
        // commitAllowingStateLoss lets the add go through after the host has saved its state,
        // where show would throw; the add may then be lost on restore.
        manager.beginTransaction().add(this, javaClass.simpleName).commitAllowingStateLoss()
    }
}

/** Builds a [CommonDialog]; show it with one of its `show` calls. */
fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
