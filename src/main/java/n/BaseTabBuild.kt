/*
 * A template for a tab bar. Subclasses supply the container id, the item layout, the fragment
 * classes and the parallel arrays of texts, icons and selected icons; buildTab turns these into
 * tabs. The fragment array alone decides how many tabs there are: a shorter text or icon array
 * leaves the extra tabs with an empty label or no icon. The click listener is read only when a tab
 * is tapped, so it may be set before or after buildTab. setOnTabChangeListener goes straight to
 * the host.
 */
package n

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tabs of a [StableFragmentTabHost]: one tab per fragment class, tagged "0", "1", ...
 * in order, each drawn from [getTabItemLayoutId] with its [SimpleMenuItem] showing the text and
 * icon of the same index (selected icon and [getTabSelectColor] on the current tab).
 */
abstract class BaseTabBuild(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
) {

    /** Taps on a tab, reported before the tab is selected (so a re-tap sees the same index). */
    interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    private var tabClickListener: OnTabClickListener? = null

    abstract fun getTabSelectColor(): Int

    /** Id of the container the tab fragments are shown in. */
    abstract fun getLayContentId(): Int

    abstract fun getTabItemLayoutId(): Int

    abstract fun getFragments(): Array<Class<*>>

    abstract fun getTabIcons(): Array<Int>

    abstract fun getTabSelectIcons(): Array<Int>

    abstract fun getTabTexts(): Array<Int>

    fun buildTab() {
        // The host is bound to the fragment manager and the content container before any tab is
        // added.
        tabHost.setup(context, fragmentManager, getLayContentId())
        val inflater = LayoutInflater.from(context)
        val icons = getTabIcons()
        val selectIcons = getTabSelectIcons()
        val texts = getTabTexts()
        getFragments().forEachIndexed { index, cls ->
            val indicator = inflater.inflate(getTabItemLayoutId(), tabHost.tabWidget, false)
            // findMenuItem searches the whole inflated tree, so the layout may wrap the
            // SimpleMenuItem in other views. If none is found, the tab is still added, just
            // without text or icons.
            findMenuItem(indicator)?.setMenu(
                texts.getOrNull(index)?.let { context.getString(it) } ?: "",
                icons.getOrNull(index)?.let { ContextCompat.getDrawable(context, it) },
                selectIcons.getOrNull(index)?.let { ContextCompat.getDrawable(context, it) },
                getTabSelectColor()
            )
            // The tag is the tab's index as a string, which is what an OnTabChangeListener later
            // receives.
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator), cls, null)
        }
        tabHost.tabWidget.dividerDrawable = null
        for (index in 0 until tabHost.tabWidget.tabCount) {
            // Each tab view gets its own click handler. It calls the tap listener first and only
            // then makes the tab current, so tapping the tab that is already current still reports
            // its index.
            tabHost.tabWidget.getChildTabViewAt(index).setOnClickListener { view ->
                tabClickListener?.onTabClick(view, index)
                tabHost.currentTab = index
            }
        }
    }

    /** [listener] gets the tag ("0", "1", ...) of each newly selected tab. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabHost.setOnTabChangedListener(listener)
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        tabClickListener = listener
    }

    /**
     * Searches depth-first in child order and returns the first SimpleMenuItem found, including
     * the view itself. Returns null when the tree holds none.
     */
    private fun findMenuItem(view: View): SimpleMenuItem? {
        if (view is SimpleMenuItem) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findMenuItem(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
