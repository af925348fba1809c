/*
 * Adds nothing; FragmentVest3VipBindingImpl reads the inherited oPayChannel LiveData.
 */
package com.oblalio.masters.module.member

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class Vest3VipViewModel(app: Application) : AhzyVipViewModel(app)
