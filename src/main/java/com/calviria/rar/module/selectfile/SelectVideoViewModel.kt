/*
 * Builds sendApkSource on the IO dispatcher by reading each archive path in TransferLists.apps and
 * pairing its icon with the app entry, or pairing a fallback drawable when the archive cannot be
 * parsed. sourceComplete turns true via postValue once the whole list is filled, so readers should
 * wait for it.
 */
package com.calviria.rar.module.selectfile

import com.calviria.rar.R
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.calviria.rar.module.filetransfer.SendAppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import transfer.TransferLists

class SelectVideoViewModel(val app: Application): BaseViewModel(app) {
    val sendApkSource = mutableListOf<SendAppInfo>()
    val sourceComplete = MutableLiveData<Boolean>(false)

    fun initData() {
        viewModelScope.launch(Dispatchers.IO) {
            sendApkSource.clear()
            TransferLists.apps.forEach {
                val path = it.appPath!!
                val pm: PackageManager = app.packageManager
                val info = pm.getPackageArchiveInfo(path, PackageManager.GET_META_DATA)
                val icon: Drawable? = if (info != null) {
                    val appInfo = info.applicationInfo!!
                    // Pointing both source dirs at the archive path lets loadIcon read resources
                    // from the uninstalled file.
                    appInfo.sourceDir = path
                    appInfo.publicSourceDir = path
                    appInfo.loadIcon(pm)
                } else {
                    app.getDrawable(R.drawable.app_icon_fallback)
                }
                sendApkSource.add(SendAppInfo(icon!!, it))
            }
            sourceComplete.postValue(true)
        }
    }
}
