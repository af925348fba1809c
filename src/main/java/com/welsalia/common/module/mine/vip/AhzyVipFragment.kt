/*
 * Base for the membership purchase page. Subclasses supply the views, the item layout and its
 * binding variable id, while the view model holds the offer list, the selected offer and the pay
 * channel. Offers flow from oGoodList into a private adapter that binds each GoodInfoWrap and
 * reports taps back to the view model. Paying and re-checking both end in closeAsVip, but
 * VipResultLauncherLifecycleObserver judges success by the stored VIP state rather than by the
 * result code.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.Url
import com.welsalia.common.backend.LocalBilling
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.ResultLauncherLifecycleObserver
import com.welsalia.common.module.policy.UrlLinkSpan
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import ui.ToastHelper

/**
 * Membership purchase page: the offers in [vipGoodRecyclerView] (items of [goodItemLayoutId] with
 * the offer bound to [goodItemBrId]; a tap selects one), the agreement links in
 * [protocolTextView], a VIP re-check on [recheckVipTextView], and [onClickPay]. A payment or a
 * re-check that finds VIP closes the page with RESULT_OK.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract val protocolTextView: TextView

    abstract val recheckVipTextView: TextView

    abstract val vipGoodRecyclerView: RecyclerView

    abstract val goodItemLayoutId: Int

    abstract val goodItemBrId: Int

    /** Colour of the agreement links; null uses the theme's colorPrimary. */
    open val vipProtocolColor: Int?
        get() = null

    /** Decorates the offers list (called once, before the adapter is set). */
    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    /**
     * Built lazily from the host activity's registry, so it is first touched in onCreate, once the
     * activity is attached.
     */
    val mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate, before the fragment starts, so the observer receives ON_CREATE while
        // registering with a lifecycle is still allowed.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val recyclerView = vipGoodRecyclerView
        // Keeps a layout manager that the layout already set; otherwise the offers form a vertical
        // linear list.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
        addItemDecoration(recyclerView)
        val adapter = GoodAdapter()
        recyclerView.adapter = adapter
        // Observed through the view lifecycle, so each recreated view gets its own adapter and the
        // old observer goes away with the old view.
        mViewModel.oGoodList.observe(viewLifecycleOwner) { adapter.submit(it) }
        recheckVipTextView.setOnClickListener { onClickRecheckVip() }
        initProtocolText(protocolTextView)
    }

    /** Pays for the selected offer through the selected channel. */
    open fun onClickPay(view: View) {
        // Both checks run before the loading state is set, so a missing offer or channel only
        // shows a toast.
        val good = mViewModel.oSelectGood.value
        if (good == null) {
            ToastHelper.showToast(this, "请选择会员套餐")
            return
        }
        val channel = mViewModel.oPayChannel.value
        if (channel == null) {
            ToastHelper.showToast(this, "请选择支付方式")
            return
        }
        mViewModel.setStateLoading("支付中...")
        // The loading state is cleared in the callback whatever the outcome, before either toast
        // appears.
        LocalBilling.pay(requireActivity(), good.goodInfo, channel) { paid ->
            mViewModel.setStateNormal()
            if (paid) {
                ToastHelper.showToast(context, "支付成功")
                closeAsVip()
            } else {
                ToastHelper.showToast(context, "支付未完成")
            }
        }
    }

    private fun onClickRecheckVip() {
        val context = requireContext()
        when {
            // Checked first, so queryVip never runs for a signed-out user.
            !AhzyLoginUtils.isLogin(context) -> ToastHelper.showToast(context, "请先登录")
            LocalBilling.queryVip(context) -> {
                ToastHelper.showToast(context, "您已是会员")
                closeAsVip()
            }
            else -> ToastHelper.showToast(context, "未查询到会员信息")
        }
    }

    private fun closeAsVip() {
        activity?.apply {
            // The result code is set before finish, so it reaches the caller.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initProtocolText(textView: TextView) {
        // Without LinkMovementMethod the link spans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = "开通即表示您已阅读并同意"
        textView.append(link(textView.context, Url.userUrl, "《用户协议》"))
        textView.append("和")
        textView.append(link(textView.context, Url.privacyUrl, "《隐私政策》"))
    }

    private fun link(context: Context, url: String, title: String) = SpannableString(title).apply {
        // The span covers the whole title, e.g. 0 to 6 for 《用户协议》, and EXCLUSIVE_EXCLUSIVE keeps
        // text appended next to it out of the link.
        setSpan(UrlLinkSpan(context, vipProtocolColor, url, title), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private class GoodHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class GoodAdapter : RecyclerView.Adapter<GoodHolder>() {

        private var items: List<GoodInfoWrap> = emptyList()

        fun submit(list: List<GoodInfoWrap>) {
            // Replaces the whole list and rebinds every row, with no diffing.
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodHolder {
            // goodItemLayoutId must be a data-binding layout for inflate to return a binding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), goodItemLayoutId, parent, false
            )
            // Lets LiveData used by the item layout update the row while the fragment's view
            // exists.
            binding.lifecycleOwner = viewLifecycleOwner
            return GoodHolder(binding)
        }

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            val item = items[position]
            // executePendingBindings applies the new item at once, so a recycled row never shows
            // its previous offer for a frame.
            holder.binding.setVariable(goodItemBrId, item)
            holder.binding.executePendingBindings()
            // The tap only reports the item; the selection state is left to the view model.
            holder.itemView.setOnClickListener { mViewModel.onClickSelectGood(item) }
        }
    }

    /**
     * Opens a membership page for a result; success means the signed-in user is VIP when it
     * returns.
     */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry) {

        /**
         * The result code is ignored: a cancelled return still succeeds when the stored user is
         * VIP, and a RESULT_OK return fails when the user is not.
         */
        override fun isSuccess(context: Context, result: ActivityResult): Boolean = AhzyLoginUtils.isVip(context)
    }
}
