/*
 * Builds a ViewPager with one HistoryListFragment per title and links the TabLayout to it, so the
 * titles array decides both the page count and the tab labels.
 */
package com.oblalio.masters.module.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.base.arch.BaseFragment
import com.oblalio.masters.databinding.FragmentHistoryBinding
import com.oblalio.masters.module.history.list.HistoryListFragment

/** The history tab: exported photos (file type 0) and videos (file type 1) on two pages. */
class HistoryFragment : BaseFragment<FragmentHistoryBinding>() {

    private val titles = arrayOf("照片", "视频")

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps the pages that are not shown at STARTED, so
        // only the visible list is resumed.
        mViewBinding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment =
                HistoryListFragment.getInstance(childFragmentManager, position)

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Tabs are built from getPageTitle, so tab 0 reads titles[0] and matches page 0.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }
}
