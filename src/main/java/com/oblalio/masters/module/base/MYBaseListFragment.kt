package com.oblalio.masters.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel

/** The recovery part's list page base. */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    com.calviria.rar.module.base.MYBaseListFragment<VB, VM, T>()
