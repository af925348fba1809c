/*
 * Builds the list of installable APKs from the transfer list in the background, then signals the
 * UI. initData checks each transferred entry for a matching archive in the cache folder and reads
 * that archive's label and icon. It adds one record per readable archive to apkSource, then posts
 * true to sourceComplete. Observers should read apkSource only after that signal.
 */
package com.calviria.rar.module.transmission

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.module.filetransfer.RecApkInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import transfer.TransferLists

class ApkManagerViewModel(val myApp:Application) : BaseViewModel(myApp) {
    val apkSource = mutableListOf<RecApkInfo>()
    val sourceComplete = MutableLiveData(false)
    fun initData() {
        // Runs on the IO dispatcher because parsing archives and loading icons read from disk.
        // Because it is launched in viewModelScope, the scan is cancelled when the view model is
        // cleared.
        viewModelScope.launch (Dispatchers.IO){
            val cacheDir = myApp.cacheDir
            val fileTransferDir = File(cacheDir, "FileTransfer")
            for (i in TransferLists.fileList as ArrayList<FileTransfer>){
                // Example: an entry named Notes maps to <cacheDir>/FileTransfer/Notes.apk.
                val s = i.appName + ".apk"
                val file = File(fileTransferDir, s)
                val packageManager =  myApp.packageManager
                val packageArchiveInfo =
                    packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_META_DATA)
                // The archive info is null when the file is absent or cannot be read as a package,
                // so such entries are skipped.
                if (packageArchiveInfo != null) {
                    val applicationInfo = packageArchiveInfo.applicationInfo!!
                    // Pointing both source paths at the archive lets loadIcon and loadLabel read
                    // resources from the uninstalled file.
                    applicationInfo.sourceDir = file.path
                    applicationInfo.publicSourceDir = file.path
                    val icon = applicationInfo.loadIcon(packageManager)
                    val appName = applicationInfo.loadLabel(packageManager).toString()
                    apkSource.add( RecApkInfo(icon,appName,file.path))
                }
            }
            // postValue is used because this runs off the main thread. True is posted even when no
            // archive was found, so the UI leaves the loading state with an empty list.
            sourceComplete.postValue(true)
        }
    }
}
