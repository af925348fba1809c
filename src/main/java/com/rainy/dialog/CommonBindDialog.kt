/*
 * Dialog whose content is inflated from a data-binding layout id, built on CommonDialog's window
 * setup. Callers set layoutId, directly or through any of its alias properties, and a binder
 * before showing. onCreateView inflates the layout and stores the binding, then onViewCreated
 * hands the binding to the binder with the dialog, and afterwards to the setAction block. Every
 * alias property and setter writes one of the same two fields, so whichever is assigned last wins.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * [CommonDialog] whose content is the data-binding layout [layoutId]. Once the view is created
 * the binder gets the binding and the dialog, and a [setAction] block runs with the binding in
 * [viewDataBinding].
 */
open class CommonBindDialog<VB : ViewDataBinding> : CommonDialog() {

    /**
     * 0 means no content: hasContent is false, onCreateView returns null and the binder never
     * runs.
     */
    var layoutId: Int = 0

    var binder: ((VB, Dialog) -> Unit)? = null

    /**
     * Assigned only in onCreateView; reading it before the view exists throws.
     */
    lateinit var viewDataBinding: VB
        private set

    private var viewAction: ((VB) -> Unit)? = null

    var layout: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }

    var layoutRes: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }

    var contentLayoutRes: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }

    var dialogResId: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }

    /**
     * Each of these properties and the functions below reads or replaces the one binder; assigning
     * a new block drops the old one rather than adding to it.
     */
    var action: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    var bind: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    var bindAction: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    var initListener: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    var bindClickListenerInit: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    var handleAction: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    var dialogCallBack: ((VB, Dialog) -> Unit)?
        get() = binder
        set(value) {
            binder = value
        }

    fun action(binder: (VB, Dialog) -> Unit) {
        this.binder = binder
    }

    fun onBind(binder: (VB, Dialog) -> Unit) {
        this.binder = binder
    }

    fun withBind(binder: (VB, Dialog) -> Unit) {
        this.binder = binder
    }

    fun setBindDialogReceiver(binder: (VB, Dialog) -> Unit) {
        this.binder = binder
    }

    /** Runs [action] with the binding once the view is created, after the binder. */
    fun setAction(action: (VB) -> Unit) {
        viewAction = action
    }

    override fun hasContent(): Boolean = layoutId != 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout, and
        // that null becomes an exception naming the resource.
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
            ?: throw IllegalStateException("layout ${resources.getResourceName(layoutId)} has no data binding")
        viewDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers the case where layoutId was 0 and no binding was made.
        if (!::viewDataBinding.isInitialized) return
        // The binder runs before the setAction block, and both run after the base class's content
        // action.
        binder?.invoke(viewDataBinding, requireDialog())
        viewAction?.invoke(viewDataBinding)
    }
}
