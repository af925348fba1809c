package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** List view model of the common layer. */
abstract class AhzyListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app)
