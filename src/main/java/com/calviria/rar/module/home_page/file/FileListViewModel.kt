/*
 * Backs one home-page file list tab and the archive actions started from it. loadList reads every
 * FileBean row through LitePal, keeps the newest row per path, refreshes the existence and folder
 * flags, saves the rows back and filters them by the tab's tier. EventBus handlers and the
 * ViewModelAction callback connect the model to the screen. Each compress or extract method runs
 * its file work through execute into a fresh Test/<kind>/<millis> folder under app external
 * storage, then in onSuccess saves a FileBean for each produced file and calls the caller's
 * action. Choosing mode is shared through MyApplication.payReady, which changeChooseStatus toggles
 * and refreshList copies into choosingStatus.
 */
package com.calviria.rar.module.home_page.file

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.google.gson.Gson
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogAdNewBinding
import com.calviria.rar.databinding.DialogEncryptZipLayoutBinding
import com.calviria.rar.databinding.DialogGzipTypeChooseBinding
import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.calviria.rar.diy.FileTypeIconFactory
import com.calviria.rar.module.base.MYBaseListViewModel
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import archive.ArchiveExtractor
import net.lingala.zip4j.ZipFile
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import ui.toast
import event.ChooseStatusEvent
import event.MoveOrCopySuccessEvent
import event.RefreshEvent
import event.SelectEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import net.lingala.zip4j.exception.ZipException
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

/**
 * The bundle must carry intent_home_file_tab_type, which is read once in init and fixes which tier
 * this instance lists for its whole life.
 */
class FileListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<FileBean>(app) {
    override fun isNeedEventBus(): Boolean {
        return true
    }

    var chooseNum = MutableLiveData<Int?>(0)
    /**
     * Mirrors MyApplication.payReady. It is set by changeChooseStatus and again on each
     * RefreshEvent, so between those calls it can differ from the global flag.
     */
    val choosingStatus = MutableLiveData<Boolean?>(false)
    val listChoosen: MutableList<FileBean?>? = ArrayList<FileBean?>()
    var isChooseAll = MutableLiveData<Boolean?>(false)
    var whetherZip = MutableLiveData<Boolean?>(false)
    var whetherShare = MutableLiveData<Boolean?>(false)
    var whetherMoveOrCopy = MutableLiveData<Boolean?>(false)
    var whetherRename: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    var whetherDel: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    var whetherEncrypted: Boolean = false
    var isSave = true
    /**
     * Read only by gzipFile for type 1 and passed to compressZip; the other four formats are given
     * an empty password.
     */
    var zipPassword: String = ""
    var zipName: String = ""
    val fileType: Int // 当前选择的是哪个标签页
    private var mViewModelAction: ViewModelAction? = null
    /**
     * Held by the view model, so a later fileGzipDialog starts from whatever code the last format
     * button stored; value 5 is the GZIP button, which gzipFile routes to compressGzip.
     */
    val oGzipType: MutableLiveData<Int> = MutableLiveData(1) //类型 1zip 2rar 3 7z 4 jar
    val mSimpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    /**
     * Changed together with oGzipType by each format button in fileGzipDialog, always as the
     * opening quote mark followed by the format label.
     */
    val oBigHint: MutableLiveData<String> = MutableLiveData("“ZIP")

    init {
        // Bundle.getInt returns 0 for a missing key, and 0 matches none of 1, 2 or 3 in loadList,
        // so such a tab lands in the tier-2 branch.
        this.fileType = bundle.getInt("intent_home_file_tab_type")
    }

    /**
     * Builds the list in four passes: read and sort newest first, drop repeated paths, refresh
     * flags and persist, then filter by tier for this tab.
     */
    override suspend fun loadList(): List<FileBean> {
        //按创建时间排序所有文件
        val find = LitePal.findAll(FileBean::class.java)
        // Sorting before de-duplication makes the first row seen for each path the one with the
        // largest timestamp; rows for /a at 5 and at 9 keep the one at 9.
        val fileBeanAll = find.sortedByDescending { it.timestamp }
        //去重
        val linkedHashSet = HashSet<String?>()
        var arrayList = ArrayList<FileBean>()
        for (bean in fileBeanAll) {
            // add returns false for a path already seen, so only the first, newest row per
            // absolutePath reaches arrayList; a null path counts as one key, so at most one
            // null-path row survives.
            if (linkedHashSet.add(bean.absolutePath)) {
                arrayList.add(bean)
            }
        }

        //本地是否存在文件并更新本地缓存
        for (bean in arrayList) {
            // A null path is handled the same as a file that no longer exists.
            val file = bean.absolutePath?.let { File(it) }
            if (file == null || !file.exists()) {
                // Only a true flag is switched to false; nothing in this loop sets it back to
                // true, so a file that reappears keeps the false flag here.
                if (bean.isExists.value == true) {
                    bean.isExists.postValue(false)
                }
            }

            //目录标记为文件夹
            if (file?.isDirectory == true) {
                // Marks directories only; a path that is now a plain file leaves an earlier true
                // flag as it was.
                bean.isFileExplorer.postValue(true)
            }
        }
        // Saves the de-duplicated rows, not the full query result, so older duplicate rows stay in
        // the table unchanged.
        LitePal.saveAll(arrayList)

        // Serialises the whole list with Gson on every load, so this cost grows with the table.
        AppLogger.e("数据源" + Gson().toJson(arrayList))
        // Tab mapping: 1 shows every row, 2 keeps tier 0, 3 keeps tier 1, and any other value
        // keeps tier 2; rows with a null tier appear only in tab 1.
        when (fileType) {
            1 -> {}
            2 -> {
                val filterList = ArrayList<FileBean>()
                //对列表数据进行分类
                for (item in arrayList) {
                    val tier = item.tier
                    if (tier != null) {
                        if (tier == 0) {
                            filterList.add(item)
                        }
                    }
                }
                arrayList = filterList
            }

            3 -> {
                val filterList = ArrayList<FileBean>()
                for (item in arrayList) {
                    val tier = item.tier
                    if (tier != null) {
                        if (tier == 1) {
                            filterList.add(item)
                        }
                    }
                }
                arrayList = filterList
            }

            else -> {
                val filterList = ArrayList<FileBean>()
                for (item in arrayList) {
                    val tier = item.tier
                    if (tier != null) {
                        if (tier == 2) {
                            filterList.add(item)
                        }
                    }
                }
                arrayList = filterList
            }
        }
        return arrayList
    }

