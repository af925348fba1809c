/*
 * Hand-written binding for the test-channel dialog: it looks up the confirm button once and tags
 * the root, and its binding hooks do nothing because the layout has no variables.
 */
package com.welsalia.common.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.R

/** Binding of the test-channel dialog layout (`ahzy_dialog_test_config`); it has no variables. */
class AhzyDialogTestConfigBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * The !! throws during construction if the layout lacks btnConfirm.
     */
    val btnConfirm: TextView = root.findViewById<TextView>(R.id.btnConfirm)!!

    init {
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root)
    }

    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
}
