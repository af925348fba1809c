/*
 * Bottom sheet whose content is a data-binding layout chosen by layoutId. onCreateView inflates it
 * and stores the binding, and onViewCreated passes the binding with the dialog to binder. onStart
 * narrows and places the sheet window when widthScale is set. The layout id and binder live only
 * in memory, so a sheet recreated from saved state dismisses itself.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content is the data-binding layout [layoutId]; the binder gets the binding
 * and the dialog once the view is created.
 */
open class CommonBottomDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    var layoutId: Int = 0

    var binder: ((VB, Dialog) -> Unit)? = null

    /** Sheet width as a share of the screen width; 0 keeps the full width. */
    var widthScale: Float = 0f

    /** Horizontal placement of a sheet narrower than the screen. */
    var gravity: Int = Gravity.CENTER_HORIZONTAL

    lateinit var viewDataBinding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation by the system layoutId is back to 0, so the empty sheet is closed.
        if (savedInstanceState != null && layoutId == 0) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
            ?: throw IllegalStateException("layout ${resources.getResourceName(layoutId)} has no data binding")
        viewDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::viewDataBinding.isInitialized) binder?.invoke(viewDataBinding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        if (widthScale > 0f) {
            // Example: 0.9 of a 1080 px wide screen gives 972 px, placed at the bottom and centred
            // by the default gravity.
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            window.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.BOTTOM or gravity)
        }
    }

    fun show(fragment: Fragment) {
        val manager = fragment.childFragmentManager
        // Adding an instance twice, or to a destroyed manager, is skipped.
        if (isAdded || manager.isDestroyed) return
        show(manager, javaClass.simpleName)
    }
}
