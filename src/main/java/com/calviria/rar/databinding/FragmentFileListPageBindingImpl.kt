/*
 * Binds the file list page: the page fragment supplies three click handlers and a view model
 * supplies two LiveData values, the user and a file choose status. Setters and LiveData changes
 * each set one bit in mDirtyFlags (0x1 user, 0x2 choose status, 0x4 page, 0x8 view model, 0x10
 * full refresh). executeBindings takes and clears those bits and updates only the views whose mask
 * overlaps them. Click handlers live in small reusable Function0 holders that forward to the
 * current page.
 */
package com.calviria.rar.databinding

import callback.ViewClickListener
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchHelper
import com.google.android.material.tabs.TabLayout
import com.calviria.rar.R
import com.calviria.rar.module.filelist.FileListPageFragment
import com.calviria.rar.module.filelist.FileListPageViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager
import binding.BindingAdapters
import adapter.ClickBindingAdapter

class FragmentFileListPageBindingImpl : FragmentFileListPageBinding, ViewClickListener.Listener {

    /**
     * Each holder is created on first need and reused on later passes, with only its page
     * reference replaced.
     */
    private var mPageOnClickMenuKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickMineKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickVipKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private val mCallback4: Function0<Unit>?
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout?
    private val mboundView1: LinearLayout?
    private val mboundView4: ImageView?
    private val mboundView5: LinearLayout?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * The 2 passed up is the count of observed local fields, matching the two LiveData slots 0 and
     * 1 registered in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[7] as TextView?, bindings[6] as ImageView?, bindings[2] as ImageView?, bindings[3] as ImageView?, bindings[8] as TabLayout?, bindings[9] as QMUIViewPager?) {
        this.ivToVip.tag = null
        this.llMineItem.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout?
        this.mboundView0!!.tag = null
        this.mboundView1 = bindings[1] as LinearLayout?
        this.mboundView1!!.tag = null
        this.mboundView4 = bindings[4] as ImageView?
        this.mboundView4!!.tag = null
        this.mboundView5 = bindings[5] as LinearLayout?
        this.mboundView5!!.tag = null
        setRootTag(root)
        // Built with this binding as its listener and source id 1, and handed to the choose-status
        // image during the full-refresh pass.
        mCallback4 = ViewClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Every mask checked in executeBindings includes 0x10, so each view updates on the
            // next pass.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Runs when an observed LiveData changes: slot 0 is the user, slot 1 the choose status;
     * returning true tells the base class a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
            1 -> {
                return onChangeViewModelFileChooseStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the user bit; other ids are ignored and return false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
            }
        }
        return false
    }
    private fun onChangeViewModelFileChooseStatus(ViewModelFileChooseStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
            }
        }
        return false
    }

    /**
     * Id 26 sets the page and 31 the view model; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        if (26 == variableId) {
            setPage(value as FileListPageFragment?)
        }
        else if (31 == variableId) {
            setViewModel(value as FileListPageViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: FileListPageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: FileListPageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page : FileListPageFragment? = mPage
        var PageOnClickMine : Function0Impl? = null
        var PageOnClickMenu : Function0Impl1? = null
        var PageOnClickVip : Function0Impl2? = null
        val ViewModel : FileListPageViewModel? = mViewModel
        var ViewModelOUserValue : Boolean = false
        var ViewModelFileChooseStatusValue : Boolean = false
        var ViewModelFileChooseStatusDrawable : Drawable? = null
        // Mask 0x14 is page or full refresh. With a null page the three handlers stay null, so the
        // click bindings below receive null.
        if ((dirtyFlags and 0x14L) != 0L) {
            if (Page != null) {

                // For a non-null page setValue returns the holder itself, which becomes
                // PageOnClickMine.
                PageOnClickMine = (if ((mPageOnClickMineKotlinJvmFunctionsFunction0 == null)) {
                    (Function0Impl().also { mPageOnClickMineKotlinJvmFunctionsFunction0 = it })
                } else {
                    mPageOnClickMineKotlinJvmFunctionsFunction0
                })!!.setValue(Page)
                PageOnClickMenu = (if (mPageOnClickMenuKotlinJvmFunctionsFunction0 == null) {
                    (Function0Impl1().also { mPageOnClickMenuKotlinJvmFunctionsFunction0 = it })
                } else {
                    mPageOnClickMenuKotlinJvmFunctionsFunction0
                })!!.setValue(Page)
                PageOnClickVip = (if (mPageOnClickVipKotlinJvmFunctionsFunction0 == null) {
                    (Function0Impl2().also { mPageOnClickVipKotlinJvmFunctionsFunction0 = it })
                } else {
                    mPageOnClickVipKotlinJvmFunctionsFunction0
                })!!.setValue(Page)
            }
        }
        // Example: setViewModel alone leaves 0x8; 0x8 and 0x19 and 0x8 and 0x1a are both nonzero,
        // so both LiveData values are read again and registered from the new view model, while 0x8
        // and 0x14 is zero and the click handlers stay as they are.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val ViewModelOUser : LiveData<User>? = ViewModel?.OUser
                // Registering under slot 0 makes later changes of this LiveData arrive through
                // onFieldChange; a null view model passes null here.
                updateLiveDataRegistration(0, ViewModelOUser)
                val ViewModelOUserGetValue : User? = ViewModelOUser?.value
                // the block is shown only while the user status is off
                ViewModelOUserValue = !(ViewModelOUserGetValue?.mStatus ?: false)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val ViewModelFileChooseStatus : LiveData<Boolean>? = ViewModel?.fileChooseStatus
                updateLiveDataRegistration(1, ViewModelFileChooseStatus)
                val ViewModelFileChooseStatusGetValue : Boolean? = ViewModelFileChooseStatus?.value
                // A missing status value counts as false.
                if (ViewModelFileChooseStatusGetValue != null) {
                    ViewModelFileChooseStatusValue = ViewModelFileChooseStatusGetValue
                }
                dirtyFlags = dirtyFlags or (if (ViewModelFileChooseStatusValue) 0x40L else 0x20L)
                // The drawable follows the status value: the first id when true, the second when
                // false.
                ViewModelFileChooseStatusDrawable = AppCompatResources.getDrawable(this.mboundView4!!.context, if (ViewModelFileChooseStatusValue) 2131165825 else 2131165824)
            }
        }

        val jVisibleGoneTitle = (dirtyFlags and 0x10L) != 0L

        // Runs only on a full refresh, so isAdOn is read then and a later change is not seen until
        // invalidateAll runs again.
        if (jVisibleGoneTitle) {
            val ivToVipVisible = AdSwitchHelper.isAdOn()
            BindingAdapters.setVisible(this.ivToVip, ivToVipVisible, 4);
            BindingAdapters.setOnClick(this.mboundView4!!, mCallback4);
            ClickBindingAdapter.setCornerRadius(30.0f, this.mboundView5!!);
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.setOnClick(this.ivToVip, PageOnClickVip);
            BindingAdapters.setOnClick(this.llMineItem, PageOnClickMine);
            BindingAdapters.setOnClick(this.mboundView5!!, PageOnClickMenu);
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingAdapters.setVisible(this.mboundView1!!, ViewModelOUserValue);
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4!!, ViewModelFileChooseStatusDrawable);
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
              sViewsWithIds = SparseIntArray();
            sViewsWithIds.put(R.id.appCompatImageView4, 6);
            sViewsWithIds.put(R.id.appCompatImageView2, 7);
            sViewsWithIds.put(R.id.tabLayoutContainer, 8);
            sViewsWithIds.put(R.id.viewPagerIndexFile, 9);
        }
    }

    /**
     * Any source id leads to the same action, addMore on the current page when one is set; null is
     * returned as there is no value to give back.
     */
    override fun _internalCallbackInvoke(sourceId : Int): Unit? {
        val Page : FileListPageFragment? = mPage
        if (Page != null) {
            Page.addMore()
        }
        return null
    }

    /**
     * Forwards a click to the page's onClickVip; setValue returns null for a null page so no
     * handler is bound without one.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: FileListPageFragment? = null

        override fun invoke() {
            value!!.onClickVip()
        }

        fun setValue(value: FileListPageFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern as Function0Impl2, forwarding to onClickMenu.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: FileListPageFragment? = null

        override fun invoke() {
            value!!.onClickMenu()
        }

        fun setValue(value: FileListPageFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern again, forwarding to onClickMine.
     */
    class Function0Impl : Function0<Unit> {
        private var value: FileListPageFragment? = null

        override fun invoke() {
            value!!.onClickMine()
        }

        fun setValue(value: FileListPageFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
