/*
 * Shows the home-page list of FileBean records and runs batch actions on the selected items: zip,
 * share, move or copy, rename and delete. On creation it hands itself to the ViewModel as its
 * action callback, seeds a sample archive when the LitePal table is empty, and observes
 * choosingStatus and chooseNum. Taps on items either toggle a bean's select LiveData and call
 * counting(), which sets chooseNum and so decides which action flags are on, or they open dialogs,
 * folders and files. Each batch action reads the selection from the adapter's currentList at the
 * moment it runs. Zipping first goes through the login/VIP check, and users who are not VIP must
 * watch a reward ad.
 */
package com.calviria.rar.module.home_page.file

import adapter.createCommonAdapter
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.permission.PermissionHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.google.gson.Gson
import com.calviria.rar.BR
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.FragmentFileListBinding
import com.calviria.rar.diy.FileTypeIconFactory
import com.calviria.rar.diy.deleteRecursively
import com.calviria.rar.module.base.MYBaseListFragment
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.home_page.select.HomePageSelectFragment
import com.calviria.rar.module.migrate.FileMigrateFragment
import com.rainy.dialog.bindDialog
import logging.AppLogger
import ui.toast
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import fileutil.FileRenamer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileListFragment :
    MYBaseListFragment<FragmentFileListBinding, FileListViewModel, FileBean>(),
    FileListViewModel.ViewModelAction {

    /**
     * Koin builds the ViewModel with this fragment's arguments, so the bundle filled in
     * getInstance reaches it.
     */
    override val mViewModel: FileListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Requested by fileShare before each share is started.
     */
    val PERMISSIONS = arrayOf(
        READ_EXTERNAL_STORAGE,
        WRITE_EXTERNAL_STORAGE
    )

    /**
     * Lazy, because requireActivity() only works once the fragment is attached; onFragmentCreated
     * adds it to the lifecycle before loginAndVip can use it.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val mVipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Lazy for the same reason. When an ad is shown, the ViewModel is put back to its normal
     * state. An ad is loaded only when choosing mode turns on or after a move/copy succeeds, and
     * each case sits behind its own remote switch.
     */
    val mInterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(requireActivity(), this, object : SimpleInterstitialAdListener() {
            override fun onInterstitialAdShow(entity: ATAdInfo?) {
                super.onInterstitialAdShow(entity)
                /*界面显示为正常状态*/
                mViewModel.setStateNormal()
            }

            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                super.onInterstitialAdClose(p0)
            }
        })
    }

    /**
     * Each row inflates item_file and binds its variable through BR.viewModel.
     */
    override val mAdapter: CommonAdapter<FileBean> = createCommonAdapter(
        this,
        BR.viewModel,
        R.layout.item_file,
    )

    companion object {
        /**
         * 获取实例
         */
        fun getInstance(fragmentManager: FragmentManager, fileType: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                FileListFragment::class.java.classLoader!!,
                FileListFragment::class.java.name
            )
            fragment.arguments = Bundle().apply {
                putInt("intent_home_file_tab_type", fileType)
            }
            return fragment
        }
    }

    /**
     * Error state shows view_list_error_2 as its retry layout.
     */
    override fun getStateViewBuilder() = super.getStateViewBuilder().apply {
        errorRetryBtnRes = R.layout.view_list_error_2
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        /*将当前的活动交给ViewModel*/
        mViewModel.setViewModelAction(this)
        // Both launcher observers join the lifecycle here, before any zip action can hand them to
        // loginAndVip.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)

        /*解开文件法的限制*/
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        /*数据初始化*/
        initData()
        //设置RecycleView是否处于选择状态,显示或隐藏选择窗口
        mViewModel.choosingStatus.observe(viewLifecycleOwner, FileChangeObserver(0) { isAdd: Boolean? ->
            if (isAdd == true) {/*显示选择组件*/
                /*判断是否符合展示广告*/
                if (AdSwitchHelper.isSwitchOn("is_choosing_inter")) {
                    // Only the switch into choosing mode (true) may load an ad; leaving it does
                    // nothing here.
                    mInterstitialAdHelper2.load("YOUR_TOPON_PLACEMENT_ID", null, null)
                }
            }
        })
        //设置选中文件数目
        mViewModel.chooseNum.observe(viewLifecycleOwner) { num ->
            when (num) {
                //未选中任何文件
                0 -> {
                    // No selection turns off all five action flags.
                    mViewModel.whetherZip.value = false
                    mViewModel.whetherShare.value = false
                    mViewModel.whetherMoveOrCopy.value = false
                    mViewModel.whetherRename.value = false
                    mViewModel.whetherDel.value = false
                }
                //选中一个文件
                1 -> {
                    mViewModel.whetherZip.value = true
                    // With one item, sharing is allowed only when that item is not a folder;
                    // isFileExplorer holds whether the item is a directory, as actionZip shows.
                    mViewModel.whetherShare.value =
                        mViewModel.listChoosen?.get(0)?.isFileExplorer?.value != true
                    mViewModel.whetherMoveOrCopy.value = true
                    mViewModel.whetherRename.value = true
                    mViewModel.whetherDel.value = true
                }
                //选中多个文件
                else -> {
                    // With two or more items, rename and share turn off while zip, move/copy and
                    // delete stay on.
                    mViewModel.whetherZip.value = true
                    mViewModel.whetherShare.value = false
                    mViewModel.whetherMoveOrCopy.value = true
                    mViewModel.whetherRename.value = false
                    mViewModel.whetherDel.value = true
                }
            }
        }
    }

    /**
     * 数据初始化
     */
    fun initData() {
        // An empty table is treated as first launch. In that case TestFile.zip is copied from
        // assets and recorded; otherwise the list is fetched normally.
        val dbFiles = LitePal.findAll(FileBean::class.java)
        /*首启显示demo数据*/
        if (dbFiles.isNotEmpty()) {
            mViewModel.onFetchData()
        } else {
            val rarFile =
                requireContext().getExternalFilesDir("Test/Copy")!!
            val path = rarFile.absolutePath
            if (!File(path).exists()) {
                File(path).mkdirs()
            }

            // The asset copy runs inside the ViewModel's execute, and onSuccess receives its
            // Boolean result.
            val deferred = mViewModel.execute {
                //复制压缩包
                mViewModel.copyFromAsset(requireContext(), "TestFile.zip", true)
            }

            deferred.onSuccess {
                if (it == true) {
                    // The record points at TestFile.zip in Test/Copy. Once it is saved, the table
                    // is no longer empty, so later launches skip this seeding.
                    val file = FileBean(
                        Date().time,
                        "示例文件.zip",
                        "$rarFile/TestFile.zip",
                        "",
                        "本地文件",
                        5722000L,
                        0,
                        0
                        ,false,
                        false
                    )
                    file.save()
                    mViewModel.onRefresh()
                } else {
                    this@FileListFragment.toast("失败")
                }
            }
            deferred.onError {
                Log.e(TAG, it.toString())
            }
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun copyPageList(type: Int) {
        HomePageSelectFragment.startFromHome(this, type)
    }

    /**
     * 统计被选中文件数目
     */
    fun counting() {
        // Counts selected beans and keeps listChoosen holding a bean only when exactly one is
        // selected. With three selected A, B and C, A gives [A], B clears it, and C clears it
        // again, ending with index 3 and an empty list. This matches the chooseNum 1 branch, which
        // reads get(0).
        var index = 0
        val myAdapter: CommonAdapter<FileBean> =
            mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        myAdapter.currentList.forEach { bean ->
            if (bean.select.value == true) {
                if (++index == 1) {
                    mViewModel.listChoosen?.clear()
                    mViewModel.listChoosen?.add(bean)
                } else mViewModel.listChoosen?.clear()
            }
        }
        mViewModel.chooseNum.value = index
    }

    fun fileZip() {
        // VIP users go straight to actionZip. Others get a reward ad before zipping; the
        // zip_reward_dialog switch decides whether a confirmation dialog comes first, and only
        // result 1 from that dialog goes on to the ad.
        mViewModel.loginAndVip(
            requireActivity(),
            mLoginResultLauncherLifecycleObserver,
            mVipResultLauncherLifecycleObserver
        ) { isVip ->
            if (isVip) {
                actionZip()
            } else {
                if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
                    mViewModel.showAdDialog(requireActivity(), "压缩") {
                        if (it == 1) {
                            showRewardAd("zip_reward") { actionZip() }
                        } else {
                            toast("广告关闭")
                        }
                    }
                } else showRewardAd("zip_reward") {
                    actionZip()
                }
            }
        }
    }

    /**
     * 执行压缩方法
     */
    fun actionZip() {
        // Copies every selected path into a new folder named with a timestamp under Test/UnZip.
        // That folder is wrapped as a FileBean and handed to fileGzipDialog, and the folder is
        // removed again in the dialog's callback.
        val selected = mutableListOf<String>()
        val myAdapter: CommonAdapter<FileBean> =
            mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        myAdapter.currentList.forEach { bean ->
            if (bean.select.value == true) selected.add(bean.absolutePath.toString())
        }
        // The folder name is the current time to the second, so each zip normally gets a fresh
        // staging folder.
        val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date: String = sdf2.format(Date())
        val unSelectedPath = "${requireActivity().getExternalFilesDir("Test/UnZip")?.path}/$date"
        val unSelectedFile = File(unSelectedPath)
        val result = unSelectedFile.mkdirs()
        // mkdirs returns false if the folder already exists (a second zip in the same second) or
        // cannot be created, and then nothing is copied and no dialog opens.
        if (!result) {
            return
        }
        selected.forEach {
            val selectedFile = File(it)
            val outFile = FileRenamer.freeTarget(unSelectedFile, selectedFile)
            // Items with the same name get a numbered name, so the copy target does not exist
            // yet; a selected folder is copied together with its contents.
            selectedFile.copyRecursively(outFile)
        }
        val bean = FileBean(
            Date().time,
            unSelectedFile.name,
            unSelectedFile.absolutePath,
            "${
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA
                ).format(unSelectedFile.lastModified())
            }",
            "",
            unSelectedFile.length(),
            1,
            0
            ,false,
            false,
            0,
            0
        )
        // Marks the staging bean as a folder, since it is a directory.
        bean.isFileExplorer.value = unSelectedFile.isDirectory
        // isSave stays false while the gzip dialog is open and becomes true again in its callback.
        mViewModel.isSave = false
        mViewModel.fileGzipDialog(requireActivity(), bean) {
            // In the callback the staging copies are deleted, choosing mode is switched and the
            // list reloads, so the finished action leaves no selected items behind.
            unSelectedFile.deleteRecursively()
            mViewModel.isSave = true
            mViewModel.changeChooseStatus()
            mViewModel.onRefresh()
        }
    }

    /**
     * 执行分享文件
     */
    fun fileShare() {
        // Each selected bean starts its own permission request, and the share only runs in the
        // grant callback. changeChooseStatus and onRefresh run right after the request is made,
        // not after sharing. Share is only enabled for exactly one non-folder selection, so the
        // body normally runs once.
        val myAdapter: CommonAdapter<FileBean> =
            mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        myAdapter.currentList.forEach { bean ->
            if (bean.select.value == true) {
                PermissionHelper.request(
                    this@FileListFragment, PERMISSIONS.toList(),
                    "存储权限：用于帮助您实现分享压缩包的相关功能", "拒绝后将无法分享"
                ) {
                    AppLogger.e("分享项目==>>${Gson().toJson(bean)}")
                    mViewModel.shareFile(requireActivity(), bean) {} //执行分享操作
                }
                mViewModel.changeChooseStatus()
                mViewModel.onRefresh()
            }

        }
    }

    /**
     * 执行文件的重命名
     */
    fun fileRename() {
        // Opens a bottom rename dialog for each selected bean. Rename is only enabled with one
        // selection, so one dialog normally appears.
        val myAdapter: CommonAdapter<FileBean> =
            mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        myAdapter.currentList.forEach { fileBean ->
            if (fileBean.select.value == true) {
                //创建文件重命名的对话框
                bindDialog {
                    layoutId = R.layout.dialog_rename
                    gravity = Gravity.BOTTOM
                    alpha = 1f
                    binder = RenameDialogBinder2(fileBean, this@FileListFragment, this)
                }.show(this@FileListFragment)
            }
        }

    }

    /**
     * 执行文件的删除
     */
    fun fileDels() {
        // All selected beans go into one list, so a single confirmation dialog covers them, and
        // DeleteDialogBinder works on that list.
        val delFiles = mutableListOf<FileBean>()
        val myAdapter: CommonAdapter<FileBean> =
            mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        myAdapter.currentList.forEach { fileBean ->
            if (fileBean.select.value == true) {
                delFiles.add(fileBean)
            }
        }
        bindDialog {
            layoutId = R.layout.dialog_del_builtin_file
            gravity = Gravity.BOTTOM
            alpha = 1f
            binder = DeleteDialogBinder(delFiles, this@FileListFragment)
        }.show(this@FileListFragment)
    }

    /**
     * 移动或复制
     */
    fun moveOrCopy() {
        // Passes the selected absolute paths to FileMigrateFragment, then leaves choosing mode and
        // refreshes straight away instead of waiting for the migration.
        val selected = mutableListOf<String>()
        val myAdapter: CommonAdapter<FileBean> =
            mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        myAdapter.currentList.forEach { bean ->
            if (bean.select.value == true) {
                selected.add(bean.absolutePath.toString())
            }
        }
        FileMigrateFragment.start(this, selected)
        mViewModel.changeChooseStatus()
        mViewModel.onRefresh()
    }

    /**
     * Runs as a ViewModelAction callback; the interstitial loads only if move_or_copy_inter is on.
     */
    override fun moveOrCopySuccess() {
        //复制移动结束后播放插屏广告
        if (AdSwitchHelper.isSwitchOn("move_or_copy_inter")) {
            mInterstitialAdHelper2.load("YOUR_TOPON_PLACEMENT_ID", null, null)
        }
    }

    /**
     * 文件点击回调
     */
    override fun onItemClick(itemView: View, view: View, item: FileBean, position: Int) {
        // A null absolutePath gives a null file, which skips the missing-file check below.
        val file = item.absolutePath?.let { File(it) }

        if (file != null && !file.exists()) {
            toast("文件不存在")

            /*本地文件已经不存在了*/
            if (item.isExists.value == true) item.isExists.value = false

            bindDialog {
                layoutId = R.layout.dialog_delete_tip
                gravity = Gravity.CENTER
                alpha = 0.85f
                binder = DeleteTipDialogInit(
                    item,
                    this@FileListFragment,
                    this
                )
            }.show(this@FileListFragment)
            // Returning here keeps a missing file away from the option, select and open branches
            // below.
            return
        }

        when (view.id) {
            //这两个视图的点击不做处理
            R.id.tv_name, R.id.tv_desc -> {
            }
            // The option button opens the unzip dialog for archives and the general options dialog
            // for everything else.
            R.id.btn_option -> {
                //文件压缩包解压
                if (mViewModel.fileIsZip(item.absolutePath!!)) {
                    //使用Zip执行解压
                    bindDialog {
                        layoutId = R.layout.dialog_unzip
                        alpha = 1f
                        gravity = Gravity.BOTTOM
                        binder = UnzipDialogInit(item, this@FileListFragment, this)
                    }.show(this@FileListFragment)
                } else { //文件其他操作
                    bindDialog {
                        layoutId = R.layout.dialog_file_option
                        gravity = Gravity.BOTTOM
                        alpha = 1f
                        binder = FileOptionsBinder(item, this@FileListFragment, this)
                    }.show(this@FileListFragment)
                }
            }
            R.id.item_f_whether_select -> {
                // The !! throws if select holds null; otherwise the bean's selection flips and the
                // count is redone.
                item.select.value = !item.select.value!!
                counting()
            }
            else -> {
                //不在选择状态时打开文件或文件夹，选择状态时切换选中
                if (mViewModel.choosingStatus.value != true) {
                    // Outside choosing mode, folders open in FileManagerListFragment, non-archive
                    // files open through FileTypeIconFactory, and tapping an archive body does
                    // nothing.
                    if (!file!!.isFile) {
                        //文件夹：去掉解压目录前缀后进入文件管理列表
                        var newPath = ""
                        // For example, ".../Test/UnZip/abc/x" becomes "abc/x", while paths without
                        // that marker are passed on whole.
                        if (item.absolutePath.toString().contains("Test/UnZip/")) {
                            // Adds 11, the length of "Test/UnZip/", so the substring starts right
                            // after that marker.
                            val startIndex = item.absolutePath!!.indexOf("Test/UnZip/") + 11
                            newPath = item.absolutePath!!.substring(startIndex)
                        } else {
                            newPath = item.absolutePath.toString()
                        }
                        FileManagerListFragment.start(
                            this@FileListFragment,
                            newPath,
                            item.name!!
                        )
                    } else if (!mViewModel.fileIsZip(item.absolutePath.toString())) {
                        val fileIcon = FileTypeIconFactory().getFileType(item.absolutePath)
                        fileIcon.open(view, item.absolutePath)
                    }
                } else {
                    item.select.value = !item.select.value!!
                    counting()
                }
            }
        }
    }

    override fun returnRecycleViewTop() {
        // Waits 500 ms inside execute, then scrolls smoothly to position 0 when that succeeds.
        mViewModel.execute {
            delay(500)
        }.onSuccess {
            mViewBinding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onResume() {
        // Reloads every time the fragment resumes, so the list shows changes made on other
        // screens, such as migrate or file manager.
        super.onResume()
        //刷新数据
        mViewModel.onRefresh()
    }
}
