/*
 * Supplies BaseTabBuild with the home screen's tab setup. It defines three tabs whose fragment
 * classes, normal icons, selected icons and label strings are kept in separate arrays. Each array
 * is in the same order, so index i of every array describes the same tab.
 */
package com.calviria.rar.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.calviria.rar.R
import com.calviria.rar.module.filelist.FileListPageFragment
import com.calviria.rar.module.filemodule.FileTransferFragment
import com.calviria.rar.module.home_page.HomePageFragment
import n.BaseTabBuild

/**
 * The parameters are nullable, but the !! throws a NullPointerException at construction if either
 * the tab host or the fragment manager is null.
 */
class HomeTabBuild(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) : BaseTabBuild(tabHost!!, fragmentManager!!, context) {
    /**
     * Parsed once per instance and returned unchanged by getTabSelectColor.
     */
    private val tabSelectColor = Color.parseColor("#070E2A")

    /**
     * The order must match getFragments: home, file list, file transfer. A reorder here without
     * the same reorder there pairs icons with the wrong page.
     */
    private val tabIcons = arrayOf(
        R.drawable.ic_tab_home_nor,
        R.drawable.ic_tab_file_nor,
        R.drawable.ic_tab_more_nor
    )

    private val tabSelectIcons = arrayOf(
        R.drawable.ic_tab_home_sel,
        R.drawable.ic_tab_file_sel,
        R.drawable.ic_tab_more_sel
    )

    private val tabTexts = arrayOf(
        R.string.page_main_tab_home,
        R.string.page_main_tab_file,
        R.string.page_main_tab_setting
    )

    override fun getTabSelectColor(): Int {
        return tabSelectColor
    }

    override fun getLayContentId(): Int {
        // ID of the container the tab fragments are placed in.
        return R.id.tabcontent
    }

    override fun getTabItemLayoutId(): Int {
        return R.layout.item_tab_sample
    }

    /**
     * Fragment classes, not instances, are returned.
     */
    override fun getFragments(): Array<Class<*>> {
        return arrayOf(
            HomePageFragment::class.java,
            FileListPageFragment::class.java,
            FileTransferFragment::class.java
        )
    }

    override fun getTabIcons(): Array<Int> {
        return tabIcons
    }

    override fun getTabSelectIcons(): Array<Int> {
        return tabSelectIcons
    }

    override fun getTabTexts(): Array<Int> {
        return tabTexts
    }
}