    override fun onRefresh() {
        super.onRefresh()

        //刷新时将列表置顶
        if (this.mViewModelAction != null) {
            this.mViewModelAction!!.returnRecycleViewTop()
        }
    }

    /**
     * Left empty because loadList returns every matching row at once, so there is no further page
     * to fetch.
     */
    override fun onLoadMore() {
    }

    fun changeChooseStatus() {
        // Toggles the app-wide flag, copies it into choosingStatus and posts ChooseStatusEvent so
        // other listeners can follow; payReady must hold a value or the !! throws.
        MyApplication.payReady.value = !MyApplication.payReady.value!!
        choosingStatus.value = MyApplication.payReady.value
        EventBus.getDefault().post(ChooseStatusEvent())
    }

    /**
     * Implemented by the screen that owns the list; every call site skips the callback when no
     * action has been set.
     */
    interface ViewModelAction {
        fun copyPageList(type: Int)

        fun returnRecycleViewTop()

        fun moveOrCopySuccess()
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        // Only one action is held; a later call replaces the earlier one.
        this.mViewModelAction = viewModelAction
    }

    private fun getFileSource(filePath: String): String {
        if (filePath.contains("wechat")) {
            return "微信"
        } else if (filePath.contains("qq")) {
            return "QQ"
        } else if (filePath.contains("other")) {
            return "其他"
        } else {
            return "本地文件"
        }
    }

