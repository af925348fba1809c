/*
 * Shows a file list in selection mode and runs batch actions (compress, share, rename, delete,
 * move or copy) on the rows the user checks. Each row's select LiveData is the only record of a
 * selection. counting() scans the adapter's currentList and updates chooseNum, listChoosen and the
 * select-all label, and the chooseNum observer then switches each action's enable flag on or off.
 * Actions read the checked rows again from currentList and hand them to dialog binders or other
 * screens; move or copy and a finished compression also end choosing mode and close the hosting
 * activity. On a first run with an empty LitePal table, a sample zip is copied from assets and
 * saved as a record before the list loads.
 */
package com.calviria.rar.module.home_page.select

import android.Manifest
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import adapter.createCommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.permission.PermissionHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.calviria.rar.MyApplication
import com.calviria.rar.BR
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.FragmentHomePageSelectBinding
import com.calviria.rar.diy.FileTypeIconFactory
import com.calviria.rar.module.base.MYBaseListFragment
import com.calviria.rar.module.home_page.file.FileChangeObserver
import com.calviria.rar.module.home_page.file.FileListFragment
import com.calviria.rar.module.home_page.file.FileListViewModel
import com.calviria.rar.module.home_page.file_manager.FileManagerListFragment
import com.calviria.rar.module.migrate.FileMigrateFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import ui.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import stateview.StateView
import fileutil.FileRenamer
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Implements ViewModelAction so the view model can call returnRecycleViewTop, moveOrCopySuccess
 * and copyPageList once setViewModelAction hands it this fragment. Koin builds the view model
 * lazily from the fragment's arguments, so the bundle must be set before mViewModel is first read.
 */
