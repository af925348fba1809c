/*
 * Adds no members; it is AhzyViewModel under its own type.
 */
package com.oblalio.masters.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainViewModel(app: Application) : AhzyViewModel(app)
