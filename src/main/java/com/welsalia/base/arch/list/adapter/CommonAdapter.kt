/*
 * Inflates one data-binding layout per view type and binds each item by setting it as a single
 * binding variable; subclasses that have several item layouts override getLayoutId.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ui.listener.ItemClickListener

/**
 * Adapter whose items are the data-binding layout [getLayoutId], each item set as the binding
 * variable [variableId].
 */
open class CommonAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val layoutId: Int = 0,
    itemClickListener: ItemClickListener<T>? = null,
) : BaseAdapter<T>(diffCallback, itemClickListener) {

    open fun getLayoutId(viewType: Int): Int = layoutId

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layout = getLayoutId(viewType)
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout, so
        // that case throws here with the layout id in hex.
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
            ?: throw IllegalStateException(
                "item layout 0x${Integer.toHexString(layout)} has no data binding"
            )
    }

    override fun onBindItem(binding: ViewDataBinding, item: T, position: Int) {
        // A variableId the layout does not declare leaves the item unset, because setVariable then
        // just returns false.
        binding.setVariable(variableId, item)
    }
}
