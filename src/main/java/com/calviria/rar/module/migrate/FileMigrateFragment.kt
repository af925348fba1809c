/*
 * A folder-browsing screen for picking where selected files go: tapping a row descends into that
 * folder, and back climbs out one level or closes the screen. The view model holds the navigation
 * state (folderLevel plus the parallel folderRecords and fileNameRecords stacks), and each step
 * here updates them before calling onRefresh to reload the list. The view model reports the
 * outcome through onSuccess or onError. On success an event is posted and the host activity
 * finishes. MyApplication.loginReady is set true while the page is open and false when it exits.
 */
package com.calviria.rar.module.migrate

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.FragmentFileMigrateBinding
import com.calviria.rar.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus
import logging.AppLogger
import event.MoveOrCopySuccessEvent
import org.koin.core.parameter.parametersOf
import adapter.createCommonAdapter
import stateview.StateView
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileMigrateFragment :
    MYBaseListFragment<FragmentFileMigrateBinding, FileMigrateViewModel, FileBean>(),
    FileMigrateViewModel.ViewModelAction {

    /**
     * The fragment's arguments Bundle is passed into the view model's construction as a Koin
     * parameter.
     */
    override val mViewModel by viewModel<FileMigrateViewModel>(parameters = { parametersOf(arguments) })
    // 31 is the data-binding variable id of the list item
    override val mAdapter = createCommonAdapter<FileBean>(this, 31, R.layout.item_file_list)

    val mInterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(requireActivity(), this, object : SimpleInterstitialAdListener() {

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                super.onInterstitialAdShow(adInfo)
                // Once the ad is on screen, the view model's state is returned to normal.
                mViewModel.setStateNormal()
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                super.onInterstitialAdClose(adInfo)
            }
        })
    }

    companion object {

        fun start(any: Any, itemsPath: List<String>) {
            ActivityLauncher(any).apply {
                // The chosen paths travel as an extra under select_items_path.
                putExtra("select_items_path", itemsPath)
                startFragment(FileMigrateFragment::class.java)
            }
        }

        fun getInstance(fragmentManager: FragmentManager): Fragment {
            // Creating the fragment through the FragmentManager's fragmentFactory lets a custom
            // factory take part, and the empty Bundle keeps arguments non-null for parametersOf.
            return fragmentManager.fragmentFactory.instantiate(FileMigrateFragment::class.java.classLoader!!, FileMigrateFragment::class.java.name).apply {
                arguments = Bundle()
            }
        }
    }

    override fun getStateViewBuilder(): StateView.StateViewBuilder {
        val builder = super.getStateViewBuilder()
        builder.emptyRes = R.layout.state_nothing
        return builder
    }

    fun onBackKeyPress() {

        MyApplication.loginReady.value = false

        val activity = activity

        if (activity == null || activity.isFinishing) {
            AppLogger.e("IntentUtils activity is null or is finishing")
            return
        }

        // onSuccess also reaches this path, so even a completed move or copy ends with
        // RESULT_CANCELED.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()

    }



    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Setting a lifecycle owner lets LiveData used in the layout bindings push updates into
        // the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The view model calls back into this fragment through this action to reach onSuccess or
        // onError.
        mViewModel.setViewModelAction(this)
        MyApplication.loginReady.value = true
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {

        // A null level also passes the test below, since null differs from 0: nothing is removed,
        // and the path and name both become empty.
        val folderLevel = mViewModel.folderLevel.value
        if (folderLevel != 0){
            // The record lists work as stacks indexed by folderLevel. At level 2, entry 2 is
            // dropped, the level becomes 1, and entry 1 again supplies newFilePath and
            // newFileName.
            mViewModel.folderLevel.value?.let {
                mViewModel.folderRecords?.removeAt(it)
            }
            mViewModel.folderLevel.value?.let {
                mViewModel.fileNameRecords?.removeAt(it)
            }
            mViewModel.folderLevel.value = mViewModel.folderLevel.value?.minus(1)
            mViewModel.newFilePath = mViewModel.folderLevel.value?.let {
                mViewModel.folderRecords?.get(it) ?: ""
            } ?: ""
            mViewModel.newFileName = mViewModel.folderLevel.value?.let {
                mViewModel.fileNameRecords?.get(it) ?: ""
            } ?: ""
            mViewModel.onRefresh()

        }else{
            // At the top level, back leaves the screen, with the same steps as onBackKeyPress.
            MyApplication.loginReady.value = false

            val activity = activity

            if (activity == null || activity.isFinishing) {
                AppLogger.e("IntentUtils activity is null or is finishing")
                return true
            }

            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
        // Returning true marks back as consumed in both branches.
        return true
    }

    fun createNewFolder() {
        bindDialog {
            // new-folder dialog layout
            layoutId = R.layout.dialog_create_new_folder
            widthScale(0.8f)
            cancelable(false)
            gravity(Gravity.CENTER)
            // The initializer is given both this fragment and the dialog it sets up.
            action(CreateFolderDialogInitializer(this@FileMigrateFragment, this))
        }.show(this)
    }

    override fun isSupportToolbar(): Boolean =
        false

    override fun onError() {

    }

    override fun onItemClick(itemView: View, view: View, item: FileBean, position: Int) {


        when (view.id) {
            // Clicks on these two views are ignored, so only clicks on other views of the row
            // descend.
            R.id.ll_foreground, R.id.tv_name -> {
            }

            else -> {
                // The level goes up before the path and name are appended. When each level holds
                // one entry, the new records therefore sit at index folderLevel, which is where
                // onKeyBack removes them.
                mViewModel.folderLevel.value = mViewModel.folderLevel.value?.plus(1)

                mViewModel.newFilePath = if (item.absolutePath.toString().contains("Test/UnZip/")){
                    // Keeps only the part after "Test/UnZip/" (11 characters long), so the record
                    // is relative to that folder.
                    item.absolutePath!!.substring(item.absolutePath!!.indexOf("Test/UnZip/") + 11)}
                else{
                    // Paths outside that folder are recorded in full.
                    item.absolutePath.toString()
                }
                mViewModel.folderRecords?.add(mViewModel.newFilePath)
                mViewModel.fileNameRecords?.add(item.name.toString())
                mViewModel.newFileName = item.name.toString()
                mViewModel.onRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list the first time the page shows and again
        // after returning to it.
        mViewModel.onRefresh()
    }

    override fun onSuccess() {
        //通知所有引用
        EventBus.getDefault().post(MoveOrCopySuccessEvent())
        //关闭页面
        onBackKeyPress()

    }
}
