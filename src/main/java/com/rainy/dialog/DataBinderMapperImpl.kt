/*
 * Data-binding mapper that knows no layouts: every lookup answers null, 0 or no name.
 */
package com.rainy.dialog

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binder mapper of this module, which has no binding layouts of its own. */
class DataBinderMapperImpl : DataBinderMapper() {
    /**
     * Both binder lookups return null for every layout id, so this mapper never creates a binding.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = null
}
