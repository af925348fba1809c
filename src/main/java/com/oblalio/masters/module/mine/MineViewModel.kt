/*
 * Adds logout to the shared mine view model, running it in viewModelScope and refreshing the user
 * only after the logout call returns.
 */
package com.oblalio.masters.module.mine

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.AhzyMineViewModel
import kotlinx.coroutines.launch

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    fun onClickLogout() {
        viewModelScope.launch {
            AhzyLoginUtils.logout()
            refreshUser()
        }
    }
}
