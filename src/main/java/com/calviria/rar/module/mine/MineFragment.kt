/*
 * Mine page fragment that fills in AhzyMineFragment's hooks: buying VIP opens Vest3MemberFragment,
 * tapping login opens NewLoginActivity only when no one is logged in, and the toolbar is turned
 * off. After the base class finishes creation, the data binding receives the lifecycle owner, the
 * fragment as page and the view model.
 */
package com.calviria.rar.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.AhzyMineFragment
import com.calviria.rar.databinding.FragmentVestMineBinding
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper

/**
 * 我的页面Fragment
 */
class MineFragment : AhzyMineFragment<FragmentVestMineBinding, MineViewModel>() {
    /**
     * 跳转到会员购买页面
     */
    override fun gotoBuyVip() {
        Vest3MemberFragment.start(this)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Each read builds a new TextView that is never attached to the layout, so text written to it
     * is not shown.
     */
    override val versionTextView: TextView
        get() = TextView(requireContext())

    /**
     * 点击登录按钮，未登录时打开登录页
     */
    override fun onClickLogin(view: View) {
        if (!AhzyLoginUtils.isLogin(requireContext())) {
            NewLoginActivity.start(this)
        }
    }

    override val mViewModel: MineViewModel by viewModel()
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        ActivityHelper.setup(requireActivity())
        ActivityHelper.setupStatusBarStyle(activity)
        mViewBinding.viewModel = mViewModel
    }

    companion object {
        /**
         * 启动页面
         */
        fun start(any: Any) {
            // The caller can be any object accepted by ActivityLauncher; the fragment type is
            // passed as the type argument.
            ActivityLauncher(any).start<MineFragment>()
        }
    }
}
