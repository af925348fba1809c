/*
 * Shows the screen reached when a send fails; its only behavior is the back button, which goes
 * through the base class's toolbar back handling.
 */
package com.calviria.rar.module.transmission

import android.os.Bundle
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.databinding.SendFileFailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendFailActivity : BaseVMActivity<SendFileFailBinding, SendFailViewModel>() {

    companion object {
        fun start(any: Any) {
            val activityLauncher = ActivityLauncher(any)
            activityLauncher.startActivity(SendFailActivity::class.java, null)
        }
    }

    override val mViewModel: SendFailViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.imgBack.setOnClickListener {
            onToolbarBackPress()
        }
    }
}
