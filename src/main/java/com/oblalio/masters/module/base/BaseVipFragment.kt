package com.oblalio.masters.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The recovery part's VIP page base. */
abstract class BaseVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyVipFragment<VB, VM>()
