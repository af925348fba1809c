/*
 * Shows one numbered test list as a single-column RecyclerView and opens a detail screen for a
 * tapped item. getInstance builds the fragment with a position argument, and Koin hands those
 * arguments to TestListViewModel, which supplies the rows. A tap launches TestFragment with the
 * chosen Test, and a long press removes it from the view model's list and refreshes.
 */
package com.calviria.rar.module.test_tab.test_list

import com.calviria.rar.BR
import com.calviria.rar.R
import adapter.createCommonAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.data.bean.Test
import com.calviria.rar.databinding.TestFragmentListBinding
import com.calviria.rar.module.base.MYBaseListFragment
import com.calviria.rar.module.test_tab.test_list.test.TestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestListFragment :
    MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * The fragment arguments go in as a Koin parameter, so the view model's bundle is whatever
     * getInstance stored; the delegate creates the view model lazily on first access.
     */
    override val mViewModel: TestListViewModel by viewModel { parametersOf(arguments) }


    companion object {

        fun start(any: Any) {
            ActivityLauncher.launch(ActivityLauncher(any), TestListFragment::class.java)
        }

        /**
         * Creating the fragment through the manager's FragmentFactory and putting the position in
         * its arguments lets Android restore the position when the fragment is recreated.
         */
        fun getInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                TestListFragment::class.java.classLoader,
                TestListFragment::class.java.name
            )
            val bundle = Bundle()
            // The key must match the one TestListViewModel reads; for example, position 0 shows
            // "1" in the third row.
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isSupportToolbar() = false

    // binding variable id of the item and the item layout resource id
    override val mAdapter: CommonAdapter<Test> =
        createCommonAdapter(this, BR.viewModel, R.layout.item_test)

    /**
     * A grid with a span count of 1 lays the items out as one vertical column.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE

    override fun onItemClick(itemView: View, view: View, t: Test, position: Int) {
        TestFragment.startTest(this, t)
    }

    /**
     * loadList returns this same mutable list, so after the removal the refresh rebuilds the rows
     * without t.
     */
    override fun onItemLongClick(itemView: View, view: View, t: Test, position: Int): Boolean {
        mViewModel.testList.remove(t)
        mViewModel.onRefresh()
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The bindings are set before the fetch, so data from the view model has a lifecycle owner
        // and a view model to bind against.
        mViewModel.onFetchData()
        mToolBar?.setTitle("")
    }
}
