/*
 * Customises the shared mine page. It binds itself, its view model and an auditing flag into the
 * layout, and pads the top bar below the status bar. It shows a native ad only when that ad's
 * switch is on. VIP purchase and login taps go to this app's own screens.
 */
package com.oblalio.masters.module.mine

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.os.Bundle
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.util.AdSwitchHelper
import com.oblalio.masters.databinding.FragmentMineBinding
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.oblalio.masters.module.vip.VipFragment
import ad.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel
        by viewModel()

    /**
     * Lazy, so requireActivity is called only when an ad is first shown, after the fragment is
     * attached.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    private fun initAd() {
        if (AdSwitchHelper.isSwitchOn("my_native")) nativeAdHelper.show("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adView)
    }

    override val versionTextView: TextView
        get() = mViewBinding.versionTv

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mViewModel
            isAuditing = AdSwitchHelper.isAuditing()
        }
        // The top padding equals the status-bar inset read from the content view's root insets,
        // e.g. 24 px for a 24 px bar. If the insets are not yet available, the padding is 0.
        mViewBinding.flBar.setPadding(0, ViewCompat.getRootWindowInsets(requireActivity().findViewById<View>(android.R.id.content)!!)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0, 0, 0)

        initAd()
    }

    override fun gotoBuyVip() {
        VipFragment.start(this)
    }

    /**
     * When already logged in, this opens account settings; otherwise the login page.
     */
    override fun onClickLogin(view: View) {
        if (AhzyLoginUtils.isLogin(requireContext())) {
            ActivityLauncher(this).start<AccountSettingFragment>()
        } else {
            NewVestLoginActivity.start(this)
        }
    }
}
