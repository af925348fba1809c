package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base view model of the framework's screens. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
