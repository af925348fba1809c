/*
 * Connects TabHost tab changes to fragment transactions, so that each tab's fragment is created
 * once and afterwards only hidden and shown. addTab records a TabInfo for each tab. onTabChanged
 * and onAttachedToWindow call switchTo, which hides the previous fragment and adds, attaches or
 * shows the target fragment. No fragment work is done until the view is attached. setup must come
 * first: it builds the views TabHost needs and sets the fragment manager.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * TabHost whose tabs are fragments shown in the container given to [setup]. Leaving a tab hides
 * its fragment instead of removing it, so each tab keeps its fragment, view and state.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val cls: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = View.NO_ID
    /**
     * Holds the outside listener; setup gives TabHost's own listener slot to this view.
     */
    private var changeListener: OnTabChangeListener? = null
    /**
     * The tab whose fragment is shown now; switchTo does nothing when asked for it again.
     */
    private var lastTab: TabInfo? = null
    private var attached = false

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // TabHost.setup looks up the tabs and tabcontent views, so they must exist before it runs.
        ensureHierarchy(context)
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        // An id lets the view hierarchy save and restore this view's state.
        if (id == View.NO_ID) id = android.R.id.tabhost
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        changeListener = l
    }

    /** Adds a tab showing a fragment of class [cls] with arguments [args]. */
    fun addTab(tabSpec: TabSpec, cls: Class<*>, args: Bundle?) {
        // TabHost needs a content view for every tab; this one is empty and zero-size because the
        // fragment is shown in the container.
        tabSpec.setContent { tag -> View(context).apply { minimumWidth = 0; minimumHeight = 0; this.tag = tag } }
        val tag = tabSpec.tag
        val info = TabInfo(tag, cls, args)
        if (attached) {
            // A tab added after attaching reuses any fragment the manager already holds under its
            // tag.
            info.fragment = fragmentManager?.findFragmentByTag(tag)
        }
        tabs.add(info)
        addTab(tabSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        val fm = fragmentManager ?: return
        val current = currentTabTag
        var tx: FragmentTransaction? = null
        for (tab in tabs) {
            // A fragment restored by the manager is found by its tag; otherwise an earlier
            // fragment is kept only while it is still added.
            val fragment = fm.findFragmentByTag(tab.tag) ?: tab.fragment?.takeIf { it.isAdded }
            tab.fragment = fragment
            if (fragment != null && tab.tag != current && !fragment.isHidden) {
                tx = (tx ?: fm.beginTransaction()).hide(fragment)
            }
        }
        // Cleared so that switchTo does not skip the current tab and shows its fragment.
        lastTab = null
        tx = switchTo(current, tx)
        // commitAllowingStateLoss avoids the exception a plain commit throws after the activity's
        // state has been saved.
        tx?.commitAllowingStateLoss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        // Before attaching, no transaction is made and onAttachedToWindow applies the current tab
        // later; the outside listener is told either way.
        if (attached) switchTo(tabId, null)?.commitAllowingStateLoss()
        changeListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        // With no manager or an unknown tag, the given transaction is returned unchanged, possibly
        // null.
        val fm = fragmentManager ?: return transaction
        val target = tabs.firstOrNull { it.tag == tag } ?: return transaction
        if (target === lastTab) return transaction
        val tx = transaction ?: fm.beginTransaction()
        lastTab?.fragment?.let { if (it.isAdded && !it.isHidden) tx.hide(it) }
        // Example: the first visit to tab B creates B's fragment from its class, with its args,
        // and adds it under tag B; later visits only show it, attaching it first if it is
        // detached.
        val fragment = target.fragment ?: fm.findFragmentByTag(target.tag)
        if (fragment == null) {
            val created = fm.fragmentFactory.instantiate(context.classLoader, target.cls.name)
            created.arguments = target.args
            tx.add(containerId, created, target.tag)
            target.fragment = created
        } else {
            if (fragment.isDetached) tx.attach(fragment)
            if (fragment.isHidden) tx.show(fragment)
            target.fragment = fragment
        }
        lastTab = target
        return tx
    }

    /** Builds the tab widget and the tab content frame TabHost needs when the layout has none. */
    private fun ensureHierarchy(context: Context) {
        // With no tabs view, a vertical layout holding an empty tabcontent frame and a full-width
        // TabWidget is added; with a tabs view but no tabcontent, only the frame is added.
        if (findViewById<View>(android.R.id.tabs) == null) {
            val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            layout.addView(
                FrameLayout(context).apply { id = android.R.id.tabcontent },
                LinearLayout.LayoutParams(0, 0, 0f)
            )
            layout.addView(
                TabWidget(context).apply {
                    id = android.R.id.tabs
                    orientation = LinearLayout.HORIZONTAL
                },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            addView(layout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else if (findViewById<View>(android.R.id.tabcontent) == null) {
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LayoutParams(0, 0))
        }
    }

    /**
     * Saves the current tab by tag, so restoring selects it by tag rather than by index.
     */
    override fun onSaveInstanceState(): Parcelable =
        SavedState(super.onSaveInstanceState()).also { it.curTab = currentTabTag }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        state.curTab?.let { setCurrentTabByTag(it) }
    }

    private class SavedState : BaseSavedState {
        var curTab: String? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            curTab = source.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(curTab)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
