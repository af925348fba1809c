/*
 * Only turns off the base activity's toolbar; view binding and view-model handling stay with
 * BaseVMActivity.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** Base of the app's main screen, the tab host: full-screen content without a toolbar. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun isSupportToolbar(): Boolean = false
}
