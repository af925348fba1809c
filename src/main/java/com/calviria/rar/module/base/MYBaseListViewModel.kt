/*
 * Abstract list ViewModel whose subclasses supply items through a suspending loadList.
 */
package com.calviria.rar.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app) {
    abstract override suspend fun loadList(): List<T>?
}
