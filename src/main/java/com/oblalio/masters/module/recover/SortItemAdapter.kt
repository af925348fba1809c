/*
 * Wraps a plain callback in the ItemClickListener that CommonAdapter takes and fixes the item
 * layout, so callers supply only the diff callback, variable id and handler.
 */
package com.oblalio.masters.module.recover

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.masters.R
import entity.FilterOption
import ui.listener.ItemClickListener

/** List of filter or sort choices on `fragment_recover_sort_item`; a tap hands the choice to [onItem]. */
class SortItemAdapter(
    diffCallback: DiffUtil.ItemCallback<FilterOption>,
    variableId: Int,
    onItem: (FilterOption) -> Unit,
) : CommonAdapter<FilterOption>(
    diffCallback,
    variableId,
    R.layout.fragment_recover_sort_item,
    object : ItemClickListener<FilterOption> {
        /**
         * itemView, view and position are ignored; only the tapped item reaches onItem.
         */
        override fun onItemClick(itemView: View, view: View, item: FilterOption, position: Int) {
            onItem(item)
        }
    },
)
