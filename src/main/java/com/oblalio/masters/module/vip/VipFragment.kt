/*
 * Builds the VIP purchase screen on top of AhzyVipFragment. It supplies the views, colour, goods
 * item layout and binding id that the base class asks for. Once the activity exists, it binds
 * itself, its VipViewModel and the current VIP state into the layout. The companion start opens
 * the screen through ActivityLauncher by class, not by instance.
 */
package com.oblalio.masters.module.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.masters.R
import com.oblalio.masters.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    companion object {
        fun start(any: Any) {
            ActivityLauncher.launch(ActivityLauncher(any), VipFragment::class.java)
        }
    }

    override val protocolTextView: TextView
        get() = mViewBinding.tvProtocol
    override val recheckVipTextView: TextView
        get() = mViewBinding.recheckTv
    /**
     * The literal is beyond Int range, so Kotlin types it as Long; toInt keeps the same 32 bits as
     * an opaque ARGB colour.
     */
    override val vipProtocolColor: Int
        get() = 0xFF3375FA.toInt()
    override val vipGoodRecyclerView: RecyclerView
        get() = mViewBinding.rvGoods

    override val goodItemLayoutId: Int
        get() = R.layout.fragment_vip_goods_item

    // data binding variable id used by the goods item layout
    override val goodItemBrId: Int
        get() = 31

    override fun isSupportToolbar(): Boolean = false

    override val mViewModel by viewModel<VipViewModel>()

    /**
     * Left empty, so the goods list gets no divider or spacing decoration.
     */
    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // VIP state is read once here and is not refreshed by this class afterwards.
        mViewBinding.isVip = AhzyLoginUtils.isVip(requireContext())
        ActivityHelper.setup(requireActivity())
        ActivityHelper.setupStatusBarStyle(requireActivity())
    }

    fun onClickReturn() {
        activity?.finish()
    }
}
