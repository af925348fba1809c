/*
 * Binds the mine screen layout to three variables (a MineFragment page, an auditing flag and a
 * MineViewModel whose oUser LiveData supplies the User) and pushes the derived text, visibility,
 * images and click listeners into the views. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Five included item bindings are contained
 * children: invalidation, lifecycle owner and pending checks are forwarded to them, and their own
 * bindings run at the end of each pass.
 */
package com.oblalio.masters.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.masters.R
import com.oblalio.masters.module.mine.MineFragment
import com.oblalio.masters.module.mine.MineViewModel
import callback.ClickHandler
import binding.BindingAdapters
import adapter.ClickBindingAdapter

/**
 * Implementing ClickHandler.Listener lets mCallback6 route its click back into
 * _internalCallbackOnClick on this instance.
 */
class FragmentMineBindingImpl : FragmentMineBinding, ClickHandler.Listener {
    // Dirty bits: 0x1/0x2 user LiveData, 0x4 page, 0x8 isAuditing, 0x10 viewModel, 0x20 invalidate all
    private var mDirtyFlags: Long = -1

    /**
     * Views without a typed superclass field are kept here, each taken from its slot in the
     * mapBindings array.
     */
    private val mboundView0: FrameLayout
    /**
     * First of five included item rows, taken from binding slots 12 to 16 as declared in
     * sIncludes.
     */
    private val mboundView10: FragmentMineItemBinding

    private val mboundView101: FragmentMineItemBinding

    private val mboundView102: FragmentMineItemBinding

    private val mboundView103: FragmentMineItemBinding

    private val mboundView104: FragmentMineItemBinding

    private val mboundView11: FrameLayout
    private val mboundView4: TextView
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * Created once in the constructor and bound to mboundView8 only during a full invalidation
     * pass.
     */
    private val mCallback6: View.OnClickListener

