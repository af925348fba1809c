/*
 * Holds no state; it only provides the view model type SendSuccessActivity resolves.
 */
package com.calviria.rar.module.transmission

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

class SendSuccessViewModel(application: Application) : BaseViewModel(application)
