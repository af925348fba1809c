package adapter

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import ui.listener.ItemClickListener

/**
 * A [CommonAdapter] of the data-binding item layout [layoutId] with the item in variable [brId],
 * reporting item taps to [owner] (a list fragment).
 */
fun <T : Any> createCommonAdapter(owner: ItemClickListener<T>, brId: Int, layoutId: Int): CommonAdapter<T> =
    CommonAdapter(ListHelper.getSimpleItemCallback(), brId, layoutId, owner)