    /**
     * These listener objects are created lazily in executeBindings and then reused on every later
     * pass; only their mPage reference is reassigned.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener:  AccountClickListener? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PolicyClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null


    /**
     * mapBindings walks the root view into 21 slots, using sIncludes and sViewsWithIds to place
     * each view, and the private constructor then casts the slots by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * The 2 matches the two local field ids, 0 and 1, that updateLiveDataRegistration and
     * onFieldChange use for the user LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[20] as ATNativeAdView?, bindings[18] as FrameLayout?, bindings[2] as ImageView?, bindings[1] as View?, bindings[10] as LinearLayout?, bindings[3] as TextView?, bindings[7] as TextView?, bindings[6] as TextView?, bindings[17] as View?, bindings[5] as ImageView?, bindings[19] as TextView?) {
        // The tags are cleared after mapBindings has already found the views through them, so the
        // binding markers do not remain on those views.
        this.ivAvatar.tag = null
        this.lAccount.tag = null
        this.llMineItem.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[12] as FragmentMineItemBinding
        // Registering each include as a contained binding makes it a child of this binding.
        setContainedBinding(this.mboundView10)
        this.mboundView101 = bindings[13] as FragmentMineItemBinding
        setContainedBinding(this.mboundView101)
        this.mboundView102 = bindings[14] as FragmentMineItemBinding
        setContainedBinding(this.mboundView102)
        this.mboundView103 = bindings[15] as FragmentMineItemBinding
        setContainedBinding(this.mboundView103)
        this.mboundView104 = bindings[16] as FragmentMineItemBinding
        setContainedBinding(this.mboundView104)
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        this.tvUser.tag = null
        this.tvVipSub.tag = null
        this.tvVipTitle.tag = null
        this.vBGVip.tag = null
        // Attaching this binding to the root lets it be looked up again from the view.
        setRootTag(root)
        // listeners
        mCallback6 = ClickHandler(this, 1)
        // Sets bit 0x20 and schedules the first pass, so the one-time setup section in
        // executeBindings runs once.
        invalidateAll()
    }

    /**
     * Reports pending work if this binding's own flags are non-zero, read under the lock, or if
     * any of the five children still has pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView102.hasPendingBindings()) {
            return true
        }
        if (mboundView103.hasPendingBindings()) {
            return true
        }
        if (mboundView104.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x20 is part of every mask
                // tested in executeBindings (0x24, 0x28, 0x31, 0x32, 0x39, 0x3a, 0x3b), so this
                // bit alone reruns every section.
                mDirtyFlags = 0x20L
        }
        mboundView10.invalidateAll()
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        mboundView104.invalidateAll()
        requestRebind()
    }

    /**
     * Forwarding the owner lets the included rows observe LiveData under the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView10.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView102.setLifecycleOwner(lifecycleOwner)
        mboundView103.setLifecycleOwner(lifecycleOwner)
        mboundView104.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Slot 0 is the user registration and slot 1 is the VIP registration; both can hold the same
     * viewModel.oUser. A true return tells the framework that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        1 -> {
            return onChangeViewModelOUser1(`object` as MutableLiveData<User>?, fieldId)
        }
        }
        return false
    }
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        // Only field id 0 marks the flag; any other field id returns false and does not trigger a
        // rebind.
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
    private fun onChangeViewModelOUser1(ViewModelOUser1: MutableLiveData<User>?, fieldId: Int): Boolean {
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
     * Clicks on mboundView8 call gotoBuyVip on the current page; while no page is set, the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val Page = mPage
        if (Page != null) {
            Page.gotoBuyVip()
        }
    }

    /**
     * Each setter stores the value, marks its own bit under the lock, announces the change with
     * the same id that setVariable maps, then asks for a rebind.
     */
    override fun setIsAuditing(IsAuditing: Boolean) {
        this.mIsAuditing = IsAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Ids 26, 12 and 31 go to setPage, setIsAuditing and setViewModel; any other id returns false
     * to show that the variable is not in this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (26 == variableId) {
            setPage(variable as MineFragment?)
        } else if (12 == variableId) {
            setIsAuditing(variable as Boolean)
        } else {
            if (31 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        val isAuditing = mIsAuditing
        val viewModel = mViewModel
        var loginListener: LoginClickListener? = null
        var agreementListener: AgreementClickListener? = null
        var updateListener: UpdateClickListener? = null
        var accountSettingListener: AccountClickListener? = null
        var feedbackListener: FeedbackClickListener? = null
        var contactListener: ContactClickListener? = null
        var policyListener: PolicyClickListener? = null
        // Listeners are refreshed only when the page bit 0x4 or a full invalidation is set. If the
        // page is null they stay null here, and the 0x24 section below then binds null and so
        // clears the row clicks.
        if (dirtyFlags and 0x24L != 0L && Page != null) {
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener =  PolicyClickListener()
            }
            policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            // Reusing the same instance and only swapping its page keeps the bound listener object
            // stable across passes.
            policyListener!!.mPage = Page
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = LoginClickListener()
            }
            loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            loginListener!!.mPage = Page
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = ContactClickListener()
            }
            contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            contactListener!!.mPage = Page
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =  AccountClickListener()
            }
            accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            accountSettingListener!!.mPage = Page
            if (    mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = AgreementClickListener()
            }
            agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            agreementListener!!.mPage = Page
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = FeedbackClickListener()
            }
            feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            feedbackListener!!.mPage = Page
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = UpdateClickListener()
            }
            updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            updateListener!!.mPage = Page
        }
        var userIsVip = false
        var buyButtonVisibility = 8
        var vipSubText: String? = null
        var avatarUrl: String? = null
        var user: User? = null
        var vipUser: User? = null
        var accountEnabled = false
        var vipUserMissing = false
        var vipStatus = false
        var userLiveData: LiveData<User>? = null
        var avatarPlaceholder: Drawable? = null
        var memberStateText: String? = null
        var auditVisibility = 0
        var vipUserLiveData: LiveData<User>? = null
        // 0x3b covers both user bits, isAuditing, viewModel and a full invalidation; a pass with
        // only the page bit 0x4 skips all user work.
        if (dirtyFlags and 0x3bL != 0L) {
            if (dirtyFlags and 0x39L != 0L) {
                // Records the auditing branch in high bits; when not auditing, 0x40000000 is set,
                // which later selects the login section and the user name path. Example:
                // isAuditing false with only 0x10 dirty gives 0x10 & 0x39 != 0, so 0x10000 and
                // 0x40000000 are added.
                dirtyFlags = if (isAuditing) dirtyFlags or 0x20000L or 0x80000000L else dirtyFlags or 0x10000L or 0x40000000L
            }
            if (dirtyFlags and 0x3aL != 0L) {
                // When not auditing, 0x40000 and 0x10000000 are added; both fall within the
                // 0x10440000 mask, so the VIP status is read again further down to compute notVip.
                dirtyFlags = if (isAuditing) dirtyFlags or 0x80000L or 0x20000000L else dirtyFlags or 0x40000L or 0x10000000L
            }
            if (dirtyFlags and 0x28L != 0L) {
                dirtyFlags = dirtyFlags or if (isAuditing) 0x8000000L else 0x4000000L
            }
            // Auditing disables the account row and hides the audit-sensitive views with
            // visibility 8 (GONE); otherwise they are enabled and shown with 0 (VISIBLE).
            if (dirtyFlags and 0x28L != 0L) {
                accountEnabled = !isAuditing
                auditVisibility = if (isAuditing) 8 else 0
            }
            if (dirtyFlags and 0x39L != 0L) {
                // The placeholder drawable depends only on isAuditing and is loaded again each
                // time this section runs.
                avatarPlaceholder = AppCompatResources.getDrawable(ivAvatar.context, if (isAuditing) R.drawable.ic_launcher else R.drawable.ic_default_avatar)
                if (viewModel != null) {
                    userLiveData = viewModel.oUser
                }
                // Registers slot 0 with whatever LiveData was found; passing null removes any
                // earlier registration, and the user then stays null.
                updateLiveDataRegistration(0, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                // 0x31 is user bit 0, viewModel or full invalidation. A missing user leaves
                // userIsVip false, which selects the second member-state text.
                val memberStateDirty = dirtyFlags and 0x31L
                if (memberStateDirty != 0L) {
                    if (user != null) {
                        userIsVip = user.mStatus
                    }
                    if (memberStateDirty != 0L) {
                        dirtyFlags = dirtyFlags or if (userIsVip) 0x200L else 0x100L
                    }
                    memberStateText = if (userIsVip) "\u5f53\u524d\u4e3a\u4f1a\u5458\u5c0a\u4eab\u7248" else "\u5f53\u524d\u4e3a\u57fa\u7840\u7248\uff0c\u5347\u7ea7\u5230\u5c0a\u4eab\u7248"
                }
                if (user != null) {
                    avatarUrl = user.avatarUrl
                }
            }
            // 0x32 is user bit 1, viewModel or full invalidation; the same oUser LiveData is
            // registered again in slot 1 so VIP-driven views get their own change bit.
            val vipDirty = dirtyFlags and 0x32L
            if (vipDirty != 0L) {
                vipUserLiveData = if (viewModel != null) viewModel.oUser else null
                updateLiveDataRegistration(1, vipUserLiveData)
                if (vipUserLiveData != null) {
                    vipUser = vipUserLiveData.value
                }
                // vipUserMissing is kept for the background section below. The 0x400000 bit for a
                // present user falls within the 0x50440000 mask, which pulls in the second-stage
                // section.
                vipUserMissing = vipUser == null
                if (vipDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (vipUserMissing) 0x800000L else 0x400000L
                }
                if (vipUser != null) {
                    vipStatus = vipUser.mStatus
                }
                if (dirtyFlags and 0x32L != 0L) {
                    // 0x8000 is set only for a VIP user and later selects the title built from
                    // expireTime.
                    dirtyFlags = if (vipStatus) dirtyFlags or 0x80L or 0x8000L else dirtyFlags or 0x40L or 0x4000L
                }
                vipSubText = if (vipStatus) "\u60a8\u5df2\u662f\u5c0a\u4eab\u7248\u4f1a\u5458" else "\u5347\u7ea7\u7eaf\u51c0\u5c0a\u4eab\u7248\u4eab\u53d7\u66f4\u591a\u4e13\u5c5e\u7279\u6743"
            }
        }
        var userMissing = false
        var hideBuyButton = true
        var notVip = false
        // This second stage runs only when a branch bit was set above (not auditing, or a present
        // VIP user), so an auditing pass never reaches it.
        if (dirtyFlags and 0x50440000L != 0L) {
            val loginDirty = dirtyFlags and 0x40000000L
            if (loginDirty != 0L) {
                // Registers slot 0 again and re-reads the user. The result chooses between the
                // nickname path (0x1000) and the login prompt path (0x2000).
                val loginUserLiveData = if (viewModel != null) viewModel.oUser else userLiveData
                updateLiveDataRegistration(0, loginUserLiveData)
                if (loginUserLiveData != null) {
                    user = loginUserLiveData.value
                }
                // userMissing becomes true both when there is no LiveData and when its value is
                // null.
                if (user == null) {
                    userMissing = true
                }
                if (loginDirty != 0L) {
                    dirtyFlags = if (userMissing) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
                }
            }
            // VIP status is read again here so that notVip reflects the current user whenever
            // 0x40000 or 0x400000 was set.
            if (dirtyFlags and 0x10440000L != 0L) {
                if (viewModel != null) {
                    vipUserLiveData = viewModel.oUser
                }
                updateLiveDataRegistration(1, vipUserLiveData)
                if (vipUserLiveData != null) {
                    vipUser = vipUserLiveData.value
                }
                if (vipUser != null) {
                    vipStatus = vipUser.mStatus
                }
                if (dirtyFlags and 0x32L != 0L) {
                    dirtyFlags = if (vipStatus) dirtyFlags or 0x80L or 0x8000L else dirtyFlags or 0x40L or 0x4000L
                }
                if (dirtyFlags and 0x440000L != 0L) {
                    notVip = !vipStatus
                }
            }
        }
        // Example traces for 0x3a: when auditing, both mboundView8 and mboundView9 become 8. When
        // not auditing and the user is VIP, the icon shows (0) and the buy view stays 8. When not
        // auditing and the user is not VIP, the icon is 8 and the buy view becomes 0.
        val buyButtonDirty = dirtyFlags and 0x3aL
        var vipIconVisibility = 0
        if (buyButtonDirty != 0L) {
            val hideVipIcon = if (isAuditing) true else notVip
            if (!isAuditing) {
                hideBuyButton = vipStatus
            }
            if (buyButtonDirty != 0L) {
                dirtyFlags = dirtyFlags or if (hideVipIcon) 0x2000000L else 0x1000000L
            }
            if (dirtyFlags and 0x3aL != 0L) {
                dirtyFlags = dirtyFlags or if (hideBuyButton) 0x800L else 0x400L
            }
            vipIconVisibility = if (hideVipIcon) 8 else 0
            if (!hideBuyButton) {
                buyButtonVisibility = 0
            }
        } else {
            buyButtonVisibility = 0
        }
        // When the VIP user is missing, notVip is forced true, so vBGVip is enabled later. The
        // background drawable itself is the same either way.
        val vipBackgroundDirty = dirtyFlags and 0x32L
        var vipBackground: Drawable? = null
        if (vipBackgroundDirty != 0L) {
            if (vipUserMissing) {
                notVip = true
            }
            if (vipBackgroundDirty != 0L) {
                dirtyFlags = dirtyFlags or if (notVip) 0x200000L else 0x100000L
            }
            vipBackground = AppCompatResources.getDrawable(vBGVip.context, R.drawable.bg_mine_vip)
        } else {
            notVip = false
        }
        // The nickname is used only on the present-user path (0x1000); the null default is then
        // replaced or kept by the checks that follow.
        var userName: String? = if (dirtyFlags and 0x1000L != 0L && user != null) user.nickName else null
        // The title embeds expireTime only when 0x8000 marked a VIP user.
        var vipTitleText: String? = if (dirtyFlags and 0x8000L != 0L) {
            "\u5c0a\u4eab\u7248\uff08" + vipUser?.expireTime + "\uff09"
        } else {
            null
        }
        // A missing user replaces the name with the login prompt. Without 0x40000000 (auditing, or
        // no relevant change) the name is reset to null before the auditing check below.
        if (dirtyFlags and 0x40000000L != 0L) {
            if (userMissing) {
                userName = "\u7acb\u5373\u767b\u5f55 >"
            }
        } else {
            userName = null
        }
        val vipTextDirty = dirtyFlags and 0x32L
        // Non-VIP users get a fixed title that replaces the null left by the expireTime branch.
        if (vipTextDirty != 0L) {
            if (!vipStatus) {
                vipTitleText = "\u7167\u7247\u6062\u590d-\u5c0a\u4eab\u7248"
            }
        } else {
            vipTitleText = null
        }
        // This check runs last, so it decides the final name. Example: isAuditing true never sets
        // 0x40000000, so the name is first set to null and then replaced with the app_name string.
        val userDirty = dirtyFlags and 0x39L
        if (userDirty != 0L) {
            if (isAuditing) {
                userName = tvUser.resources.getString(R.string.app_name)
            }
        } else {
            userName = null
        }
        // Runs only on full invalidation: corner radii, titles and icons of the five rows, the buy
        // click callback and the VIP title's left icon. The fourth row's line is not set here
        // because the 0x28 section sets it from isAuditing.
        if (dirtyFlags and 0x20L != 0L) {
            ClickBindingAdapter.setCornerRadius(-1.0f, ivAvatar)
            ClickBindingAdapter.setCornerRadius(16.0f, llMineItem)
            mboundView10.setHideLine(false)
            mboundView10.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_mine_protocol))
            mboundView10.setTitle("\u7528\u6237\u534f\u8bae")
            mboundView101.setHideLine(false)
            mboundView101.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_mine_privacy))
            mboundView101.setTitle("\u9690\u79c1\u653f\u7b56")
            mboundView102.setHideLine(false)
            mboundView102.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_mine_contact))
            mboundView102.setTitle("\u8054\u7cfb\u6211\u4eec")
            mboundView103.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_mine_feedback))
            mboundView103.setTitle("\u610f\u89c1\u53cd\u9988")
            mboundView104.setHideLine(true)
            mboundView104.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_mine_account))
            mboundView104.setTitle("\u8d26\u53f7\u8bbe\u7f6e")
            ClickBindingAdapter.bindClick(mboundView8, mCallback6)
            val vipTitleIcon = AppCompatResources.getDrawable(tvVipTitle.context, R.drawable.mine_vip_icon)
            tvVipTitle.setCompoundDrawablesWithIntrinsicBounds(vipTitleIcon, null, null, null)
            ClickBindingAdapter.setCornerRadius(18.0f, vBGVip)
        }
        // Avatar and user name share the 0x39 condition because both come from the user section
        // and the auditing flag.
        if (userDirty != 0L) {
            BindingAdapters.loadImage(ivAvatar, avatarUrl, avatarPlaceholder, null)
            TextViewBindingAdapter.setText(tvUser, userName)
        }
        // When auditing, the fifth row is hidden and the fourth row's line is hidden too; when not
        // auditing, both are shown.
        if (dirtyFlags and 0x28L != 0L) {
            lAccount.isEnabled = accountEnabled
            mboundView103.setHideLine(isAuditing)
            mboundView104.root.visibility = auditVisibility
            BindingAdapters.setEnabledState(mboundView4, accountEnabled)
            tvVipSub.visibility = auditVisibility
            tvVipTitle.visibility = auditVisibility
            vBGVip.visibility = auditVisibility
        }
        // Rebinds row and account clicks together whenever the page changes, using the listeners
        // prepared at the top of this pass.
        if (dirtyFlags and 0x24L != 0L) {
            ClickBindingAdapter.bindClick(lAccount, loginListener)
            mboundView10.root.setOnClickListener(agreementListener)
            mboundView101.root.setOnClickListener(policyListener)
            mboundView102.root.setOnClickListener(contactListener)
            mboundView103.root.setOnClickListener(feedbackListener)
            mboundView104.root.setOnClickListener(accountSettingListener)
            ClickBindingAdapter.bindClick(mboundView11, updateListener)
        }
        if (dirtyFlags and 0x31L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, memberStateText)
        }
        if (dirtyFlags and 0x3aL != 0L) {
            mboundView8.visibility = buyButtonVisibility
            mboundView9.visibility = vipIconVisibility
        }
        // vBGVip is enabled exactly when notVip is true, so a missing or non-VIP user leaves it
        // enabled.
        if (vipTextDirty != 0L) {
            TextViewBindingAdapter.setText(tvVipSub, vipSubText)
            TextViewBindingAdapter.setText(tvVipTitle, vipTitleText)
            vBGVip.isEnabled = notVip
            ImageViewBindingAdapter.setImageDrawable(vBGVip, vipBackground)
        }
        // Children run after this binding has called their setters, so values set on them in this
        // pass are applied now rather than on a later frame.
        executeBindingsOn(mboundView10)
        executeBindingsOn(mboundView101)
        executeBindingsOn(mboundView102)
        executeBindingsOn(mboundView103)
        executeBindingsOn(mboundView104)
    }

    /**
     * Each nested listener forwards the click to one MineFragment method through the mPage that
     * executeBindings sets before binding it.
     */
    class AgreementClickListener : View.OnClickListener {
        @JvmField
        var mPage: MineFragment? = null

        override fun onClick(arg0: View) {
            mPage!!.onClickAgreement(arg0)
        }
    }

    class FeedbackClickListener : View.OnClickListener {
        @JvmField
        var mPage: MineFragment? = null

        override fun onClick(arg0: View) {
            mPage!!.onClickFeedback(arg0)
        }
    }

    class AccountClickListener : View.OnClickListener {
        @JvmField
        var mPage: MineFragment? = null

        override fun onClick(arg0: View) {
            mPage!!.onClickAccountSetting(arg0)
        }
    }

    class ContactClickListener : View.OnClickListener {
        @JvmField
        var mPage: MineFragment? = null

        override fun onClick(arg0: View) {
            mPage!!.onClickContact(arg0)
        }
    }

    class UpdateClickListener : View.OnClickListener {
        @JvmField
        var mPage: MineFragment? = null

        override fun onClick(arg0: View) {
            mPage!!.onClickUpdate(arg0)
        }
    }

    class LoginClickListener : View.OnClickListener {
        @JvmField
        var mPage: MineFragment? = null

        override fun onClick(arg0: View) {
            mPage!!.onClickLogin(arg0)
        }
    }

    class PolicyClickListener : View.OnClickListener {
        @JvmField
        var mPage: MineFragment? = null

        override fun onClick(arg0: View) {
            mPage!!.onClickPolicy(arg0)
        }
    }

    /**
     * sIncludes places five fragment_mine_item includes inside slot 10 at slots 12 to 16.
     * sViewsWithIds maps views that have ids but no expressions to slots 17 to 20, which are then
     * passed to the superclass.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts

        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(21)
            sIncludes.setIncludes(10
                    ,arrayOf<String>("fragment_mine_item", "fragment_mine_item", "fragment_mine_item", "fragment_mine_item", "fragment_mine_item")
                    , intArrayOf(12, 13, 14, 15, 16)
                    , intArrayOf(R.layout.fragment_mine_item, R.layout.fragment_mine_item, R.layout.fragment_mine_item, R.layout.fragment_mine_item, R.layout.fragment_mine_item))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.vBGTop, 17)
            sViewsWithIds.put(R.id.flBar, 18)
            sViewsWithIds.put(R.id.version_tv, 19)
            sViewsWithIds.put(R.id.adView, 20)
        }
    }
}
