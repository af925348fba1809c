/*
 * Maps the two framework layouts to their hand-written binding classes: by layout id when binding
 * a view, and by root tag when resolving a layout id.
 */
package com.welsalia.common

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

/** The framework's own layouts for data binding. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.dialog_privacy_policy_layout -> DialogPrivacyPolicyLayoutBinding(component, view)
            R.layout.ahzy_dialog_test_config -> AhzyDialogTestConfigBinding(component, view)
            else -> null
        }

    /**
     * Returns null for every layout, so neither layout is ever bound from several root views.
     */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    /**
     * Matches the layouts' root tags, such as layout/ahzy_dialog_test_config_0; any unknown tag
     * maps to 0, which is not a layout id.
     */
    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/dialog_privacy_policy_layout_0" -> R.layout.dialog_privacy_policy_layout
        "layout/ahzy_dialog_test_config_0" -> R.layout.ahzy_dialog_test_config
        else -> 0
    }

    override fun convertBrIdToString(localId: Int): String? = null
}
