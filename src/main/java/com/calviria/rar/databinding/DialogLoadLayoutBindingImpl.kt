/*
 * Sets up a loading dialog: on the first pass it rounds the corners of the inner LinearLayout and
 * starts the ImageView spinning, while the tip TextView is handed to the base class. There are no
 * variables to bind, so the only dirty bit, 0x1, comes from invalidateAll, which the constructor
 * calls once.
 */
package com.calviria.rar.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.rar.R
import adapter.ClickBindingAdapter

class DialogLoadLayoutBindingImpl : DialogLoadLayoutBinding {

    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout?
    private val mboundView1: LinearLayout?
    private val mboundView2: ImageView?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Slot 3 of the mapped views is the TextView with id tvLoadTips and goes to the base
     * constructor; slots 0 to 2 are kept here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[3] as TextView?) {
        this.mboundView0 = bindings[0] as FrameLayout?
        this.mboundView0!!.tag = null
        this.mboundView1 = bindings[1] as LinearLayout?
        this.mboundView1!!.tag = null
        this.mboundView2 = bindings[2] as ImageView?
        this.mboundView2!!.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
            return variableSet
    }

    /**
     * The setup runs only while bit 0x1 is set, so later passes with no bits do nothing and the
     * running animation is left alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val jDirtyFlags = (dirtyFlags and 0x1L) != 0L
        val jjDirtyFlags = jDirtyFlags

        if (jjDirtyFlags) {
            ClickBindingAdapter.setCornerRadius(12.0f, this.mboundView1!!)
            // endless spin of the loading image around its center
            val anim: Animation = RotateAnimation(0F, 360F
                    , Animation.RELATIVE_TO_SELF, 0.5F
                    , Animation.RELATIVE_TO_SELF, 0.5F)
            // Each full turn takes 500 ms and repeats forever at constant speed because of the
            // linear interpolator.
            anim.setDuration(500);
            anim.repeatCount = Animation.INFINITE;
            anim.interpolator = LinearInterpolator()
            // Clearing first keeps a second full bind from leaving an old animation attached
            // before the new one starts.
            this.mboundView2!!.clearAnimation()
            this.mboundView2!!.startAnimation(anim)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
              // Maps tvLoadTips to slot 3 so mapBindings places it there; the size 4 given to
              // mapBindings covers slots 0 to 3.
              sViewsWithIds = SparseIntArray();
            sViewsWithIds.put(R.id.tvLoadTips, 3);
        }
    }
}