class HomePageSelectFragment : MYBaseListFragment<FragmentHomePageSelectBinding, FileListViewModel, FileBean>(),
    FileListViewModel.ViewModelAction {

    // 视图模型
    override val mViewModel: FileListViewModel by viewModel<FileListViewModel> { parametersOf(arguments) }

    companion object {
        /**
         * Creates the fragment through the manager's FragmentFactory and attaches the tab type
         * under intent_home_file_tab_type before returning. That bundle is what the view model
         * later receives as its parameter.
         */
        fun getInstance(fragmentManager: FragmentManager,fileType:Int):Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                HomePageSelectFragment::class.java.classLoader!!,
                HomePageSelectFragment::class.java.name
            )

            val bundle = Bundle()
            bundle.putInt("intent_home_file_tab_type",fileType)

            fragment.arguments = bundle

            return fragment

        }

        /**
         * Starts this screen through ActivityLauncher, passing the tab type under the same key
         * that getInstance uses.
         */
        fun startFromHome(any: Any, type: Int) {
            ActivityLauncher(any).apply {
                addFlags = true
                isDontKillSelf = true

                put("intent_home_file_tab_type", type)

            }.start<HomePageSelectFragment>()
        }
    }

    /**
     * Storage permissions requested together in fileShare before a checked file is shared.
     */
    val PERMISSIONS = arrayOf(// 相关手机权限
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Created on first use because requireActivity() throws until the fragment is attached.
     * onFragmentCreated adds this and the VIP observer to the fragment lifecycle, and fileZip
     * passes both to loginAndVip.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val mVipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Built lazily for the same attachment reason. It is shown when choosing mode turns on or
     * after a move or copy succeeds, each time only if the matching remote switch is on.
     */
    val mInterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(requireActivity(), this, object : SimpleInterstitialAdListener() {
            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                super.onInterstitialAdClose(p0)
            }

            override fun onInterstitialAdShow(p0: ATAdInfo?) {
                super.onInterstitialAdShow(p0)

                // Returns the view model to its normal state once the interstitial appears.
                mViewModel.setStateNormal()
            }

        })
    }


    /**
     * Rows bind the view model under BR.viewModel. Every selection action below reads this
     * adapter's currentList as the set of rows and their select flags.
     */
    override val mAdapter:CommonAdapter<FileBean> = createCommonAdapter(
        this,
        BR.viewModel,
        R.layout.item_file_list
    )

    override fun getStateViewBuilder(): StateView.StateViewBuilder {
        val stateViewBuilder = super.getStateViewBuilder()
        // Uses the list's own empty layout when there are no rows.
        stateViewBuilder.emptyRes = R.layout.list_empty_view
        return stateViewBuilder
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * A click on a row whose file has vanished is stopped first; otherwise the id of the clicked
     * view picks the action.
     */
    override fun onItemClick(itemView: View, view: View, item: FileBean, position: Int) {

        // Null when the row has no path, in which case the existence check below is skipped.
        val srcFile = item.absolutePath?.let { File(it) }

        if (srcFile != null && !srcFile.exists()){
            ToastHelper.showToast(this,"文件不存在")

            // Written only on a change, so observers of isExists do not receive a repeated false.
            if(item.isExists.value == true){
                item.isExists.value = false
            }

            bindDialog(ItemMissingDialogBinder(item, this)).show(this)

            return
        }

        when (view.id) {
            R.id.titleTv,R.id.picIv -> {
                // 标题和图标的点击不做处理
            }
            // The arrow opens an action sheet: UnzipDialogBinder when fileIsZip returns false for
            // the path, ZipFileDialogBinder when it returns true.
            R.id.iv_arrow -> {
                (
                    if (!mViewModel.fileIsZip(item.absolutePath!!)) {
                        bindDialog(UnzipDialogBinder(item, this))
                    } else {
                        bindDialog(ZipFileDialogBinder(
                            item,
                            this
                        ))
                    }
                ).show(this@HomePageSelectFragment)

            }
            // The checkbox toggles the row even outside choosing mode, and counting() then
            // recomputes the totals and button flags.
            R.id.iv_choose -> {
                item.select.value = !item.select.value!!
                counting()

            }
            else -> {

                /*编辑状态*/
                if (mViewModel.choosingStatus.value == true ){
                    /*切换选择*/
                    item.select.value = !item.select.value!!
                    // In choosing mode, a tap on the row body acts like the checkbox.
                    counting()
                } else {
                    /*预览*/
                    if (srcFile!!.isFile){

                        /*文件列表*/
                        if (!mViewModel.fileIsZip(item.absolutePath.toString())){
                            // Only non-zip files are opened here; a zip file tapped outside
                            // choosing mode does nothing on this path.
                            val dateResource = item.absolutePath

                            // The factory picks a handler by file type, and that handler opens the
                            // file from the tapped view.
                            val fileIcon = FileTypeIconFactory().getFileType(dateResource)
                            fileIcon.open(view, dateResource)
                        }

                    }else{

                        /**
                         * 文件夹列表
                         */

                        val mType =
                            if (item.absolutePath.toString().contains("Test/UnZip/")) item.absolutePath!!.substring(
                                item.absolutePath!!.indexOf("Test/UnZip/") + "Test/UnZip/".length) else item.absolutePath.toString()
                        // A folder under Test/UnZip/ is passed as the part of its path after that
                        // marker, so .../files/Test/UnZip/a/b becomes a/b; any other folder is
                        // passed by its full path.
                        FileManagerListFragment.start(this, mType, item.name!!)

                    }
                }

            }
        }


    }

    /**
     * 统计已选择的数量
     */

    fun counting() {

        // Scans all rows. listChoosen keeps the selected row only when exactly one is selected:
        // the first match adds it and any later match clears the list again.
        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList

        var count = 0

        list.forEach {
            if (it.select.value == true) {
                count += 1

                // Example: with rows A and B checked, A is added at count 1 and the list is
                // cleared at count 2, leaving it empty.
                if (count == 1){
                    mViewModel.listChoosen?.clear()
                    mViewModel.listChoosen?.add(it)
                }else{
                    mViewModel.listChoosen?.clear()
                }
            }
        }

        // Set after the loop so the chooseNum observer, which reads listChoosen[0] when the count
        // is 1, sees the updated list.
        mViewModel.chooseNum.value = count

        // Example with 3 rows: 3 checked shows 取消全选 and sets isChooseAll true, while 0, 1 or 2
        // checked shows 全选 and clears it. An empty list with nothing checked matches 0 == 0 and
        // takes this first branch.
        if (mViewModel.chooseNum.value == (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.size) {
            mViewBinding.tvChooseAll.text = "取消全选"
            if (mViewModel.isChooseAll.value == false) {
                mViewModel.isChooseAll.value = true
            }
        } else {
            if (mViewModel.chooseNum.value == 0){
                mViewBinding.tvChooseAll.text = "全选"
                if (mViewModel.isChooseAll.value == true) {
                    mViewModel.isChooseAll.value = false
                }
            }else{
                mViewBinding.tvChooseAll.text = "全选"
                if (mViewModel.isChooseAll.value == true) {
                    mViewModel.isChooseAll.value = false
                }
            }
        }
    }

    /**
     * Leaves choosing mode app-wide, then closes the activity with no transition animation.
     * onKeyBack does the same and returns true.
     */
    fun onBackKeyPress() {
        if (MyApplication.isChoosing.value == true){
            MyApplication.isChoosing.value = false
        }
        activity?.finish()
        activity?.overridePendingTransition(0, 0)
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        if (MyApplication.isChoosing.value == true){
            MyApplication.isChoosing.value = false
        }
        activity?.finish()
        activity?.overridePendingTransition(0, 0)
        return true
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The binding gets the view lifecycle, the view model and this fragment as page.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewModel.setViewModelAction(this)

        // These calls first touch the lazy properties, so both observers are created while the
        // fragment is attached.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        /**
         * 选择模块
         */
        mViewModel.choosingStatus.value = MyApplication.isChoosing.value

        // choosingStatus is seeded from the app-wide flag before data loads and before the
        // observer below is attached.
        initData()

        // When choosingStatus reports true, shows an interstitial if the is_choosing_inter switch
        // is on.
        mViewModel.choosingStatus.observe(viewLifecycleOwner, FileChangeObserver(1) { it: Boolean? ->

            if (it == true){

                if (AdSwitchHelper.isSwitchOn("is_choosing_inter")){
                    mInterstitialAdHelper2.show("INTERSTITIAL_PLACEMENT_ID", null, null)
                }

            }

        })

        // Maps the selection count to action flags. At 0 all five are off; at 1 all are on, except
        // that share is off when the chosen row is a folder; at 2 or more, zip, move or copy and
        // delete are on.
        mViewModel.chooseNum.observe(
            viewLifecycleOwner){


                when(it){

                    0 -> {
                        mViewModel.whetherZip.value = false

                        mViewModel.whetherShare.value = false

                        mViewModel.whetherMoveOrCopy.value = false

                        mViewModel.whetherRename.value = false

                        mViewModel.whetherDel.value = false

                    }

                    1 -> {
                        /*文件夹不能分享*/

                        mViewModel.whetherZip.value = true

                        // Reads listChoosen[0], which counting() fills before it sets chooseNum to
                        // 1. Share is false only when that row's isFileExplorer value is true.
                        mViewModel.whetherShare.value = !((mViewModel.listChoosen != null && mViewModel.listChoosen!![0] != null && mViewModel.listChoosen!![0]!!.isFileExplorer != null) && mViewModel.listChoosen!![0]!!.isFileExplorer.value == true)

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

            }


    }

    /**
     * 全选
     */
    fun chooseAll() {
        // Flips the select-all flag, which must not be null, and writes the new value to every
        // row.
        mViewModel.isChooseAll.value = !mViewModel.isChooseAll.value!!

        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList

        list.forEach {
            it.select.value = mViewModel.isChooseAll.value
        }

        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).notifyDataSetChanged()

        // counting() then recomputes chooseNum, listChoosen and the label from the new flags.
        counting()
    }

    override fun copyPageList(type: Int) {

    }

    /**
     * 删除
     */
    fun fileDels() {
        // Collects every checked row and passes the whole batch to a single delete dialog.
        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList

        val items = ArrayList<FileBean>()

        list.forEach {
            if (it.select.value == true) {
                items.add(it)
            }
        }

        bindDialog(DeleteDialogBinder(items, this)).show(this@HomePageSelectFragment)

    }

    /**
     * 重命名
     */

    fun fileRename(){
        // Opens one rename dialog per checked row. The chooseNum observer sets whetherRename true
        // only when exactly one row is checked.
        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList

        list.forEach {
            if (it.select.value == true) {

                bindDialog(RenameDialogBinder(it, this)).show(this@HomePageSelectFragment)

            }
        }
    }

    /**
     * Copies the checked files or folders into a new temporary folder, then asks the view model to
     * compress that folder.
     */
    fun actionZip() {

        /**
         * 选择模块 压缩
         */
        val items = ArrayList<String>()

        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList

        list.forEach {
            if (it.select.value == true) {

                items.add(it.absolutePath.toString())
            }
        }

        // 当前时间
        val date = Date()

        // The folder is named by the current time, to the second, under the app's external
        // Test/UnZip directory.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val currentTime: String = sdf.format(date)
        // If the folder already exists, as with a second zip in the same second, or it cannot be
        // created, mkdirs() returns false and nothing is copied or compressed.
        val newFolder = File(requireActivity().getExternalFilesDir("Test/UnZip")?.path + "/" + currentTime)

        /**
         * 新建文件夹
         */

        if (newFolder.mkdirs()){
            //开始复制
            for (i in items.indices) {
                val dir = File(items[i])
                val newFile = FileRenamer.freeTarget(newFolder, dir)

                // Items with the same name get a numbered name, so the copy target does not exist yet.
                dir.copyRecursively(newFile)
            }

            // Describes the temporary folder as a list row for the compress dialog.
            val mFileBean = FileBean(
                Date().time,
                newFolder.name,
                newFolder.absolutePath,
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA
                ).format(newFolder.lastModified()),
                "",
                newFolder.length(),
                1,
                0,
                false,
                false,
                0,
                0
            )

            // isFileExplorer, the value the share flag checks to spot a folder, is set from the
            // folder itself.
            mFileBean.isFileExplorer.value = newFolder.isDirectory

            // isSave stays false until ZipCompleteAction sets it back to true after the folder is
            // removed.
            mViewModel.isSave = false
            mViewModel.fileGzipDialog(
                requireActivity(),
                mFileBean,
                ZipCompleteAction(newFolder, this)
            )

        }



    }

    /**
     * Called from the view model; it waits 500 ms in a view model task, then scrolls the list back
     * to its first row.
     */
    override fun returnRecycleViewTop() {
        mViewModel.execute {
            delay(500)
        }.onSuccess {
            mViewBinding.recyclerView.smoothScrollToPosition(0)
        }

    }

    /**
     * Called from the view model after a move or copy; it shows an interstitial only if
     * move_or_copy_inter is on.
     */
    override fun moveOrCopySuccess() {
        if (AdSwitchHelper.isSwitchOn("move_or_copy_inter")){
            mInterstitialAdHelper2.show("INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }

    /**
     * 复制 移动
     */
    fun moveOrCopy() {
        // Collects the paths of checked rows and opens the migrate screen with them. It then
        // leaves choosing mode and closes this activity without animation.
        val items = ArrayList<String>()

        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList

        list.forEach {
            if (it.select.value == true) {

                items.add(it.absolutePath.toString())
            }
        }

        FileMigrateFragment.start(this, items)

        mViewModel.changeChooseStatus()
        activity?.finish()
        activity?.overridePendingTransition(0, 0)

    }

    /**
     * 压缩
     */
    fun fileZip() {
        // When the loginAndVip callback receives true, compression runs at once. When it receives
        // false, the zip_reward_dialog switch chooses between a dialog offering an ad or VIP and
        // going straight to a rewarded ad.
        mViewModel.loginAndVip(requireActivity(),
            mLoginResultLauncherLifecycleObserver,
            mVipResultLauncherLifecycleObserver,
            {
                if (it) {
                    /**
                     * 登录VIP状态下
                     */
                    actionZip()

                } else {

                    if (AdSwitchHelper.isSwitchOn("zip_reward_dialog")){
                        /*可选择广告或者VIP*/
                        mViewModel.showAdDialog(
                            requireActivity(),
                            "压缩",
                            ActionChoiceHandler(this)
                        )
                    }else{
                        /*直接看广告*/
                        showRewardAd("zip_reward", ZipAfterRewardActionAlt(
                            this
                        ))
                    }

                }
            })
    }

    /**
     * 分享
     */
    fun fileShare() {
        val list = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList

        // Each checked row starts a permission request; the share closes the activity once it has
        // run. Only the share action, which needs exactly one selection, reaches here.
        list.forEach {
            if (it.select.value == true) {

                /**
                 * 选择模块 分享
                 */
                PermissionHelper.request(
                    this,
                    PERMISSIONS.toList(),
                    "存储权限：用于帮助您实现分享压缩包的相关功能",
                    "拒绝后将无法分享",
                    ShareFileAction(
                        it,
                        this
                    )
                )

                /*默认结束选择状态*/
                mViewModel.changeChooseStatus()
            }
        }
    }

    /*初始化数据*/
    fun initData() {

        // An empty FileBean table means a first run: the sample archive is copied and saved as a
        // record before the list is loaded. Otherwise the stored records are fetched.
        val listCheck = LitePal.findAll(FileBean::class.java)

        if (listCheck.isNotEmpty()) {
            mViewModel.onFetchData()
        } else {
            // The Test/Copy folder is created first so it exists before the copy and before the
            // saved record points into it.
            val dateCopied = File(
                requireContext().getExternalFilesDir("Test/Copy")!!.absolutePath
            )

            val t = File(dateCopied.absolutePath) // 查询内部路径文件夹是否存在
            if (!t.exists()) { // 相关路径 文件不存在
                t.mkdirs()
            }

            // Runs the asset copy as a view model task. Only a true result saves the sample
            // record, whose path is Test/Copy/TestFile.zip, and refreshes the list.
            val task = mViewModel.execute {
                mViewModel.copyFromAsset(requireContext(), "TestFile.zip", true)
            }

            task.onSuccess {
                if (it == true) {

                    FileBean(
                        Date().time,
                        "示例文件.zip",
                        "${dateCopied}/TestFile.zip",
                        "",
                        "本地文件",
                        5722000,
                        0,
                        0,
                        false,
                        false
                    ).save()

                    mViewModel.onRefresh()

                } else {
                    ToastHelper.showToast(this@HomePageSelectFragment,"失败")
                }
            }

            task.onError {
                // 复制失败时不提示
            }


        }

    }

    /**
     * Reloads the list on every resume.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.onRefresh()
    }
}
