/*
 * Lists APK archives found by the view model and lets the user open one in the system package
 * installer. On creation the activity starts a scan only when no retained instance exists, then
 * shows a loading state and waits on the view model's completion flag. When the flag turns true,
 * it sets up a list adapter over the view model's apk list and switches back to the normal state.
 * Tapping a row reads the same list by position and passes that entry's path to installApk, which
 * builds a view intent for the archive.
 */
package com.calviria.rar.module.transmission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityLauncher
import com.calviria.rar.databinding.SelectVideoActivityBinding
import java.io.File
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApkManagerActivity : BaseVMActivity<SelectVideoActivityBinding, ApkManagerViewModel>() {

    override val mViewModel: ApkManagerViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }
    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(ApkManagerActivity::class.java, null)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)
        // onRetainCustomNonConfigurationInstance always returns true, so this is null only on a
        // fresh start. After a rotation the scan is not run again, and the existing results are
        // reused.
        if (lastCustomNonConfigurationInstance == null) {
            mViewModel.initData()
        }
        mViewModel.setStateLoading()
        // The flag starts false, so nothing is built until the scan posts true. A recreated
        // activity that observes a flag already set to true receives it at once and rebuilds its
        // adapter.
        mViewModel.sourceComplete.observe(this) {
            if (it) {
                mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
                val apkManagerAdapter = ApkManagerAdapter(this, mViewModel.apkSource)
                mViewBinding.recycleView.adapter= apkManagerAdapter
                // The position indexes the same list the adapter displays, so a tapped row maps to
                // the entry shown in it.
                apkManagerAdapter.onClick={position->
                   val item = mViewModel.apkSource[position]
                    installApk(item.path)
                }
                mViewModel.setStateNormal()
            }
        }
        mViewBinding.title.text="APK管理"
        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.ensure.visibility= View.GONE
    }

    override fun onRetainCustomNonConfigurationInstance(): Any? = true

    /**
     * Does nothing if the file is missing. The new-task flag lets the installer start in its own
     * task.
     */
    fun installApk(apkFilePath: String) {
        val file = File(apkFilePath)

        if (file.exists()) {
            val intent = Intent(
                Intent.ACTION_VIEW
            ).apply {
                flags=Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // From Nougat on, a file URI cannot be given to another app. A content URI from the
            // FileProvider with authority <package>.fileprovider is used instead, with temporary
            // read permission for the receiving app.
            val apkUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // For Android Nougat and higher, use FileProvider
                FileProvider.getUriForFile(this,packageName + ".fileprovider", file).also {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            } else {
                // For older versions, use file URI
                Uri.fromFile(file)
            }

            // The package-archive MIME type routes the intent to the installer.
            intent.setDataAndType(
                apkUri,
                "application/vnd.android.package-archive"
            )

            startActivity(intent)
        }
    }

}
