/*
 * Binds a ListAdapter's items into data-binding view holders and turns taps into ItemClickListener
 * calls. onCreateViewHolder builds the binding and attaches a lifecycle owner and the shared
 * childClickListener. onBindViewHolder fills the binding and sets tap listeners for the item bound
 * there. Every tap ends in dispatchItemClick, which reads the holder's adapter position at tap
 * time and drops taps for holders that are no longer in the adapter.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.BR
import ui.listener.ItemClickListener

/**
 * List adapter over data-binding items that reports taps to [itemClickListener]: a tap on the item
 * itself, and taps on child views that the item layout wires to its `onItemClickListener` variable.
 * Item bindings observe LiveData with [lifecycleOwner], or with the lifecycle owner of the
 * RecyclerView's view tree when none is set.
 */
abstract class BaseAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    var itemClickListener: ItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * A single listener serves every item; it finds the item from the tapped view's place in the
     * RecyclerView, not from a captured item.
     */
    private val childClickListener = View.OnClickListener { handleViewClick(this, it) }

    /** Creates the binding of an item of [viewType]. */
    protected abstract fun onCreateBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    /** Puts [item] into [binding]. */
    protected abstract fun onBindItem(binding: ViewDataBinding, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = onCreateBinding(parent, viewType)
        // Read when each holder is created, so set lifecycleOwner before the first layout; holders
        // created earlier keep their old owner.
        binding.lifecycleOwner = lifecycleOwner ?: parent.findViewTreeLifecycleOwner()
        // setVariable returns false for a layout without this variable, so such layouts get no
        // child-tap wiring.
        binding.setVariable(BR.onItemClickListener, childClickListener)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        onBindItem(holder.binding, item, position)
        // Applies the bindings now rather than on the next frame, so the views have their content
        // before they are measured.
        holder.binding.executePendingBindings()
        // Listeners are replaced on every bind and hold the item of that bind; the position is
        // read only when the tap happens.
        holder.itemView.setOnClickListener { handleItemClick(this, holder, item, it) }
        holder.itemView.setOnLongClickListener { dispatchItemLongClick(holder, item, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchItemClick(holder: BaseViewHolder<*>, item: Any?, view: View) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder is being removed or has not been laid out yet; the tap is
        // dropped.
        if (position == RecyclerView.NO_POSITION || item == null) return
        itemClickListener?.onItemClick(holder.itemView, view, item as T, position)
    }

    private fun dispatchItemLongClick(holder: BaseViewHolder<*>, item: T, view: View): Boolean {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        // Without a listener the long tap is not consumed.
        return itemClickListener?.onItemLongClick(holder.itemView, view, item, position) ?: false
    }

    companion object {

        /**
         * A tap on [view], a child view of one of [adapter]'s items: finds the item's holder in the
         * RecyclerView and reports the tap for that item.
         */
        @JvmStatic
        fun handleViewClick(adapter: BaseAdapter<*>, view: View) {
            var child: View = view
            var parent = child.parent
            // Climbs from the tapped view to the item root, the view whose parent is the
            // RecyclerView; in nested lists it stops at the nearest RecyclerView.
            while (parent is View && parent !is RecyclerView) {
                child = parent
                parent = child.parent
            }
            val recyclerView = parent as? RecyclerView ?: return
            val holder = recyclerView.getChildViewHolder(child) as? BaseViewHolder<*> ?: return
            val position = holder.bindingAdapterPosition
            // The item is read from currentList at tap time; a position outside that list drops
            // the tap.
            if (position == RecyclerView.NO_POSITION || position >= adapter.currentList.size) return
            handleItemViewClick(adapter, holder, adapter.currentList[position], view)
        }

        /** A tap on the root view of [holder]'s item. */
        @JvmStatic
        fun handleItemClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, view: View) {
            adapter.dispatchItemClick(holder, item, view)
        }

        /** A tap on [view], a child view of [holder]'s item. */
        @JvmStatic
        fun handleItemViewClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, view: View) {
            adapter.dispatchItemClick(holder, item, view)
        }
    }
}
