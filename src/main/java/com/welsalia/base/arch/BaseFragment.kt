/*
 * Fragment base that builds its view from a view binding, optionally wraps it under a toolbar, and
 * puts the result into a FrameLayout that also hosts the loading layer. onCreateView does the
 * building. onViewCreated ties data bindings to the view lifecycle and then calls
 * onFragmentCreated, and onDestroyView drops the references tied to the view.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingHelper

/**
 * Fragment whose view is the binding [VB] (inflated from the type argument), under a toolbar when
 * [isSupportToolbar]. Back handling goes through [onKeyBack].
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    val TAG: String get() = javaClass.simpleName

    /**
     * Assigned in onCreateView; it is not cleared when the view is destroyed.
     */
    lateinit var mViewBinding: VB

    /** The toolbar above the content; null when [isSupportToolbar] is false. */
    var mToolBar: Toolbar? = null

    /**
     * Created over the outer FrameLayout; BaseVMFragment renders page states into it.
     */
    internal var mPageStateLayer: PageStateLayer? = null

    open fun isSupportToolbar(): Boolean = true

    /** Called from onViewCreated with the fragment's view. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /**
     * Back key ([fromBar] false, from the hosting container activity) or toolbar arrow ([fromBar]
     * true); return true when handled, false lets the activity finish.
     */
    open fun onKeyBack(fromBar: Boolean): Boolean = false

    open fun onToolbarBackPress() {
        if (!onKeyBack(true)) activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingHelper.inflate(this, inflater, container, false)
        val root = mViewBinding.root
        // Read before wrapping, since inflating against the container may already give the root
        // layout params.
        val params = root.layoutParams
        val content = if (isSupportToolbar()) {
            val (page, toolbar) = wrapWithToolbar(inflater.context, root, null) { onToolbarBackPress() }
            mToolBar = toolbar
            page
        } else {
            root
        }
        val page = FrameLayout(inflater.context)
        page.addView(
            content,
            when {
                // A wrapped page, or a root with no params, fills the frame. Otherwise the root's
                // params are copied, and the overload chosen keeps its gravity or margins as well
                // as its width and height.
                content !== root || params == null -> FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                params is FrameLayout.LayoutParams -> FrameLayout.LayoutParams(params)
                params is ViewGroup.MarginLayoutParams -> FrameLayout.LayoutParams(params)
                else -> FrameLayout.LayoutParams(params)
            }
        )
        mPageStateLayer = PageStateLayer(page)
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        onFragmentCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are gone while the fragment itself may live on, so their references are
        // dropped.
        mToolBar = null
        mPageStateLayer = null
    }
}
