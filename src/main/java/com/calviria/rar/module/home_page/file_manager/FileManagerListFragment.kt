/*
 * Shows the files of one directory and lets the user act on them: open, zip, rename, delete, share
 * and move or copy. Each FileBean keeps its own `select` LiveData. counting() sums these into the
 * view model's chooseNum and listChoosen, and the chooseNum observer then turns the five action
 * flags on or off. Selection mode copies MyApplication.payReady when the fragment is created and
 * again on each resume. Zipping first runs a login and VIP check, with a reward ad as fallback. It
 * then copies the selection into a folder named with the current time and passes that folder to
 * the view model's gzip dialog. Interstitial ads load at several points, each gated by its own
 * AdSwitchHelper switch.
 */
package com.calviria.rar.module.home_page.file_manager

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.StrictMode
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import adapter.createCommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.google.gson.Gson
import com.calviria.rar.MyApplication
import com.calviria.rar.BR
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.diy.FileTypeIconFactory
import com.calviria.rar.diy.deleteRecursively
import com.calviria.rar.databinding.FileManagerFragmentListBinding
import com.calviria.rar.module.base.MYBaseListFragment
import com.calviria.rar.module.migrate.FileMigrateFragment
import com.calviria.rar.databinding.DialogGzipLayoutBinding
import com.calviria.rar.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import stateview.StateView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileManagerListFragment : MYBaseListFragment<FileManagerFragmentListBinding, FileManagerListViewModel, FileBean>(),
    FileManagerListViewModel.ViewModelAction {

    companion object {
        /**
         * Builds the fragment through the manager's fragmentFactory and gives it an empty
         * arguments Bundle, which the view model later receives through parametersOf.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(FileManagerListFragment::class.java.classLoader!!, FileManagerListFragment::class.java.name).apply {
                arguments = Bundle()
            }
        }

        /**
         * Puts filePath and fileName into the launch extras. onItemClick calls this to open a
         * subfolder as a new page of this same fragment.
         */
        fun start(any: Any, filePath: String, fileName: String) {
            ActivityLauncher(any).apply {
                put("filePath", filePath)
                put("fileName", fileName)
            }.commit(FileManagerListFragment::class.java)
        }
    }

    /**
     * The fragment's arguments go to Koin as the view model's parameter, so the extras set by
     * start reach the view model.
     */
    override val mViewModel: FileManagerListViewModel by viewModel { parametersOf(arguments) }
    /**
     * Binds each row to file_manager_item through the BR.viewModel variable.
     */
    override val mAdapter: CommonAdapter<FileBean> = createCommonAdapter(this, BR.viewModel, R.layout.file_manager_item)

    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE // 这里设置不显示加载更多
    override fun isSupportToolbar(): Boolean =
        false

    /**
     * An empty directory shows list_empty_view instead of the list.
     */
    override fun getStateViewBuilder(): StateView.StateViewBuilder = super.getStateViewBuilder().apply {
        emptyRes = R.layout.list_empty_view
    }

    /**压缩选中的文件*/
    fun actionZip() {
        // Gathers the absolute paths of every selected row in the adapter's current list.
        val list = ArrayList<String>()
        val mList = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList
        for (d in mList) {
            if (d.select.value == true) {
                AppLogger.e("绝对路径==>>${d.absolutePath}")
                list.add("${d.absolutePath}")
            }
        }
        // The staging folder is named with the current time to the second and sits inside
        // currentPath. If mkdirs returns false, for example because that folder already exists,
        // nothing is copied and no dialog opens.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val dateString = formatter.format(Date())
        val zipPath = mViewModel.currentPath + "/" +dateString
        val zipFile = File(zipPath)
        if(zipFile.mkdirs()){
            list.forEach {
                AppLogger.e("复制路径==>>${it}")
                // Each selected file or folder is copied into the staging folder under its own
                // name, so the originals stay where they are.
                File(it).copyRecursively(File(zipFile,File(it).name))
                AppLogger.e("${it}复制完成==>>")
            }

            // Once the dialog's callback runs, the staging copy is deleted and selection mode is
            // toggled off.
            mViewModel.fileGzipDialog(requireActivity(),zipFile.absolutePath) {
                zipFile.deleteRecursively()
                mViewModel.changeChooseStatus()
            }
        }

    }
    /**文件重命名*/
    fun fileRename(){
        // Only the first selected path is passed on. The chooseNum observer enables whetherRename
        // only when exactly one item is selected.
        val list =  ArrayList<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach {
            if( it.select.value==true){
                list.add("${it.absolutePath}")
            }
        }
        AppLogger.e("选中的文件==>>${Gson().toJson(list[0])}")
        mViewModel.fileRename(requireActivity(),list[0]){
            mViewModel.changeChooseStatus()
            // After a rename, an interstitial loads only if the "rename_inter" switch is on.
            if (AdSwitchHelper.isSwitchOn("rename_inter")) {
                mInterstitialAdHelper2.loadAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
            }
        }
    }

    /**存储读写权限*/
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout gets this fragment as `page`, so its click expressions can call the public
        // methods here directly.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Registers this fragment as the view model's ViewModelAction, which is how
        // moveOrCopySuccess gets called back.
        mViewModel.setViewModelAction(this)
        mToolBar?.setTitle("") // 清空toolBar的默认标题

        // Installs a VM policy built from a new builder, which replaces any VM policy set earlier
        // in the process.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // 注册登录和会员结果的生命周期观察者
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
        // Selection mode starts in the same state as MyApplication.payReady.
        mViewModel.choosingStatus.value=MyApplication.payReady.value
        // 打开选择模式的观察
        mViewModel.choosingStatus.observe(viewLifecycleOwner, TaggedObserver({ it: Boolean ->
            if(it){
                if (AdSwitchHelper.isSwitchOn("is_choosing_inter")) {
                    mInterstitialAdHelper2.loadAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            }
        }, 0))

        // 选择数量的监听
        mViewModel.chooseNum.observe(viewLifecycleOwner, TaggedChangeObserver({ it: Int ->
            when (it) {
                0 -> {
                    mViewModel.whetherZip.value = false
                    mViewModel.whetherShare.value = false
                    mViewModel.whetherMoveOrCopy.value = false
                    mViewModel.whetherRename.value = false
                    mViewModel.whetherDel.value = false
                }

                1 -> {
                    mViewModel.whetherZip.value = true
                    // If listChoosen is null, the safe-call chain gives null, which is `!= true`,
                    // so share is enabled.
                    mViewModel.whetherShare.value = mViewModel.listChoosen?.get(0)?.isFileExplorer?.value != true
                    mViewModel.whetherMoveOrCopy.value = true
                    mViewModel.whetherRename.value = true
                    mViewModel.whetherDel.value = true
                }

                else -> {
                    mViewModel.whetherZip.value = true
                    mViewModel.whetherShare.value = false
                    mViewModel.whetherMoveOrCopy.value = true
                    mViewModel.whetherRename.value = false
                    mViewModel.whetherDel.value = true
                }
            }
        }, 0))

        // Loads the directory first, then checks whether to load the folder interstitial.
        mViewModel.onFetchData()
        initAd()
    }


    /**
     *根据开关加载插页广告
     */
    fun initAd(){
        // Loads an interstitial when this page opens, only if "folder_inter" is on.
        if (AdSwitchHelper.isSwitchOn("folder_inter")) {
            mInterstitialAdHelper2.loadAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }

    /**
     * When payReady is true, back only toggles selection mode. Otherwise it finishes the host with
     * RESULT_CANCELED, unless the host is missing or already finishing.
     */
    fun onBackKeyPress() {
        if (MyApplication.payReady.value== true) {
            mViewModel.changeChooseStatus()
        } else {
            val hostActivity = activity
            if (hostActivity != null && !hostActivity.isFinishing) {
                hostActivity.setResult(Activity.RESULT_CANCELED)
                hostActivity.finish()
            } else {
                AppLogger.e("IntentUtils activity is null or is finishing")
            }
        }
    }

    /**
     * Unlike onBackKeyPress, this toggles selection mode when payReady is true and then still
     * finishes the host. It returns true to report the key as handled.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        if (MyApplication.payReady.value== true) {
            mViewModel.changeChooseStatus()
        }
        val hostActivity = activity
        if (hostActivity != null && !hostActivity.isFinishing) {
            hostActivity.setResult(Activity.RESULT_CANCELED)
            hostActivity.finish()
        } else {
            AppLogger.e("IntentUtils activity is null or is finishing")
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // Copies payReady into selection mode again and reloads only when the mode is false. A
        // null payReady makes the mode null, so the `== false` check skips the reload.
        mViewModel.choosingStatus.value=MyApplication.payReady.value
        if (mViewModel.choosingStatus.value == false) {
            mViewModel.onRefresh()
        }
    }

    /**全选反选*/
    fun chooseAll() {
        // Flips isChooseAll, which throws if it is null, and writes the new value into every row's
        // `select`. The rows change in place, so notifyDataSetChanged redraws them. counting()
        // then recomputes the count and the button label.
        mViewModel.isChooseAll.value = !mViewModel.isChooseAll.value!!
        val mList = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList
        mList.forEach {
            it.select.value = mViewModel.isChooseAll.value
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).notifyDataSetChanged()
        counting()

    }

    /***选中个数判断*/
    fun counting() {
        // Counts the selected rows and keeps listChoosen in step with that count. On the first
        // selected row it clears the list and adds that row. Each later selected row clears it
        // again. With A and B selected, listChoosen holds A after A and is empty after B. With
        // nothing selected, it keeps whatever it held before.
        var num = 0
        val mList = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList
        mList.forEach {
            if (it.select.value == true) {
                num++
                if (num == 1) {
                    mViewModel.listChoosen?.clear()
                    mViewModel.listChoosen?.add(it)
                } else {
                    mViewModel.listChoosen?.clear()
                }
            }
        }
        mViewModel.chooseNum.value = num
        // If every row is selected, the label becomes "取消全选" and isChooseAll becomes true. An
        // empty directory also lands here, because a count of 0 equals a size of 0.
        if (mViewModel.chooseNum.value == (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.size) {
            mViewBinding.tvChooseAll.text = "取消全选"
            if (mViewModel.isChooseAll.value == false) {
                mViewModel.isChooseAll.value = true
            }
        } else if (mViewModel.chooseNum.value == 0) {
            mViewBinding.tvChooseAll.text = "全选"
            if (mViewModel.isChooseAll.value == true) {
                mViewModel.isChooseAll.value = false
            }
        } else {
            mViewBinding.tvChooseAll.text = "全选"
            if (mViewModel.isChooseAll.value == true) {
                mViewModel.isChooseAll.value = false
            }
        }
    }

    /**创建新的文件夹*/
    fun createNewFolder() {
        // Opens a bottom dialog for a new folder. CreateFolderDialogSetup wires its controls and
        // gets this fragment as its host.
        bindDialog {
            layoutId = R.layout.common_new_file_dialog
            backgroundDimPercent = 1f
            isFullScreen = false
            gravityLayout = Gravity.BOTTOM
            bindClickListenerInit = CreateFolderDialogSetup(this@FileManagerListFragment) // 绑定自定义侦听器
        }.showSafe(this)
    }

    /**删除文件*/
    fun fileDels() {
        // Collects the selected FileBean objects themselves, not their paths, and gives them to
        // DeleteDialogInit on the confirm dialog.
        val list = ArrayList<FileBean>()
        val mList = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList
        mList.forEach {
            if (it.select.value == true) {
                list.add(it)
            }
        }
        bindDialog {
            layoutId = R.layout.common_remind_choose_dialog
            gravityLayout = Gravity.BOTTOM
            backgroundDimPercent = 1f
            bindClickListenerInit = DeleteDialogInit(list, this@FileManagerListFragment) // 绑定自定义侦听器
        }.showSafe(this)
    }

    /**文件分享*/
    fun fileShare() {
        // Calls fileSharePermission once for each selected row, and each call has its own callback
        // that toggles selection mode. Share is enabled only when exactly one item is selected.
        val mList = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList
        mList.forEach {
            if (it.select.value == true) {
                mViewModel.fileSharePermission(requireActivity(),it.absolutePath!!){
                    mViewModel.changeChooseStatus()
                }
            }
        }

    }

    /***
     * 压缩需要3个校验  * 1. 是否登录   2. 是否vip   3. 是否可以看视频激励广告
     */
    fun fileZip() {
        // The callback's value is cast to Boolean. True zips right away. False requires a reward
        // ad first, shown after a confirm dialog when "zip_reward_dialog" is on and directly
        // otherwise. actionZip runs only from the ad's callback.
        mViewModel.loginAndVip(requireActivity(), mLoginResultLauncherLifecycleObserver, mVipResultLauncherLifecycleObserver) {
            if (it as Boolean) { // 返回true可以进行压缩
                actionZip()
            } else {
                if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")) {
                    mViewModel.showAdDialog(requireActivity(), "压缩") {
                        showRewardAd("zip_reward") {
                            actionZip()
                        }
                    }
                } else {
                    showRewardAd("zip_reward") {
                        actionZip()
                    }
                }
            }
        }
    }

    // 登录结果回调的生命周期观察者
    val mLoginResultLauncherLifecycleObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    // 会员结果回调的生命周期观察者
    val mVipResultLauncherLifecycleObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * 初始化插页广告
     * */
    val mInterstitialAdHelper2 by lazy {
        // The helper is bound to the host activity and to this fragment. When an ad shows, the
        // view model's state is set back to normal. Closing an ad only runs the default handling.
        InterstitialAdHelper2(requireActivity(),this,object: SimpleInterstitialAdListener() {
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                super.onInterstitialAdClose(adInfo)
            }


            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                super.onInterstitialAdShow(adInfo)
                mViewModel.setStateNormal()
            }

        })
    }

    /**文件移动和复制*/
    fun moveOrCopy() {
        // Sends the selected paths to FileMigrateFragment and leaves selection mode at once,
        // without waiting for a result. Completion comes back through moveOrCopySuccess.
        val list = ArrayList<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach{
            if( it.select.value==true){
                list.add("${it.absolutePath}")
            }
        }
        FileMigrateFragment.start(this@FileManagerListFragment,list)
        mViewModel.changeChooseStatus()
    }


    /**文件拷贝和移动完成后的回调*/
    override fun moveOrCopySuccess() {
        // Called through ViewModelAction after a move or copy finishes. It loads an interstitial
        // only when "move_or_copy_inter" is on.
        if (AdSwitchHelper.isSwitchOn("move_or_copy_inter")) {
            mInterstitialAdHelper2.loadAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }

    /**
     * Handles a click according to the id of the view that was tapped inside the row.
     */
    override fun onItemClick(itemView: View, view: View, fileBean: FileBean, position: Int) {
        // 处理item视图的点击事件
        when (view.id) {
            // Taps on these two views are ignored.
            R.id.view, R.id.view2 -> { return}
            R.id.image_more -> {
                // An archive gets the unzip dialog and UnzipDialogClickBinder. Any other item gets
                // the analysis dialog and GzipDialogInit.
                val dialog: CommonBindDialog<*> = if(mViewModel.fileIsZip(fileBean.absolutePath!!)){
                    bindDialog<DialogUnzipLayoutBinding> {
                        layoutId = R.layout.main_unzip_dialog
                        backgroundDimPercent = 1f
                        gravityLayout = Gravity.BOTTOM
                        bindClickListenerInit = UnzipDialogClickBinder(fileBean, this@FileManagerListFragment, this) // 绑定自定义侦听器
                    }
                }else{
                    bindDialog<DialogGzipLayoutBinding> {
                        layoutId = R.layout.common_analysis_dialog
                        gravityLayout = Gravity.BOTTOM
                        backgroundDimPercent = 1f
                        bindClickListenerInit = GzipDialogInit(fileBean, this@FileManagerListFragment) // 绑定自定义侦听器
                    }
                }

                dialog.showSafe(this)

            }
            // 切换选中状态
            R.id.iv_choose -> {
                // The checkbox toggles the row in any mode, then recounts; the `!!` throws if
                // `select` is null.
                fileBean.select.value = !fileBean.select.value!!
                counting()
            }
            else ->{
                // In selection mode, tapping a row toggles its selection instead of opening it.
                if(mViewModel.choosingStatus.value!!){
                    fileBean.select.value = !fileBean.select.value!!
                    counting()
                    return
                }
                // An archive opens the unzip dialog with FileOptionsBindLambda. A folder opens as
                // a new page of this fragment. If its path contains "Test/UnZip/", only the part
                // after that marker is passed, so ".../Test/UnZip/a/b" becomes "a/b".
                if(mViewModel.fileIsZip(fileBean.absolutePath!!)){
                    bindDialog {
                        layoutId = R.layout.main_unzip_dialog
                        backgroundDimPercent = 1f
                        gravityLayout = Gravity.BOTTOM
                        bindClickListenerInit = FileOptionsBindLambda(fileBean, this@FileManagerListFragment) // 绑定自定义侦听器
                    }.showSafe(this)
                }else{
                    // 文件夹进入其目录，文件则打开
                    if(!File(fileBean.absolutePath!!).isFile){
                        // For paths under "Test/UnZip/", the part after that marker is passed on.
                        start(this,if(fileBean.absolutePath!!.contains("Test/UnZip/")){fileBean.absolutePath!!.substring(fileBean.absolutePath!!.indexOf("Test/UnZip/")+11)}else { "${fileBean.absolutePath}" },fileBean.name!!)
                    }else{
                        // A regular file is opened by the handler that FileTypeIconFactory picks
                        // for its path.
                        FileTypeIconFactory().getFileType(fileBean.absolutePath).open(view, fileBean.absolutePath)
                    }
                }
            }
        }
    }
}
