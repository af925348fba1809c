/*
 * Shows stored history items in a three-column grid backed by HistoryListViewModel. A caller
 * builds it through getInstance, which stores the file type in the arguments bundle. Koin hands
 * that bundle to the view model, which uses it to choose the query. The list is reloaded on every
 * resume and never paged, and tapping an item does nothing.
 */
package com.oblalio.masters.module.history.list

import adapter.createCommonAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.base.util.ActivityLauncher
import com.oblalio.masters.R
import com.oblalio.masters.module.base.MYBaseListFragment
import entity.HistoryItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import stateview.StateView

class HistoryListFragment :
    MYBaseListFragment<BaseFragmentListBinding, HistoryListViewModel, HistoryItem>() {

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).startFragment(HistoryListFragment::class.java)
        }

        fun getInstance(fragmentManager: FragmentManager, fileType: Int): Fragment {
            // Creating the fragment through the fragment factory keeps it on the same path the
            // FragmentManager uses when it recreates the fragment. The "file_type" key must match
            // the one HistoryListViewModel reads.
            val f = fragmentManager.fragmentFactory.instantiate(HistoryListFragment::class.java.classLoader!!,
                HistoryListFragment::class.java.name)
            val bundle = Bundle()
            bundle.putInt("file_type", fileType)
            f.arguments = bundle
            return f
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Only the empty-state layout is replaced; every other setting comes from the base builder.
     */
    override fun getStateViewBuilder(): StateView.StateViewBuilder {
        return super.getStateViewBuilder().apply {
            emptyRes = R.layout.layout_empty
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding observers follow the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: HistoryItem,
        position: Int,
    ) {
    }

    // The fragment arguments are handed to the view model as its parameters
    override val mViewModel: HistoryListViewModel by viewModel { parametersOf(arguments) }

    override val mAdapter: CommonAdapter<HistoryItem> =
        createCommonAdapter(this, 15, R.layout.item_history)

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun onResume() {
        // Fetching here rather than once at creation refreshes the grid each time the screen
        // returns to the foreground.
        super.onResume()
        mViewModel.onFetchData()
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }
}
