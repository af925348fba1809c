/*
 * Builds a page adapter as an anonymous CommonAdapter with an added empty-state row. While the
 * submitted list is empty and an empty layout is given, the item count is 1 and that row's view
 * type and layout replace the items. Otherwise the base adapter answers.
 */
package com.welsalia.base.arch.list

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import ui.listener.ItemClickListener

/**
 * Marks the empty row so getLayoutId and onBindViewHolder can tell it apart from items.
 */
private const val EMPTY_VIEW_TYPE = -1

/**
 * A [CommonAdapter] of the data-binding item layout [layoutId] (item in variable [variableId]) for
 * a list shown a page of [pageSize] items at a time: the RecyclerView keeps up to a page of item
 * views for reuse. While the list is empty it shows one row of the data-binding layout
 * [emptyLayoutId] (none when 0), a tap on which calls [retry]. Item bindings observe LiveData with
 * [owner].
 */
fun <T : Any> createPageAdapter(
    pageSize: Int,
    variableId: Int,
    layoutId: Int,
    itemClickListener: ItemClickListener<T>?,
    owner: LifecycleOwner,
    emptyLayoutId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    retry: () -> Unit,
): CommonAdapter<T> = object : CommonAdapter<T>(diffCallback, variableId, layoutId, itemClickListener) {

    init {
        lifecycleOwner = owner
    }

    private fun showsEmptyRow() = emptyLayoutId != 0 && currentList.isEmpty()

    override fun getItemCount(): Int = if (showsEmptyRow()) 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int =
        if (showsEmptyRow()) EMPTY_VIEW_TYPE else super.getItemViewType(position)

    override fun getLayoutId(viewType: Int): Int = if (viewType == EMPTY_VIEW_TYPE) emptyLayoutId else layoutId

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The empty row gets only the retry listener; it is never bound to an item.
        if (holder.itemViewType == EMPTY_VIEW_TYPE) holder.itemView.setOnClickListener { retry() }
        else super.onBindViewHolder(holder, position)
    }

    // The differ reports the items' own changes; the empty row comes and goes outside of them.
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        // Example: going from an empty list to three items, the differ reports three inserts while
        // the empty row is still shown, so a full refresh replaces it.
        if (emptyLayoutId != 0 && previousList.isEmpty() != currentList.isEmpty()) notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only view type 0 gets a pool of pageSize views.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, pageSize)
    }
}
