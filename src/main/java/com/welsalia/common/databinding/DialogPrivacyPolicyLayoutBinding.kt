/*
 * Hand-written binding for the privacy-policy dialog: it looks up the message, disagree and submit
 * views once, tags the root, and leaves every binding hook empty.
 */
package com.welsalia.common.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.R

/** Binding of the privacy-policy dialog layout (`dialog_privacy_policy_layout`); it has no variables. */
class DialogPrivacyPolicyLayoutBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Each lookup throws during construction when the layout lacks that id, so a renamed view
     * fails here rather than when it is first used.
     */
    val tvMessage: TextView = root.findViewById<TextView>(R.id.tvMessage)!!
    val tvDisagree: TextView = root.findViewById<TextView>(R.id.tvDisagree)!!
    val btnSubmit: TextView = root.findViewById<TextView>(R.id.btnSubmit)!!

    init {
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        setRootTag(root)
    }

    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
}
