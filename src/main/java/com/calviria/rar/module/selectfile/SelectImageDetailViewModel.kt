/*
 * Adds nothing to its base view model and serves as the detail screen's typed view model.
 */
package com.calviria.rar.module.selectfile

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class SelectImageDetailViewModel(application: Application) : BaseViewModel(application)
