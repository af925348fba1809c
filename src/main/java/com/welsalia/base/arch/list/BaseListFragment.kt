/*
 * List fragment base that wires a view model's list to a RecyclerView found in the binding.
 * onViewCreated installs the layout manager and adapter, hooks any SwipeRefreshLayout, and adds a
 * state view over the list. In AUTO mode it also adds a scroll listener that asks for more items.
 * Observers on the list and on the load state both end in renderState, which picks content, error
 * or empty from the two values; view references are dropped in onDestroyView.
 */
package com.welsalia.base.arch.list

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import stateview.StateView
import ui.listener.ItemClickListener

/**
 * Fragment showing [mViewModel]'s list in the RecyclerView of its binding (the one with id
 * `recycler_view`, else the first), with pull-to-refresh when the RecyclerView sits in a
 * SwipeRefreshLayout, and the state view of [getStateViewBuilder] over the list when a load comes
 * back empty or fails. Item taps go to [onItemClick] / [onItemLongClick]. Loading is started by
 * the subclass ([BaseListViewModel.onFetchData]).
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), ItemClickListener<T> {

    abstract val mAdapter: BaseAdapter<T>

    /** How the list's adapters tell items apart. */
    val diffCallback: DiffUtil.ItemCallback<T> get() = ListHelper.getSimpleItemCallback()

    /** Loads the list again, e.g. from a tap on the error view. */
    val retryClickListener: () -> Unit = { mViewModel.onFetchData() }

    private var mRecyclerView: RecyclerView? = null
    private var mRefreshLayout: SwipeRefreshLayout? = null
    private var mStateView: StateView? = null

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** A new builder on each call; subclasses change it and return it. */
    open fun getStateViewBuilder(): StateView.StateViewBuilder = StateView.StateViewBuilder()

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A binding without any RecyclerView is a hard error.
        val recyclerView = findRecyclerView(mViewBinding.root)
            ?: throw IllegalStateException("${javaClass.simpleName}: the binding has no RecyclerView")
        mRecyclerView = recyclerView
        recyclerView.layoutManager = getLayoutManager()
        // The fragment itself receives item taps through ItemClickListener.
        mAdapter.itemClickListener = this
        mAdapter.lifecycleOwner = viewLifecycleOwner
        recyclerView.adapter = mAdapter

        // The nearest SwipeRefreshLayout above the list, if any, refreshes through the view model.
        val refreshLayout = recyclerView.ancestors().firstOrNull { it is SwipeRefreshLayout } as SwipeRefreshLayout?
        mRefreshLayout = refreshLayout
        refreshLayout?.setOnRefreshListener { mViewModel.onRefresh() }

        val stateView = StateView(requireContext(), getStateViewBuilder(), retryClickListener)
        mStateView = stateView
        // The state view goes into the nearest FrameLayout above the refresh layout or list, else
        // the fragment's root view; added last, it draws over the list.
        val container = (refreshLayout ?: recyclerView).ancestors().firstOrNull { it is FrameLayout } as FrameLayout?
            ?: view as ViewGroup
        container.addView(
            stateView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        if (getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Example: a downward scroll (dy 12) that reaches the end while no load is
                    // running asks for more; a call with dx and dy of 0 is ignored.
                    if ((dy > 0 || dx > 0) && !recyclerView.canScrollVertically(1) && !recyclerView.canScrollHorizontally(1) &&
                        mViewModel.oLoadState.value != BaseListViewModel.LoadState.LOADING
                    ) {
                        mViewModel.onLoadMore()
                    }
                }
            })
        }

        mViewModel.oList.observe(viewLifecycleOwner) {
            // The list goes to the adapter before the state is chosen.
            mAdapter.submitList(it)
            renderState()
        }
        mViewModel.oLoadState.observe(viewLifecycleOwner) {
            // The refresh spinner follows LOADING, whichever path started the load.
            mRefreshLayout?.isRefreshing = it == BaseListViewModel.LoadState.LOADING
            renderState()
        }
        // super runs last, so the page-state observer and onFragmentCreated see the list already
        // set up.
        super.onViewCreated(view, savedInstanceState)
    }

    private fun renderState() {
        val stateView = mStateView ?: return
        val items = mViewModel.oList.value
        // Any items show the content. Otherwise ERROR shows the error view, and a loaded empty
        // list with SUCCESS shows the empty view. Example: an empty list while LOADING keeps the
        // content shown.
        when {
            !items.isNullOrEmpty() -> stateView.showContent()
            mViewModel.oLoadState.value == BaseListViewModel.LoadState.ERROR -> stateView.showError()
            items != null && mViewModel.oLoadState.value == BaseListViewModel.LoadState.SUCCESS -> stateView.showEmpty()
            else -> stateView.showContent()
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter releases the RecyclerView, since mAdapter outlives the view.
        mRecyclerView?.adapter = null
        mRecyclerView = null
        mRefreshLayout = null
        mStateView = null
        super.onDestroyView()
    }

    /**
     * Parents from the nearest upward, stopping at the first that is not a ViewGroup.
     */
    private fun View.ancestors(): Sequence<ViewGroup> =
        generateSequence(parent as? ViewGroup) { it.parent as? ViewGroup }

    private fun findRecyclerView(root: View): RecyclerView? {
        val found = ArrayList<RecyclerView>()
        val queue = ArrayDeque<View>()
        queue.add(root)
        // Breadth-first, so shallower RecyclerViews come first; a RecyclerView's own children are
        // not searched.
        while (queue.isNotEmpty()) {
            val v = queue.removeFirst()
            if (v is RecyclerView) found.add(v)
            else if (v is ViewGroup) for (i in 0 until v.childCount) queue.add(v.getChildAt(i))
        }
        // A RecyclerView whose id entry name is recycler_view wins, else the shallowest one found.
        return found.firstOrNull { it.idName() == "recycler_view" } ?: found.firstOrNull()
    }

    /**
     * Views without an id, or with an id that is not a resource such as a generated one, have no
     * name.
     */
    private fun View.idName(): String? =
        if (id == View.NO_ID) null
        else try {
            resources.getResourceEntryName(id)
        } catch (e: Resources.NotFoundException) {
            null
        }
}
