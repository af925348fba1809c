/*
 * View model for the send-failure screen, with no state of its own.
 */
package com.calviria.rar.module.transmission

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class SendFailViewModel(application: Application) : BaseViewModel(application)
