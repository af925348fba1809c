/*
 * Screen shown after a send finishes, with no toolbar. The back image runs the normal toolbar back
 * handling.
 */
package com.calviria.rar.module.transmission

import android.os.Bundle

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.databinding.SendFileSuccessBinding

import helper.ActivityHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class SendSuccessActivity : BaseVMActivity<SendFileSuccessBinding, SendSuccessViewModel>() {
    override val mViewModel: SendSuccessViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)

        ActivityHelper.setup(this)
        mViewBinding.imgBack.setOnClickListener {
            onToolbarBackPress()
        }
    }

    companion object {
        /**
         * Takes any caller object and passes it to ActivityLauncher, with no extras for the new
         * screen.
         */
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(SendSuccessActivity::class.java, null)
        }
    }
}
