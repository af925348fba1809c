package com.oblalio.masters.module.base

import android.app.Application

/** The recovery part's list view model base. */
abstract class MYBaseListViewModel<T : Any>(app: Application) : com.calviria.rar.module.base.MYBaseListViewModel<T>(app)
