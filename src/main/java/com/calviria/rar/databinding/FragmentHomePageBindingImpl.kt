/*
 * Binds the home page screen to a HomePageFragment and a HomePageViewModel, wiring clicks on its
 * views to fragment methods and reflecting two LiveData values in a section's visibility and an
 * icon. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, and updates just the views whose inputs
 * changed. The bits are 0x1 for the user LiveData, 0x2 for the file choose status, 0x4 for the
 * page, 0x8 for the view model and 0x10 for a full invalidation.
 */
package com.calviria.rar.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import callback.ClickHandler
import callback.ViewClickListener
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchHelper
import com.google.android.material.tabs.TabLayout
import com.calviria.rar.R
import com.calviria.rar.module.home_page.HomePageFragment
import com.calviria.rar.module.home_page.HomePageViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.QMUIViewPager
import adapter.ClickBindingAdapter

/**
 * The 2 given to the parent is the number of observed local fields, matching ids 0 and 1 in
 * onFieldChange. Slots 8 to 12 of bindings are the id-bearing views listed in sViewsWithIds.
 */
class FragmentHomePageBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(
    component, root, 2,
    bindings[9] as QMUIRadiusImageView, bindings[10] as LinearLayout, bindings[8] as ImageView,
    bindings[2] as ImageView, bindings[3] as ImageView, bindings[11] as TabLayout, bindings[12] as QMUIViewPager
), ViewClickListener.Listener, ClickHandler.Listener {

    /**
     * Adapts the page's onClickMine to a no-argument function. One instance is cached in
     * mPageOnClickMine and retargeted on each rebind, so no new lambda is allocated.
     */
    class Function0Impl : Function0<Unit> {

        private var value: HomePageFragment? = null

        override fun invoke() {
            value!!.onClickMine()
        }

        /**
         * Returns null when given no page, so a missing page yields no click function at all.
         */
        fun setValue(value: HomePageFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern as Function0Impl, calling onClickVip and cached in mPageOnClickVip.
     */
    class Function0Impl1 : Function0<Unit> {

        private var value: HomePageFragment? = null

        override fun invoke() {
            value!!.onClickVip()
        }

        fun setValue(value: HomePageFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts with every bit set. The init block replaces it with 16 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    private val mboundView1: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mCallback8: Function0<Unit>?
    private val mCallback6: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private var mPageOnClickMine: Function0Impl? = null
    private var mPageOnClickVip: Function0Impl1? = null

    init {
        // Clears the tags that mapBindings used to locate these views.
        this.ivToVip.setTag(null)
        this.llMineItem.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        setRootTag(root)
        // Each callback carries a source id. Ids 1 to 3 match the cases of
        // _internalCallbackOnClick, and 4 is the lone ViewClickListener, handled by
        // _internalCallbackInvoke.
        mCallback8 = ViewClickListener(this, 4)
        mCallback6 = ClickHandler(this, 2)
        mCallback7 = ClickHandler(this, 3)
        mCallback5 = ClickHandler(this, 1)
        // Runs last, so every callback and view field exists before the first rebind is requested.
        invalidateAll()
    }

    /**
     * mapBindings fills the 13 view slots from view tags and from the id table in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 13, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        // Every read and write of mDirtyFlags happens under this object's lock.
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 16 alone matches every mask in executeBindings (0x14,
            // 0x1b, 0x19, 0x1a and 0x10), so the next pass refreshes all views.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for the user, 1 for the file choose status. Returning true
     * asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
            1 -> {
                return onChangeViewModelFileChooseStatus(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            else -> {
                return false
            }
        }
    }

    private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the user bit; any other field id reports no change.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelFileChooseStatus(
        data: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    /**
     * Returns false for any id other than 26 or 31, so the caller knows this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (31 == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HomePageFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x4 alone matches only mask 0x14. A new page therefore retargets the two click
            // functions and leaves visibility and the icon untouched.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 matches masks 0x19 and 0x1a but not 0x14. Both LiveData are re-read and
            // re-registered against the new view model, while the click functions are kept.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshots and clears the flags under the lock, then binds outside it. A change arriving
        // mid-pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var mineClickValue: Function0Impl? = null
        var vipClickFunctionValue: Function0Impl1? = null

        // With a null page both click values stay null, and null is what the later setOnClick
        // calls receive.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            var mineClick = mPageOnClickMine
            if (mineClick == null) {
                mineClick = Function0Impl()
                mPageOnClickMine = mineClick
            }
            mineClickValue = mineClick.setValue(page)

            var vipClick = mPageOnClickVip
            if (vipClick == null) {
                vipClick = Function0Impl1()
                mPageOnClickVip = vipClick
            }
            vipClickFunctionValue = vipClick.setValue(page)
        }

        // mboundView1 is shown while the user's status flag is off
        var mboundView1Visible = false
        var mboundView7Drawable: Drawable? = null

        if (dirtyFlags and 0x1bL != 0L) {

            if (dirtyFlags and 0x19L != 0L) {
                // A null view model, LiveData or value leaves the status at false, so mboundView1
                // is shown.
                val oUser = viewModel?.OUser
                updateLiveDataRegistration(0, oUser)
                val user = oUser?.value
                mboundView1Visible = !(user?.mStatus ?: false)
            }

            if (dirtyFlags and 0x1aL != 0L) {
                val fileChooseStatus = viewModel?.fileChooseStatus
                updateLiveDataRegistration(1, fileChooseStatus)
                // A missing value counts as not chosen. The chosen flag picks which of the two
                // drawables mboundView7 shows.
                val fileChosen = fileChooseStatus?.value ?: false

                dirtyFlags = if (fileChosen) {
                    dirtyFlags or 64
                } else {
                    dirtyFlags or 32
                }

                mboundView7Drawable = AppCompatResources.getDrawable(
                    mboundView7.context,
                    if (fileChosen) 2131165825 else 2131165824
                )
            }
        }

        // Runs only on a full invalidation. ivToVip's visibility follows AdSwitchHelper.isAdOn()
        // as read at that moment, and it is not read again until invalidateAll.
        if (dirtyFlags and 0x10L != 0L) {

            BindingAdapters.setVisible(ivToVip, AdSwitchHelper.isAdOn(), 4)
            ClickBindingAdapter.bindClick(mboundView4, mCallback5)
            ClickBindingAdapter.bindClick(mboundView5, mCallback6)
            ClickBindingAdapter.setCornerRadius(14f, mboundView6)
            ClickBindingAdapter.bindClick(mboundView6, mCallback7)
            BindingAdapters.setOnClick(mboundView7, mCallback8)
        }

        if (dirtyFlags and 0x14L != 0L) {

            BindingAdapters.setOnClick(ivToVip, vipClickFunctionValue)
            BindingAdapters.setOnClick(llMineItem, mineClickValue)
        }

        if (dirtyFlags and 0x19L != 0L) {

            BindingAdapters.setVisible(mboundView1, mboundView1Visible)
        }

        if (dirtyFlags and 0x1aL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView7,
                mboundView7Drawable
            )
        }
    }

    /**
     * Each source id maps to one page method. With no page set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val page: HomePageFragment?
        when (sourceId) {
            1 -> {
                page = mPage
                page?.onClickPic()
            }
            2 -> {
                page = mPage
                page?.onClickLocal()
            }
            3 -> {
                page = mPage
                page?.onClickNew()
            }
        }
    }


    /**
     * sourceId is not checked, because mCallback8 is the only function-style callback.
     */
    override fun _internalCallbackInvoke(sourceId: Int) {
        mPage?.addMore()
    }

    /**
     * The ids here fill binding slots 8 to 12. sIncludes is null because the layout has no
     * included bindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view, 8)
            sViewsWithIds.put(R.id.imageView, 9)
            sViewsWithIds.put(R.id.linearLayout, 10)
            sViewsWithIds.put(R.id.tabLayout, 11)
            sViewsWithIds.put(R.id.viewPager, 12)
        }
    }
}
