/*
 * Adapts property-style tab settings to BaseTabBuild. An anonymous BaseTabBuild reads each
 * property only when buildTab runs. It uses one shared item layout and the same icons for both
 * states. buildTab builds the tabs and then selects initialTab; setOnTabChangeListener passes
 * straight through to the host.
 */
package tabs

import android.content.Context
import android.widget.TabHost
import androidx.fragment.app.FragmentManager
import com.oblalio.masters.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import n.BaseTabBuild

/**
 * Tab bar of a [StableFragmentTabHost] described by properties: one tab per fragment class, with
 * the text and icon of the same index (the selected tab tinted by [tabSelectColor]), shown in
 * [layContentId]; [buildTab] opens tab [initialTab].
 */
abstract class TabBuilder(
    private val tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    private val initialTab: Int,
) {
    abstract val layContentId: Int
    abstract val tabSelectColor: Int
    abstract val fragments: Array<Class<*>>
    abstract val tabTexts: Array<Int>
    abstract val tabIcons: Array<Int>

    /** The tab host keeps each tab's fragment when another tab is shown. */
    open fun isNeedKeepTabFragmentWhenLeave(): Boolean = true

    /**
     * This object is created while TabBuilder is constructed, before the subclass has set its
     * properties. That works only because the overrides read the properties lazily, during
     * buildTab.
     */
    private val build = object : BaseTabBuild(tabHost, fragmentManager, context) {
        override fun getTabSelectColor(): Int = this@TabBuilder.tabSelectColor
        override fun getLayContentId(): Int = this@TabBuilder.layContentId
        override fun getTabItemLayoutId(): Int = R.layout.item_tab_sample
        override fun getFragments(): Array<Class<*>> = this@TabBuilder.fragments
        override fun getTabIcons(): Array<Int> = this@TabBuilder.tabIcons
        // The selected icon is the normal icon, so only the select colour marks the current tab.
        override fun getTabSelectIcons(): Array<Int> = this@TabBuilder.tabIcons
        override fun getTabTexts(): Array<Int> = this@TabBuilder.tabTexts
    }

    fun buildTab() {
        build.buildTab()
        // Set after the tabs exist so the index refers to an added tab; for example, 0 opens the
        // first fragment class.
        tabHost.currentTab = initialTab
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        build.setOnTabChangeListener(listener)
    }
}
