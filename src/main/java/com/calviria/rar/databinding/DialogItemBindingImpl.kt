/*
 * Binds a content string, an image resource id and a title string onto a LinearLayout holding one
 * ImageView and two TextViews. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set, with bit 0x8 meaning a full refresh.
 */
package com.calviria.rar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class DialogItemBindingImpl : DialogItemBinding {

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout?
    private val mboundView1: ImageView?
    private val mboundView2: TextView?
    private val mboundView3: TextView?

    constructor(bindingComponent: DataBindingComponent?, roots: Array<View>) : this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds))

    /**
     * Clears the tags of the four views mapped into slots 0 to 3 once they are held, then calls
     * invalidateAll so the first pass fills every view.
     */
    private constructor(bindingComponent: DataBindingComponent?, roots: Array<View>, bindings: Array<Any?>) : super(bindingComponent, roots[0], 0) {
        this.mboundView0 = bindings[0] as LinearLayout?
        this.mboundView0!!.tag = null
        this.mboundView1 = bindings[1] as ImageView?
        this.mboundView1!!.tag = null
        this.mboundView2 = bindings[2] as TextView?
        this.mboundView2!!.tag = null
        this.mboundView3 = bindings[3] as TextView?
        this.mboundView3!!.tag = null
        setRootTag(roots)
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
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 3 is the content, 11 the image and 28 the title; any other id changes nothing and returns
     * false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        if (3 == variableId) {
            setContent(value as String?)
        }
        else if (11 == variableId) {
            setImgRs(value as Int?)
        }
        else if (28 == variableId) {
            setTitle(value as String?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setContent(Content: String?) {
        this.mContent = Content
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setImgRs(ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Example: after setTitle alone the flags are 0x4; 0x4 and 0xc is nonzero, so only the title
     * view changes, while 0x9 and 0xa give zero and the other two views are left as they are.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // and gets its own later pass.
            mDirtyFlags = 0
        }
        val Content : String? = mContent
        val ImgRs : Int? = mImgRs
        val Title : String? = mTitle

        val jContentTitle = (dirtyFlags and 0x9L) != 0L
        val jImgRsTitle = (dirtyFlags and 0xaL) != 0L
        // A null image id unboxes to 0, which setBackgroundResource takes as removing the
        // background.
        val androidDatabindingSafeUnboxImgRs = if (jImgRsTitle) ViewDataBinding.safeUnbox(ImgRs) else 0
        val jTitleTitle = (dirtyFlags and 0xcL) != 0L

        if (jImgRsTitle) {
            this.mboundView1!!.setBackgroundResource(androidDatabindingSafeUnboxImgRs)
        }
        if (jTitleTitle) {
            TextViewBindingAdapter.setText(this.mboundView2, Title)
        }
        if (jContentTitle) {
            TextViewBindingAdapter.setText(this.mboundView3, Content)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
              sViewsWithIds = null;
        }
    }
}
