/*
 * Hosts a two-tab pager. initTab builds a state pager adapter that supplies one TestListFragment
 * per title and records the primary page, then binds a fixed-mode tab segment with a custom
 * indicator to that pager. onFragmentCreated sets the binding variables first and only then calls
 * initTab.
 */
package com.calviria.rar.module.test_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.calviria.rar.databinding.FragmentTestTabBinding
import com.calviria.rar.module.base.MYBaseFragment
import com.calviria.rar.module.test_tab.test_list.TestListFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override val mViewModel: TestTabViewModel by viewModel()

    override fun isSupportToolbar() = false

    /**
     * Null until the adapter first calls setPrimaryItem; after that it holds the page that is
     * currently primary.
     */
    var mCurrentFragment: Fragment? = null

    private val mTabTxtList = listOf("Tab栏一号", "Tab栏二号")

    private fun initTab() {
        // With the limit equal to the tab count, both pages stay in memory instead of being
        // destroyed when the user swipes.
        mViewBinding.viewPager.offscreenPageLimit = mTabTxtList.size
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return mTabTxtList.size
            }

            override fun getItem(position: Int): androidx.fragment.app.Fragment {
                // The position passed on is the tab index, 0 or 1 here.
                return TestListFragment.getInstance(childFragmentManager, position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabTxtList[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                // The pager calls this whenever the primary page changes, which keeps
                // mCurrentFragment in step with the visible tab.
                mCurrentFragment = item as androidx.fragment.app.Fragment
                super.setPrimaryItem(container, position, item)
            }
        }

        val indicator = TabIndicatorDrawable(context)
        mViewBinding.tabLayout.setIndicatorDrawable(indicator)
        mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // The adapter is assigned above, so the tab segment already has a page count and titles to
        // read when it binds.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The view lifecycle owner lets observable data in the layout update only while the view
        // exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")

        initTab()
    }

    companion object {
        fun start(any: Any) {
            // The caller passed as any goes to ActivityLauncher, which opens this fragment class.
            ActivityLauncher(any).launch(TestTabFragment::class.java)
        }
    }
}