    //收到刷新事件时更新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshEvent: RefreshEvent) {
        // Re-reads payReady first so choosing mode matches what changeChooseStatus last set,
        // possibly from another tab's model.
        choosingStatus.value = MyApplication.payReady.value
        onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPageList(selectEvent: SelectEvent) {
        // SelectEvent positions start at 0 while fileType starts at 1, so tab 1 answers position
        // 0; only the matching tab forwards copyPageList.
        if (selectEvent.position == fileType - 1) {
            if (mViewModelAction != null) {
                mViewModelAction!!.copyPageList(fileType)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moveOrCopySuccess(successEvent: MoveOrCopySuccessEvent) {
        // Forwarded by every registered instance that has an action set, not only by the visible
        // tab.
        if (mViewModelAction != null) {
            mViewModelAction!!.moveOrCopySuccess()
        }
    }

    //vip逻辑
    fun loginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callBack: (Boolean) -> Unit
    ) {
        // Free mode goes straight to callBack(true). Otherwise a logged-out user goes through
        // login and then, if still not VIP, through the membership screen, while a logged-in
        // non-VIP user goes straight to the membership screen. At the membership step the first
        // lambda reports false and the trailing lambda reports true.
        if (!AdSwitchHelper.isFreeMode()) {
            if (!AhzyLoginUtils.isLogin(fragmentActivity)) {
                NewLoginActivity.executeAfterLogin(
                    mLoginResultLauncherLifecycleObserver,
                    fragmentActivity
                ) {
                    if (!AhzyLoginUtils.isVip(fragmentActivity)) {
                        Vest3MemberFragment.executeAfterVip(
                            vipResultLauncherLifecycleObserver,
                            fragmentActivity, Vest3MemberFragment::class.java, null, null,
                            {
                                callBack.invoke(false)
                            }) {
                            callBack.invoke(true)
                        }
                    } else callBack.invoke(true)
                }
                // Returns so the final callBack(true) below does not also fire before the login
                // flow finishes.
                return
            } else if (!AhzyLoginUtils.isVip(fragmentActivity)) {
                // A logged-in user without VIP is sent to the membership screen, and its outcome
                // decides the callback value.
                Vest3MemberFragment.executeAfterVip(
                    vipResultLauncherLifecycleObserver,
                    fragmentActivity, Vest3MemberFragment::class.java, null, null,
                    {
                        callBack.invoke(false)
                    }) {
                    callBack.invoke(true)
                }
                return
            }
        }
        callBack.invoke(true)
    }

    fun showAdDialog(
        fragmentActivity: FragmentActivity,
        zipString: String,
        action: (Int) -> Unit
    ) {

        // Cancel only dismisses the dialog; OK dismisses it and then calls action, always with 1,
        // so action never runs on cancel.
        bindDialog<DialogAdNewBinding> {
            layoutId = R.layout.dialog_ad_new
            // 设置自定义属性
            setGravity(Gravity.CENTER)
            setCancelable(false)//点外部不可取消
            setWidthScale(0.9f)
            setAction {
                viewDataBinding.msg.text = zipString
                viewDataBinding.cancel.setOnClickListener {
                    dismissAllowingStateLoss()
                }

                viewDataBinding.ok.setOnClickListener {
                    dismissAllowingStateLoss()
                    action(1)
                }
            }
        }.show(fragmentActivity)
    }


    fun dialogLoading(diaText: String?): CommonBindDialog<DialogLoadLayoutBinding> {
        // Builds the dialog without showing it; the caller shows and dismisses it, as
        // unZipFileLoadIng does.
        return bindDialog<DialogLoadLayoutBinding> {
            layoutId = R.layout.dialog_load_layout
            // 设置自定义属性
            setGravity(Gravity.CENTER)

            setCanceledOnTouchOutside(false)//点外部不可取消

            setWidthScale(0.9f)
            setAction {
                viewDataBinding.loadText.text = diaText
            }

        }
    }

    /**
     * Type 1 is the only type that uses zipPassword; type 5 is the GZIP button.
     */
    fun gzipFile(fragmentActivity: FragmentActivity, fileBean: FileBean, gzipType: Int, action: () -> Unit) {
        // A type outside 1 to 5 matches no branch, so no compression starts and action is not
        // called.
        when (gzipType) {
            //1 zip 2 rar  3 7z 4 jar
            1 -> {
                compressZip(fragmentActivity, fileBean, zipPassword) {
                    action.invoke()
                }
            }
            2 -> {
                compressRar(fragmentActivity, fileBean, "") {
                    action.invoke()
                }
            }
            3 -> {
                compress7z(fragmentActivity, fileBean, "") {
                    action.invoke()
                }
            }
            4 -> {
                compressJar(fragmentActivity, fileBean, "") {
                    action.invoke()
                }
            }
            5 -> {
                compressGzip(fragmentActivity, fileBean, "") {
                    action.invoke()
                }
            }
        }
    }

    //是否是压缩文件
    fun fileIsZip(filePath: String): Boolean {
        // A case-sensitive suffix test: a.tar.gz passes through .gz, while a.ZIP fails.
        return filePath.endsWith(".zip") ||
                filePath.endsWith(".rar") ||
                filePath.endsWith(".7z") ||
                filePath.endsWith(".jar") ||
                filePath.endsWith(".gz")
    }


    fun compressZip(
        fragmentActivity: FragmentActivity, fileBean: FileBean, password: String,
        action: () -> Unit
    ) {
        // The millisecond time names a fresh subfolder, so the walk in onSuccess finds only this
        // call's output.
        val startTime = Date().time
        val task = execute {
            // 压缩文件
            val zipFileName = if (fileBean.name?.contains(".") == true) {
                // Strips only the last extension: report.pdf gives report.zip, a.tar.gz gives
                // a.tar.zip, and a name without a dot is used whole.
                fileBean.name!!.substring(0, fileBean.name!!.lastIndexOf("."))
            } else {
                fileBean.name
            }
            val zipFile = File(
                fragmentActivity.getExternalFilesDir("Test/Zip")?.path + "/" + startTime + "/" + zipFileName + ".zip"
            )
            zipFile.parentFile?.mkdirs()
            // 设置密码
            ArchiveExtractor.zip(fileBean.absolutePath!!, zipFile.path, password, true)
        }

        // Every file under the timestamp folder becomes a new row with origin set to local and the
        // raw byte count stored as text in sizeDescription. tier is not set here, so the tab that
        // shows the row depends on FileBean's default.
        task.onSuccess {
            // 把新建的压缩文件保存进数据库
            val fileBeanAll: MutableList<FileBean> = arrayListOf()
            File(fragmentActivity.getExternalFilesDir("Test/Zip")?.path + "/" + startTime + "/")
                .walkTopDown()
                .forEach { item ->
                    if (item.isFile) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        fileBeanAll.add(bean)
                    }
                }
            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }
        // Failure also calls action, so callers cannot tell success from failure through it.
        task.onError {
            action.invoke()
        }
    }

    fun compressGzip(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        password: String,
        action: () -> Unit
    ) {
        // Unlike the other compressors, this one checks the source before starting the task and
        // calls action at once when it is missing.
        val startTime = Date().time
        val absolutePath = fileBean.absolutePath
        AppLogger.e("文件路径1==>>$absolutePath")
        val outputDirPath = fragmentActivity.getExternalFilesDir("Test/Gzip")?.path + "/" + startTime + "/"
        val fileName = if (fileBean.name?.contains(".") == true) {
            fileBean.name!!.substring(0, fileBean.name!!.lastIndexOf("."))
        } else {
            fileBean.name
        }
        // The original extension is dropped, so report.pdf becomes report.gz, and decompressing
        // that later yields a file named report.
        val gzipName = fileName + ".gz"
        val file = File(absolutePath)
        AppLogger.e("文件路径2==>>" + file.path)
        if (!file.exists()) {
            AppLogger.e("压缩失败：输入路径不存在")
            action.invoke()
            return
        }

        val task = execute {
            File(outputDirPath).mkdirs()
            val inputStream = FileInputStream(file)
            // Streams a single file; fileGzipDialog shows this option only when the path is a
            // regular file.
            val outputStream = GZIPOutputStream(FileOutputStream(outputDirPath + gzipName))
            inputStream.copyTo(outputStream)
            inputStream.close()
            outputStream.close()
        }
        task.onSuccess {
            val fileBeanAll: MutableList<FileBean> = arrayListOf()
            // listFiles is enough here because the timestamp folder holds just the one .gz file.
            val files = File(outputDirPath).listFiles()
            if (files != null) {
                for (item in files) {
                    // 创建 FileBean 对象并设置属性
                    val bean = FileBean()
                    bean.name = item.name
                    bean.absolutePath = item.path
                    bean.sizeDescription = item.length().toString()
                    bean.origin = "本地文件"
                    fileBeanAll.add(bean)
                }
            }
            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }
        task.onError {
            action.invoke()
        }
    }

    fun compressRar(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        password: String,
        action: () -> Unit
    ) {
        val startTime = Date().time

        // Copies the source under its own name into Test/Rar/<millis>/, which onSuccess then
        // lists.
        val task = execute {
            // 复制源文件到目标目录
            File(fileBean.absolutePath).copyRecursively(
                File(fragmentActivity.getExternalFilesDir("Test/Rar")?.path + "/" + startTime + "/" + fileBean.name)
            )
        }

        task.onSuccess {
            val fileBeanAll: MutableList<FileBean> = arrayListOf()
            // Lists only the top level of the timestamp folder, which holds the one copied entry.
            val files = File(fragmentActivity.getExternalFilesDir("Test/Rar")?.path + "/" + startTime + "/").listFiles()
            if (files != null) {
                for (item in files) {
                    // 创建 FileBean 对象并设置属性
                    val bean = FileBean()
                    bean.name = item.name
                    bean.absolutePath = item.path
                    bean.sizeDescription = item.length().toString()
                    bean.origin = "本地文件"
                    // 将 FileBean 对象添加到 fileBeanAll 中
                    fileBeanAll.add(bean)
                }
            }
            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }
        task.onError {
            action.invoke()
        }
    }


    fun compress7z(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        password: String,
        action: () -> Unit
    ) {
        // The output keeps the full source name, so a.txt becomes a.txt.7z inside
        // Test/7z/<millis>/.
        val startTime = Date().time

        val task = execute {
            val archiveFile = File(
                fragmentActivity.getExternalFilesDir("Test/7z")?.path + "/" + startTime + "/" + fileBean.name + ".7z"
            )
            archiveFile.parentFile?.mkdirs()
            // create7z receives the source and target files; onSuccess then walks the timestamp
            // folder at any depth.
            ArchiveExtractor.create7z(File(fileBean.absolutePath), archiveFile)
        }

        task.onSuccess {
            // 创建 FileBean 对象
            val fileBeanAll: MutableList<FileBean> = arrayListOf()
            // 遍历文件夹中的文件列表
            File(fragmentActivity.getExternalFilesDir("Test/7z")?.path + "/" + startTime + "/")
                .walkTopDown()
                .forEach { item ->
                    if (item.isFile) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        // 将 FileBean 对象添加到 fileBeanAll 中
                        fileBeanAll.add(bean)
                    }
                }
            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }
        task.onError {
            action.invoke()
        }
    }


