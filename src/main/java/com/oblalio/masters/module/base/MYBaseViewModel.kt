package com.oblalio.masters.module.base

import android.app.Application

/** The recovery part's view model base. */
open class MYBaseViewModel(app: Application) : com.calviria.rar.module.base.MYBaseViewModel(app)
