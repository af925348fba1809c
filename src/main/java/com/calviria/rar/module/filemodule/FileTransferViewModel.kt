/*
 * Adds nothing to BaseViewModel and serves as FileTransferFragment's view model type.
 */
package com.calviria.rar.module.filemodule

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class FileTransferViewModel(application: Application) : BaseViewModel(application)