    fun compressJar(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        password: String,
        action: () -> Unit
    ) {
        val startTime = Date().time
        val task = execute {
            val archiveFile = File(
                fragmentActivity.getExternalFilesDir("Test/Jar")?.path + "/" + startTime + "/" + fileBean.name + ".jar"
            )
            archiveFile.parentFile?.mkdirs()
            // The .jar output is a zip archive, and the full name is kept in the same way as for 7z.
            val archive = ZipFile(archiveFile.path)
            val source = File(fileBean.absolutePath)
            if (source.isDirectory) {
                archive.addFolder(source)
            } else {
                archive.addFile(source)
            }
        }
        task.onSuccess {
            // 创建 FileBean 对象
            val fileBeanAll: MutableList<FileBean> = arrayListOf()

            // 遍历文件夹中的文件列表
            File(fragmentActivity.getExternalFilesDir("Test/Jar")?.path + "/" + startTime + "/")
                .walkTopDown()
                .forEach { item ->
                    if (item.isFile) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        // 将 FileBean 对象添加到 fileBeanAll 中
                        fileBeanAll.add(bean)
                    }
                }
            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }
        task.onError {
            action.invoke()
        }
    }


    fun fileGzipDialog(fragmentActivity: FragmentActivity, fileBean: FileBean, action: () -> Unit) {
        // A missing source gets a toast, and action is not called, so the caller sees no
        // completion.
        if (!File(fileBean.absolutePath).exists()) {
            "文件不存在!".toast()
            return
        }
        bindDialog<DialogGzipTypeChooseBinding> {
            layoutId = R.layout.dialog_gzip_type_choose
            // 设置自定义属性
            setGravity(Gravity.BOTTOM)
            setWidthScale(1.0f)

            setAction {
                val zipStr = "ZIP"
                val rarStr = "RAR"
                val szStr = "7Z"
                val jarStr = "JAR"
                val gzipStr = "GZIP"

                // 文件夹只能压缩为 ZIP
                val isFile = File(fileBean.absolutePath).isFile
                viewDataBinding.gzipZip.isVisible = true
                viewDataBinding.gzipRar.isVisible = isFile
                viewDataBinding.gzip7z.isVisible = isFile
                viewDataBinding.gzipJar.isVisible = isFile
                viewDataBinding.gzipGzip.isVisible = isFile

                // Each format button marks itself selected and clears the other four, stores its
                // type code and hint, then starts gzipFile and closes the sheet.
                viewDataBinding.gzipZip.setOnClickListener {
                    viewDataBinding.gzipZip.isSelected = true
                    viewDataBinding.gzipRar.isSelected = false
                    viewDataBinding.gzip7z.isSelected = false
                    viewDataBinding.gzipJar.isSelected = false
                    viewDataBinding.gzipGzip.isSelected = false
                    oGzipType.value = 1
                    oBigHint.value = "“$zipStr"

                    // Each format button starts compression at once and closes the sheet, so the
                    // go button is needed only for the preselected type.
                    gzipFile(fragmentActivity, fileBean, oGzipType.value ?: 1) {
                        action.invoke()
                    }
                    dismissAllowingStateLoss()
                }

                // Code 2 routes to compressRar with an empty password.
                viewDataBinding.gzipRar.setOnClickListener {
                    viewDataBinding.gzipZip.isSelected = false
                    viewDataBinding.gzipRar.isSelected = true
                    viewDataBinding.gzip7z.isSelected = false
                    viewDataBinding.gzipJar.isSelected = false
                    viewDataBinding.gzipGzip.isSelected = false
                    oGzipType.value = 2
                    oBigHint.value = "“$rarStr"

                    gzipFile(fragmentActivity, fileBean, oGzipType.value ?: 1) {
                        action.invoke()
                    }
                    dismissAllowingStateLoss()
                }

                // Code 3 routes to compress7z.
                viewDataBinding.gzip7z.setOnClickListener {
                    viewDataBinding.gzipZip.isSelected = false
                    viewDataBinding.gzipRar.isSelected = false
                    viewDataBinding.gzip7z.isSelected = true
                    viewDataBinding.gzipJar.isSelected = false
                    viewDataBinding.gzipGzip.isSelected = false
                    oGzipType.value = 3
                    oBigHint.value = "“$szStr"

                    gzipFile(fragmentActivity, fileBean, oGzipType.value ?: 1) {
                        action.invoke()
                    }
                    dismissAllowingStateLoss()
                }

                // Code 4 routes to compressJar, which writes a zip-format .jar.
                viewDataBinding.gzipJar.setOnClickListener {
                    viewDataBinding.gzipZip.isSelected = false
                    viewDataBinding.gzipRar.isSelected = false
                    viewDataBinding.gzip7z.isSelected = false
                    viewDataBinding.gzipJar.isSelected = true
                    viewDataBinding.gzipGzip.isSelected = false
                    oGzipType.value = 4
                    oBigHint.value = "“$jarStr"

                    gzipFile(fragmentActivity, fileBean, oGzipType.value ?: 1) {
                        action.invoke()
                    }
                    dismissAllowingStateLoss()
                }

                // Code 5 routes to compressGzip, which streams the single file.
                viewDataBinding.gzipGzip.setOnClickListener {
                    viewDataBinding.gzipZip.isSelected = false
                    viewDataBinding.gzipRar.isSelected = false
                    viewDataBinding.gzip7z.isSelected = false
                    viewDataBinding.gzipJar.isSelected = false
                    viewDataBinding.gzipGzip.isSelected = true
                    oGzipType.value = 5
                    oBigHint.value = "“$gzipStr"

                    gzipFile(fragmentActivity, fileBean, oGzipType.value ?: 1) {
                        action.invoke()
                    }
                    dismissAllowingStateLoss()
                }

                // Uses the stored oGzipType, which is 1 on first use or the last code a format
                // button set in an earlier sheet of this model.
                viewDataBinding.goGzip.setOnClickListener {
                    gzipFile(fragmentActivity, fileBean, oGzipType.value ?: 1) {
                        action.invoke()
                    }
                    dismissAllowingStateLoss()
                }
            }
        }.show(fragmentActivity)
    }

    /**
     * Copies an asset into Test/Copy under the same name and reports the outcome as a Boolean
     * instead of throwing.
     */
    fun copyFromAsset(context: Context, fileName: String, recreate: Boolean): Boolean {

        // 20 * 1024 = 20480 bytes are moved per read.
        val BUFFER_SIZE = 20 * 1024

        val buffer = ByteArray(BUFFER_SIZE)

        try {
            val dir = context.getExternalFilesDir("Test/Copy")

            // A null external files dir makes the !! throw, and the catch below turns that into
            // false.
            if (!dir!!.exists()) {
                dir.mkdirs()
            }
            val filePath = dir.absolutePath + File.separator + fileName

            val file = File(filePath)
            // An existing copy counts as success unless recreate asks for it to be written again.
            if (file.exists()) {
                if (!recreate) {
                    return true
                }
            }
            // createNewFile returns false for an existing file; FileOutputStream then truncates
            // it, so a recreate overwrites it from the start.
            file.createNewFile()

            val outputStream = FileOutputStream(filePath)
            val inputStream = context.getAssets().open(fileName)

            var byteCount = 0
            // read returns -1 at the end of the asset, and byteCount keeps each read's count so
            // only the filled part of the buffer is written.
            while ((inputStream.read(buffer).also { numRead ->
                    byteCount = numRead
                }) != -1) {
                outputStream.write(buffer, 0, byteCount)
            }
            outputStream.flush()
            inputStream.close()
            outputStream.close()
            return true
        } catch (e: Exception) {
            // Any failure, including a missing asset, is printed and ends in false.
            e.printStackTrace()
        }
        return false
    }

    fun shareFile(context: FragmentActivity, fileBean: FileBean, action: () -> Unit) {
        val oFile = File(fileBean.absolutePath)

        // A missing source gets a toast, and action is not called.
        if (!oFile.exists()) {
            "源文件不存在!".toast()
            return
        }

        val task = execute {
            oFile.exists()
        }
        // On success the absolute path goes to FileShareMgr.sendFileToWX and then action runs; on
        // error only a toast is shown, and action is skipped.
        task.onSuccess {
            FileShareMgr.sendFileToWX(context, oFile.absolutePath)
            action.invoke()
        }
        task.onError {
            "操作失败!".toast()
        }
    }


    fun unZipFileLoadIng(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        // The dialog is shown first and dismissed in the completion callback, so it stays up until
        // unZipFile calls back.
        val unzipDialog = dialogLoading("解压中，请稍后～\n解压过程中请勿退出APP")

        unzipDialog.show(fragmentActivity)
        unZipFile(fragmentActivity, fileBean, isItem) {
            unzipDialog.dismissAllowingStateLoss()
            action.invoke()
        }
    }

    fun unZipFile(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {

        // A missing file is reported and ends through action, as every other outcome does.
        if (!File(fileBean.absolutePath).exists()) {
            "文件不存在!".toast()
            action.invoke()
            return
        }

        // Dispatch is by name suffix and is case-sensitive.
        if (fileBean.name?.endsWith(".zip") == true) {
            // The suffixes are checked in this order; a.tar.gz falls through to the .gz branch,
            // where decompressionGzip picks the tar path. A null name or one with none of the five
            // suffixes runs no branch, so action is not called.
            decompressionZip(fragmentActivity, fileBean, isItem) { action.invoke() }
        } else if (fileBean.name?.endsWith(".rar") == true) {
            decompressionRar(fragmentActivity, fileBean, isItem) { action.invoke() }
        } else if (fileBean.name?.endsWith(".7z") == true) {
            decompression7z(fragmentActivity, fileBean, isItem) { action.invoke() }
        } else if (fileBean.name?.endsWith(".jar") == true) {
            decompressionJar(fragmentActivity, fileBean, isItem) { action.invoke() }
        } else if (fileBean.name?.endsWith(".gz") == true) {
            decompressionGzip(fragmentActivity, fileBean, isItem) { action.invoke() }
        }

    }

    fun decompressionJar(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        isItem: Boolean,
        action: () -> Unit
    ) {
        val startTime = Date().time
        val zipFile = File(fileBean.absolutePath)
        // 解压目录
        val folder =
            File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + startTime)

        // Extracts into Test/UnZip/<millis>, the same parent folder that every extractor here
        // uses.
        val task = execute {
            ArchiveExtractor.extractJar(zipFile, folder, null)
        }

        task.onSuccess {
            // 创建 FileBean 对象
            val fileBeanAll: MutableList<FileBean> = arrayListOf()

            // 遍历文件夹中的文件列表
            folder.walkTopDown()
                .forEach { item ->
                    if (item.isFile) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        // 将 FileBean 对象添加到 fileBeanAll 中
                        fileBeanAll.add(bean)
                    }
                }
            // With isItem, the source row is saved by its id and then the archive file is deleted.
            // The row stays, and the next loadList finds its path gone and clears isExists.
            if (isItem) {
                fileBean.saveOrUpdate("id = ?", fileBean.id.toString())
                //将原文件删除
                File(fileBean.absolutePath).delete()
            }

            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }

        task.onError {
            action.invoke()
        }
    }

    fun decompression7z(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        isItem: Boolean,
        action: () -> Unit
    ) {
        val startTime = Date().time
        val file = File(fileBean.absolutePath)
        // 解压目录
        val folder =
            File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + startTime)

        val task = execute {
            // extract7z writes into folder, and onSuccess walks it at any depth, so nested files
            // each get their own row.
            ArchiveExtractor.extract7z(file, folder, null)
        }

        task.onSuccess {
            // 创建 FileBean 对象
            val fileBeanAll: MutableList<FileBean> = arrayListOf()

            // 遍历文件夹中的文件列表
            folder.walkTopDown()
                .forEach { item ->
                    if (item.isFile) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        // 将 FileBean 对象添加到 fileBeanAll 中
                        fileBeanAll.add(bean)
                    }
                }
            // Same isItem handling as in decompressionJar: the row is kept and the archive file is
            // removed.
            if (isItem) {
                fileBean.saveOrUpdate("id = ?", fileBean.id.toString())
                //将原文件删除
                File(fileBean.absolutePath).delete()
            }

            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }

        task.onError {
            action.invoke()
        }
    }

    fun decompressionGzip(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        isItem: Boolean,
        action: () -> Unit
    ) {
        val startTime = Date().time
        val file = File(fileBean.absolutePath)
        // 解压目录
        val folder =
            File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + startTime)
        // Builds the output folder for the gz helpers from the source name minus its last
        // extension. For a.txt.gz, targetFile is folder/a.txt; decompressGzFile creates that as a
        // directory and writes folder/a.txt/a.txt. For x.tar.gz, the tar entries land under
        // folder/x.tar/.
        val fileName = if (file.name?.contains(".") == true) {
            file.name!!.substring(0, file.name!!.lastIndexOf("."))
        } else {
            file.name
        }
        val targetFile = File(folder.path + "/" + fileName)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        val task = execute {
            // Case-sensitive: x.TAR.gz goes through decompressGzFile, and its single output is the
            // tar file itself, named x.TAR.
            if (file.name.endsWith(".tar.gz")) {
                decompressTarGzFile(file, targetFile)
            } else {
                decompressGzFile(file, targetFile)
            }
        }
        task.onSuccess {
            val fileBeanAll: MutableList<FileBean> = arrayListOf()
            // walkTopDown reaches the files inside targetFile, so outputs nested one or more
            // levels down are still registered.
            folder.walkTopDown()
                .forEach { item ->
                    if (item.isFile) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        fileBeanAll.add(bean)
                    }
                }
            if (isItem) {
                fileBean.saveOrUpdate("id = ?", fileBean.id.toString())
                //将原文件删除
                File(fileBean.absolutePath).delete()
            }
            LitePal.saveAll(fileBeanAll)
            action.invoke()
        }
        task.onError {
            action.invoke()
        }
    }

    /**
     * outputDir is a folder, and the output file inside it takes the input name minus its last
     * extension, so notes.txt.gz gives outputDir/notes.txt.
     */
    fun decompressGzFile(inputFile: File, outputDir: File) {
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        AppLogger.e("源文件地址==>>" + inputFile.path)
        AppLogger.e("目标地址==>>" + outputDir.path)
        try {
            // If the file lacks the magic header, nothing is written and an IOException is
            // passed on to the caller, so the task fails.
            if (!isGzipFile(inputFile)) {
                AppLogger.e("文件不是有效的GZIP格式")
                throw IOException("文件不是有效的GZIP格式")
            }
            val inputStream = FileInputStream(inputFile)
            val gzipInputStream = GZIPInputStream(inputStream)
            val nameWithoutExtension = inputFile.nameWithoutExtension
            val outputFile = File(outputDir, nameWithoutExtension)
            AppLogger.e("假设目标文件==>>" + outputFile.path + "<<==文件名==>>" + nameWithoutExtension)
            val outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(1024)
            // Copies in 1 KiB chunks until read reports the end of the stream.
            while (true) {
                val read = gzipInputStream.read(buffer)
                if (read <= 0) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            gzipInputStream.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Logs and rethrows, so the execute task fails and the caller's onError runs.
            throw e
        }
    }

    /**
     * Unpacks gzip and then tar in one streaming pass, writing each entry under outputDir and
     * rethrowing any IOException to the task.
     */
    fun decompressTarGzFile(inputFile: File, outputDir: File) {
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        try {
            val inputStream = FileInputStream(inputFile)
            val gzipInputStream = GZIPInputStream(inputStream)
            val tarInputStream = TarArchiveInputStream(gzipInputStream)
            val buffer = ByteArray(1024)
            while (true) {
                // nextEntry is null after the last entry, which ends the loop.
                val entry = tarInputStream.nextEntry ?: break
                val file = File(outputDir, entry.name)
                // Entries whose canonical path leaves outputDir, such as ../x, are logged and
                // skipped rather than written.
                if (!isWithinDir(outputDir, file)) {
                    AppLogger.e("跳过无效条目: ${entry.name}")
                    continue
                }
                // Directory entries only create the folder, and file entries create their parents
                // first, so an entry listed before its folder can still be written.
                if (entry.isDirectory) {
                    file.mkdirs()
                    continue
                }
                file.parentFile.mkdirs()
                val outputStream = FileOutputStream(file)
                while (true) {
                    // After nextEntry, read returns only the current entry's bytes and stops at
                    // its end.
                    val read = tarInputStream.read(buffer)
                    if (read <= 0) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
                outputStream.close()
            }
            tarInputStream.close()
            gzipInputStream.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    private fun isWithinDir(dir: File, file: File): Boolean {
        // Canonical paths resolve .. and symbolic links. Appending the separator stops a sibling
        // with the same prefix from passing: base /data/out accepts /data/out/a but rejects
        // /data/outx.
        val basePath = dir.canonicalFile.path
        val targetPath = file.canonicalFile.path
        return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
    }

    fun isGzipFile(file: File): Boolean {
        // Returns false for a missing path, a directory or a read error.
        if (file.exists() && file.isFile) {
            try {
                FileInputStream(file).use { stream ->
                    val header = ByteArray(2)
                    // A single read may return fewer than two bytes, and a file shorter than two
                    // bytes cannot match both header bytes.
                    stream.read(header)
                    stream.close()
                    // GZIP 文件头魔数 1f 8b
                    return header[0] == 0x1f.toByte() && header[1] == 0x8b.toByte()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }


    fun getFileFromAssetsFile(context: Context?, fileName: String): File? {
        val uriStr = "file:///android_asset/" + fileName
        val realFile = File(uriStr)
        return realFile
    }

    fun getFolderSize(folder: File): Long {
        var size: Long = 0
        // Sums file lengths recursively: a folder with files of 3 and 5 bytes and a subfolder
        // holding a 2-byte file gives 10. A folder whose listFiles returns null adds 0, and a
        // plain file returns its own length.
        if (folder.isDirectory) {
            folder.listFiles()?.forEach { file ->
                size += if (file.isDirectory) {
                    getFolderSize(file)
                } else {
                    file.length()
                }
            }
        } else {
            size = folder.length()
        }
        return size
    }

    fun decompressionZip(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        isItem: Boolean,
        action: () -> Unit
    ) {

        //判断是否是正常zip文件
        if (!(fileBean.absolutePath?.let { fileIsZip(it) }!!)) {
            "这不是一个有效的 ZIP 文件".toast()
            return
        }
        try {
            // Reading the headers here makes a malformed file throw ZipException into the catch
            // below before any dialog opens.
            val zipFile = ZipFile(fileBean.absolutePath).apply { fileHeaders }

            // Encrypted archives go through the password sheet, and all others are extracted
            // directly below.
            if (zipFile.isEncrypted) {
                // 加密压缩包，输入密码后解压
                bindDialog<DialogEncryptZipLayoutBinding> {
                    layoutId = R.layout.dialog_encrypt_zip_layout
                    // 设置自定义属性
                    setGravity(Gravity.BOTTOM)
                    setWidthScale(1.0f)

                    setAction {
                        // Cancel clears the field error and ends the flow through action without
                        // extracting anything.
                        viewDataBinding.cancel.setOnClickListener {
                            viewDataBinding.edPassword.error = null
                            dismissAllowingStateLoss() // 关闭对话框
                            action.invoke()
                        }

                        viewDataBinding.confirm.setOnClickListener {
                            val password = viewDataBinding.edPassword.text.toString()

                            // Blank input and lengths outside 6 to 12 get the same field error and
                            // keep the sheet open, so a 5-character password never reaches
                            // extraction.
                            if (password.isBlank()) { // 密码为空
                                viewDataBinding.edPassword.error = "请输入6-12位的密码"
                            } else if (password.length < 6 || password.length > 12) {
                                viewDataBinding.edPassword.error = "请输入6-12位的密码"
                            } else {
                                // The timestamp is taken at confirm time, so each retry extracts
                                // into its own folder.
                                val startTime = Date().time
                                val folder = File(
                                    fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + startTime
                                )
                                val task = execute {
                                    // A fresh ZipFile is opened with the typed password; the outer
                                    // zipFile is used only for the encryption check.
                                    ZipFile(fileBean.absolutePath)
                                        .apply { setPassword(password.toCharArray()) }
                                        .extractAll(folder.path)
                                }
                                task.onSuccess {
                                    val fileBeanAll: MutableList<FileBean> = arrayListOf()
                                    folder.walkTopDown()
                                        .forEach { item ->
                                            if (item.isFile) {
                                                // 创建 FileBean 对象并设置属性
                                                val bean = FileBean()
                                                bean.name = item.name
                                                bean.absolutePath = item.path
                                                bean.sizeDescription = item.length().toString()
                                                bean.origin = "本地文件"
                                                fileBeanAll.add(bean)
                                            }
                                        }
                                    if (isItem) {
                                        fileBean.saveOrUpdate("id = ?", fileBean.id.toString())
                                        //将原文件删除
                                        File(fileBean.absolutePath).delete()
                                    }
                                    LitePal.saveAll(fileBeanAll)
                                    viewDataBinding.edPassword.error = null
                                    dismissAllowingStateLoss() // 关闭对话框
                                    action.invoke()
                                }
                                // Any extraction error shows this message and leaves the sheet
                                // open for another try; action is not called here, so the flow
                                // ends only through cancel or a successful extraction.
                                task.onError {
                                    "密码有误，请重新输入".toast()
                                }
                            }
                        }
                    }
                }.show(fragmentActivity)
            } else {

                val startTime = Date().time

                //解压缩操作
                val task = execute {
                    // No password is set, since the headers read above showed the archive is not
                    // encrypted.
                    ZipFile(fileBean.absolutePath)
                        .extractAll(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + startTime)
                }

                task.onSuccess {
                    val fileBeanAll: MutableList<FileBean> = arrayListOf()
                    File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + startTime)
                        .walkTopDown()
                        .forEach { item ->
                            if (item.isFile) {
                                // 创建 FileBean 对象并设置属性
                                val bean = FileBean()
                                bean.name = item.name
                                bean.absolutePath = item.path
                                bean.sizeDescription = item.length().toString()
                                bean.origin = "本地文件"
                                fileBeanAll.add(bean)
                            }
                        }
                    if (isItem) {
                        fileBean.saveOrUpdate("id = ?", fileBean.id.toString())
                        //将原文件删除
                        File(fileBean.absolutePath).delete()
                    }
                    LitePal.saveAll(fileBeanAll)
                    action.invoke()
                }

                task.onError {
                    action.invoke()
                }
            }

        } catch (e: ZipException) {
            // Only errors from opening the archive before any task starts land here; failures
            // inside execute reach onError instead.
            AppLogger.tag("TAG")
            AppLogger.e("decompressionZip: ${e.message}")
            action.invoke()
        }
    }

    fun decompressionRar(
        fragmentActivity: FragmentActivity,
        fileBean: FileBean,
        isItem: Boolean,
        action: () -> Unit
    ) {
        val startTime = Date().time
        val file = File(fileBean.absolutePath)

        // 解压目录
        val folder =
            File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + startTime)

        // Both branches extract in the same way; isItem only adds saving the source row and
        // deleting the archive.
        if (isItem) {

            //解压缩操作
            val task = execute {
                ArchiveExtractor.extractRar(file, folder, null)
            }

            task.onSuccess {
                val fileBeanAll: MutableList<FileBean> = arrayListOf()
                // listFiles takes only the top-level entries of the output folder, so an extracted
                // folder becomes one row and the files inside it get none.
                val files = folder.listFiles()
                if (files != null) {
                    for (item in files) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        // 将 FileBean 对象添加到 fileBeanAll 中
                        fileBeanAll.add(bean)
                    }
                }

                fileBean.saveOrUpdate("id = ?", fileBean.id.toString())

                //将原文件删除
                File(fileBean.absolutePath).delete()

                LitePal.saveAll(fileBeanAll)
                action.invoke()
            }

            task.onError {
                action.invoke()
            }
        } else {
            //解压缩操作
            val task = execute {
                ArchiveExtractor.extractRar(file, folder, null)
            }

            task.onSuccess {
                val fileBeanAll: MutableList<FileBean> = arrayListOf()
                // Same top-level listing as in the isItem branch; the source row and archive file
                // are left untouched.
                val files = folder.listFiles()
                if (files != null) {
                    for (item in files) {
                        // 创建 FileBean 对象并设置属性
                        val bean = FileBean()
                        bean.name = item.name
                        bean.absolutePath = item.path
                        bean.sizeDescription = item.length().toString()
                        bean.origin = "本地文件"
                        // 将 FileBean 对象添加到 fileBeanAll 中
                        fileBeanAll.add(bean)
                    }
                }

                LitePal.saveAll(fileBeanAll)
                action.invoke()
            }

            task.onError {
                action.invoke()
            }
        }
    }

    companion object {
        /**
         * Cuts at the last dot: a.tar.gz gives a.tar, .profile gives an empty string, and a name
         * without a dot is returned unchanged.
         */
        fun removeFileExtension(fileName: String): String {
            var name = fileName
            val index = fileName.lastIndexOf('.')
            if (index != -1) {
                name = fileName.substring(0, index)
            }
            return name
        }

        /**
         * Data binding adapter for the setFileIcon attribute; file.name must be non-null or the !!
         * throws. Suffix checks are case-sensitive and run in order, so .gz gets no archive icon
         * and goes to FileTypeIconFactory, while any name without a dot, file or folder, gets the
         * folder icon.
         */
        @BindingAdapter("setFileIcon")
        @JvmStatic
        fun setFileIcon(imageView: ImageView, file: FileBean) {
            if (file.name!!.endsWith(".zip") ||
                file.name!!.endsWith(".rar") ||
                file.name!!.endsWith(".7z") ||
                file.name!!.endsWith(".jar")
            ) {
                // 压缩包图标
                imageView.setImageResource(R.drawable.file_icon_zip)
            } else if (file.name!!.endsWith(".jpg") ||
                file.name!!.endsWith(".jpeg") ||
                file.name!!.endsWith(".png") ||
                file.name!!.endsWith(".bmp")
            ) {
                // Images and .mp4 load through FileTypeIconFactory from the path, unlike the fixed
                // drawables used for archives, music and text.
                FileTypeIconFactory().getFileType(file.absolutePath).loadIcon(imageView, file.absolutePath)
            } else if (file.name!!.endsWith(".mp3")) {
                imageView.setImageResource(R.drawable.file_icon_music)
            } else if (file.name!!.endsWith(".mp4")) {
                FileTypeIconFactory().getFileType(file.absolutePath).loadIcon(imageView, file.absolutePath)
            } else if (file.name!!.endsWith(".txt")) {
                imageView.setImageResource(R.drawable.file_icon_txt)
            } else if (!file.name!!.contains(".")) {
                // 没有扩展名
                imageView.setImageResource(R.drawable.file_icon_folder)
            } else {
                FileTypeIconFactory().getFileType(file.absolutePath).loadIcon(imageView, file.absolutePath)
            }
        }
    }

}
