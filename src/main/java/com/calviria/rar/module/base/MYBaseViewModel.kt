/*
 * Open ViewModel base that adds nothing to AhzyViewModel.
 */
package com.calviria.rar.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
