/*
 * Builds the list page's views in code and wraps them in a ViewDataBinding, so they can be used
 * wherever a binding is expected. inflate places the RecyclerView inside the SwipeRefreshLayout
 * inside the FrameLayout root, each filling its parent. The binding overrides do nothing because
 * there are no variables or expressions to evaluate.
 */
package com.welsalia.base.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Binding of the plain list page, built in code: [appPageStateContainer] (the root) holds
 * [refreshLayoutView], which holds [recyclerView]. It has no variables.
 */
class BaseFragmentListBinding private constructor(
    val appPageStateContainer: FrameLayout,
    val refreshLayoutView: SwipeRefreshLayout,
    val recyclerView: RecyclerView,
) : ViewDataBinding(null, appPageStateContainer, 0) {

    init {
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(appPageStateContainer)
    }

    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    /**
     * Returns false for every id, because no variable is known.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): BaseFragmentListBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BaseFragmentListBinding {
            val context = inflater.context
            val recyclerView = RecyclerView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            val refreshLayout = SwipeRefreshLayout(context).apply {
                addView(recyclerView)
            }
            val root = FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addView(refreshLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            // The parent is used only when attaching, and the root keeps its plain layout params
            // rather than params made for that parent.
            if (attachToParent) parent?.addView(root)
            return BaseFragmentListBinding(root, refreshLayout, recyclerView)
        }
    }
}
