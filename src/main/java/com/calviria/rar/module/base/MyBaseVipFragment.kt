package com.calviria.rar.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The app's VIP page base. */
abstract class MyBaseVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyVipFragment<VB, VM>()
