/*
 * Adds no behavior and passes the Application straight to AhzyVipViewModel.
 */
package com.calviria.rar.module.member

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class Vest3MemberViewModel(app: Application) : AhzyVipViewModel(app)
