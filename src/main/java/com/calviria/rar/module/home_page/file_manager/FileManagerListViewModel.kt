/*
 * Backs a file list screen that shows one folder inside the app's external files area under
 * Test/UnZip, and offers actions on its entries: extracting, compressing, deleting, renaming and
 * sharing. loadList reads the folder named by the bundle's filePath and turns each direct child
 * into a FileBean. onRefresh defers to the base class and then clears the selection count. Most
 * actions open a bound dialog, run the file work through execute, and then show a toast and call
 * the caller's action callback, which the screen uses to close dialogs and refresh. Compression
 * reads shared fields (whetherEncrypted, zipPassword, zipName) in gzipFile, and loginAndVip gates
 * features on free mode, login and VIP state.
 */
package com.calviria.rar.module.home_page.file_manager

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import archive.ArchiveExtractor
import com.welsalia.common.AhzyLoginUtils
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.permission.PermissionHelper
import com.google.gson.Gson
import com.calviria.rar.MyApplication
import com.calviria.rar.R
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.DialogDelLayoutBinding
import com.calviria.rar.databinding.DialogGzipTypeLayoutBinding
import com.calviria.rar.databinding.DialogInputPasswordLayoutBinding
import com.calviria.rar.databinding.DialogLoadLayoutBinding
import com.calviria.rar.databinding.DialogRenameLayoutBinding
import com.calviria.rar.databinding.DialogShowAdLayoutBinding
import com.calviria.rar.diy.FileTypeIconFactory
import com.calviria.rar.diy.showTimedToast
import com.calviria.rar.module.base.MYBaseListViewModel
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import event.MoveOrCopySuccessEvent
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ToastHelper
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException

/**
 * Takes its folder and display name from the bundle keys filePath and fileName; Bundle.getString
 * yields null for either key when it is absent.
 */
class FileManagerListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<FileBean>(app) {

    /**
     * Callback the screen registers through setViewModelAction; only moveOrCopySuccess is
     * forwarded to it, and nothing is called while none is set.
     */
    interface ViewModelAction {
        fun moveOrCopySuccess()
    }

    companion object {
        /**
         * 获取文件类型图标
         */
        @JvmStatic
        @BindingAdapter("setFileTypeIcon")
        fun setFileTypeIcon(imageView: ImageView, filePath: String) {
            // A new FileTypeIconFactory is created for every bind, and the type it picks from the
            // path loads the icon into the view.
            FileTypeIconFactory().getFileType(filePath).loadIcon(imageView, filePath)
        }
    }

    /**
     * Relative folder appended to the Test/UnZip/ prefix that loadList passes to
     * getExternalFilesDir.
     */
    private val filePath = bundle.getString("filePath")
    /**
     * Passed unchanged into every FileBean that loadList builds.
     */
    private val fileName: String? = bundle.getString("fileName")

    /**
     * Starts at 1, which in gzipFile's numbering is ZIP.
     */
    val zipType = MutableLiveData(1)
    /**
     * Formats each entry's last-modified time as year-month-day plus 24-hour time to the second.
     */
    private val mSimpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    /**
     * Set by loadList to the folder path it listed, or to null when getExternalFilesDir returned
     * null.
     */
    var currentPath: String? = ""

    //0浏览状态 1选择状态
    var choosingStatus = MutableLiveData(false)

    //是否全选
    var isChooseAll = MutableLiveData(false)

    //当前选择的数量
    var chooseNum = MutableLiveData(0)

    //当前选择的集合
    val listChoosen: MutableList<FileBean>? = ArrayList()

    //压缩查询结果
    var whetherZip = MutableLiveData(false)

    //分享查询结果
    var whetherShare = MutableLiveData(false)

    //移动、复制查询结果
    var whetherMoveOrCopy = MutableLiveData(false)

    //重命名查询结果
    var whetherRename = MutableLiveData(false)

    //删除查询结果
    var whetherDel = MutableLiveData(false)

    //解压加密
    var whetherEncrypted = false
    /**
     * Shared between operations: the ZIP password dialog stores the typed password here, and
     * gzipFile reads it when whetherEncrypted is true and clears it after a successful ZIP or RAR
     * run.
     */
    var zipPassword: String? = ""
    /**
     * Base name for a ZIP built by gzipFile; the archive is renamed to this name plus .zip, and
     * the field is then cleared.
     */
    var zipName = ""

    private var isHasFolder = false
    /**
     * Requested before sharing, and also handed out by getPERMISSIONS.
     */
    private val PERMISSIONS =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private var mViewModelAction: ViewModelAction? = null

    override fun isNeedEventBus() = true

    fun getFileName(): String? {
        return fileName
    }

    fun getFilePath(): String? {
        return filePath
    }

    fun setHasFolder(isHasFolder: Boolean) {
        this.isHasFolder = isHasFolder
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Delivered on the main thread; the event's content is ignored, and only the registered
     * ViewModelAction is told.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moveOrCopySuccess(successEvent: MoveOrCopySuccessEvent) {
        mViewModelAction?.moveOrCopySuccess()
    }

    /**
     * Runs the base refresh first, then zeroes chooseNum so the count starts again after each
     * reload.
     */
    override fun onRefresh() {
        super.onRefresh()
        chooseNum.value = 0
    }

    /**
     * Flips MyApplication.payReady and mirrors the new value into choosingStatus, so the selection
     * mode lives in that global rather than here. payReady must already hold a value, or the !!
     * throws. onRefresh then reloads and resets the count.
     */
    fun changeChooseStatus() {
        val initialized = MyApplication.initialized
        val value = MyApplication.payReady.value!!
        // 值取反
        MyApplication.payReady.value = !value
        choosingStatus.value = MyApplication.payReady.value
        onRefresh()
    }

    /**
     * Resolves the folder and returns an empty list when it is missing or not a directory.
     * Otherwise it maps each direct child to a FileBean, without descending into subfolders.
     */
    override suspend fun loadList(): List<FileBean> {
        val fileBeanList = ArrayList<FileBean>()

        // 从本地文件获取
        AppLogger.e("路径==>>" + Gson().toJson(filePath))
        // getExternalFilesDir creates the directory if needed and returns null when shared storage
        // is unavailable, which the check below handles.
        val listFilesFromApp: File? = mContext.getExternalFilesDir("Test/UnZip/${filePath}")
        AppLogger.e("全路径路径==>>" + Gson().toJson(listFilesFromApp?.path))
        currentPath = listFilesFromApp?.path
        if (listFilesFromApp == null || !listFilesFromApp.isDirectory) {
            // 空或者不是目录
            AppLogger.e("目标路径不存在或不是目录")
            return emptyList()
        }
        // listFiles gives null on an I/O error, which the elvis below turns into an empty list;
        // children keep the order the file system returns.
        val files = listFilesFromApp.listFiles()
        val list = files?.filter {
            (it.isFile || it.isDirectory)
        }?.map {
            // The first argument is the time of this listing, not of the file. length() is a byte
            // size for files but not a folder's content total (getFolderSize computes that).
            // isFileExplorer is set with postValue, so observers see the directory flag later, on
            // the main thread.
            FileBean(
                Date().time,
                it.name,
                it.absolutePath,
                mSimpleFormat.format(Date(it.lastModified())),
                fileName,
                it.length(),
                0,
                0L,
                false,
                false,
                0,
                0
            ).apply { isFileExplorer.postValue(it.isDirectory) }
        } ?: emptyList()
        AppLogger.e("目录==>>" + Gson().toJson(list))
        return list
    }

    /**
     * 判断是否是rar、zip、7z、Jar、gz文件
     */
    fun fileIsZip(filePath: String): Boolean {
        // The suffix match is case-sensitive, so a name ending in .ZIP gives false, while .tar.gz
        // passes through .gz. These are the same five suffixes fileUnzip dispatches on.
        if (filePath.endsWith(".zip") || filePath.endsWith(".rar") || filePath.endsWith(".7z") || filePath.endsWith(".jar") || filePath.endsWith(".gz")) {
            return true
        }
        return false
    }

    /**
     * 执行解压ZIP包
     */
    fun decompressionZip(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        // Encrypted archives extract only after a password is confirmed in a dialog; unencrypted
        // ones extract at once.
        val zip = ZipFile(filePath)
        // A damaged file has no headers to read; its extraction below then reports the error.
        val isEncrypted = try { zip.isEncrypted() } catch (e: ZipException) { false } // 判断是否有密码
        if (isEncrypted) {
            // Close, cancel and success each dismiss the dialog and call action. A failed
            // extraction leaves the dialog open and does not call action, so the user can try
            // another password.
            val smallDialog = bindDialog<DialogInputPasswordLayoutBinding> {
                layoutId = R.layout.dialog_input_password_layout
                setAction { binding: DialogInputPasswordLayoutBinding ->
                    binding.tvTitle.text = "请输入解压密码"
                    binding.ivClose.setOnClickListener {//右上角关闭事件
                        dismiss()
                        action()
                    }
                    binding.tvCancel.setOnClickListener {//左侧按钮事件
                        dismiss()
                        action()
                    }
                    binding.tvSure.setOnClickListener {//右侧按钮事件
                        if (binding.etContent.text.toString().isNotEmpty()) {
                            // The typed password is kept in the shared zipPassword field, which
                            // gzipFile also reads when compressing with encryption.
                            zipPassword = binding.etContent.text.toString()
                            // 本地ZIP解压
                            execute {
                                ArchiveExtractor.extract(filePath, zipPassword, false)
                            }.onSuccess {
                                //成功返回的结果
                                withContext(Dispatchers.Main) {
                                    dismiss()//关闭弹窗
                                    showTimedToast(fragmentActivity, "解压成功")//显示吐司提示
                                    action()//刷新文件列表
                                }
                            }.onError {
                                //失败的异常
                                AppLogger.e("失败异常" + it.message)
                                // An error whose message contains Cause: (No password) is shown as
                                // a wrong-password toast; any other message is shown as it is.
                                showTimedToast(
                                    fragmentActivity, //显示吐司提示
                                    if (it.message.toString()
                                            .contains("Cause: (No password)")
                                    ) "密码错误" else it.message.toString()
                                )
                            }
                        } else {
                            ToastHelper.showToast("请输入密码")
                        }
                    }
                }
            }
            smallDialog.show(fragmentActivity)
        } else {  //没密码
            // 本地ZIP解压
            execute {
                // Without a password, action runs on both success and failure, so the caller can
                // close its loading dialog and refresh.
                ArchiveExtractor.extract(filePath, null, false)
            }.onSuccess {
                //成功返回的结果
                withContext(Dispatchers.Main) {
                    showTimedToast(fragmentActivity, "解压成功")//显示吐司提示
                    action()//刷新文件列表
                }
            }.onError {
                //失败的异常
                AppLogger.e("失败异常" + it.message)
                showTimedToast(
                    fragmentActivity,  //显示吐司提示
                    if (it.message.toString()
                            .contains("Cause: (No password)")
                    ) "密码错误" else it.message.toString()
                )
                action()
            }
        }
    }

    /**
     * Extracts into the archive's parent folder. parent!! throws before execute when the path has
     * no parent, for example a bare file name. As on the ZIP path, failures still call action.
     */
    fun decompression7z(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {

        val sourceFileObject = File(filePath)
        val destinationFolderObject = File(sourceFileObject.parent!!)

        execute {
            ArchiveExtractor.extract7z(sourceFileObject, destinationFolderObject, null)
        }.onSuccess {
            //成功返回的结果
            withContext(Dispatchers.Main) {
                showTimedToast(fragmentActivity, "解压成功")//显示吐司提示
                action()//刷新文件列表
            }
        }.onError {
            //失败的异常
            AppLogger.e("失败异常" + it.message)
            showTimedToast(
                fragmentActivity,  //显示吐司提示
                if (it.message.toString()
                        .contains("Cause: (No password)")
                ) "密码错误" else it.message.toString()
            )
            action()
        }
    }

    /**
     * Same flow as decompression7z, but with the JAR extractor and the parent folder as
     * destination.
     */
    fun decompressionJar(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {

        val sourceFileObject = File(filePath)
        val destinationFolderObject = File(sourceFileObject.parent!!)

        execute {
            ArchiveExtractor.extractJar(sourceFileObject, destinationFolderObject, null)
        }.onSuccess {
            //成功返回的结果
            withContext(Dispatchers.Main) {
                showTimedToast(fragmentActivity, "解压成功")//显示吐司提示
                action()//刷新文件列表
            }
        }.onError {
            //失败的异常
            AppLogger.e("失败异常" + it.message)
            showTimedToast(
                fragmentActivity,  //显示吐司提示
                if (it.message.toString()
                        .contains("Cause: (No password)")
                ) "密码错误" else it.message.toString()
            )
            action()
        }
    }

    /**
     * Passes the parent path as a string rather than a File. It shows the raw error message with
     * no wrong-password mapping, and action runs either way.
     */
    fun decompressionGz(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {

        val sourceFileObject = File(filePath)

        execute {
            ArchiveExtractor.extract(sourceFileObject, sourceFileObject.parent, null, false)
        }.onSuccess {
            //成功返回的结果
            withContext(Dispatchers.Main) {
                showTimedToast(fragmentActivity, "解压成功")//显示吐司提示
                action()//刷新文件列表
            }
        }.onError {
            //失败的异常
            AppLogger.e("失败异常" + it.message)
            showTimedToast(fragmentActivity, it.message.toString())
            action()
        }
    }

    /**
     * Extracts into the parent folder. An error whose message mentions UnsatisfiedLinkError, the
     * error raised when native code cannot be linked, gets a fixed toast about VIP versions
     * instead of the error text. action runs for every error.
     */
    fun decompressionRar(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {

        val sourceFileObject = File(filePath)
        val destinationFolderObject = File(sourceFileObject.parent!!)

        execute {
            ArchiveExtractor.extractRar(sourceFileObject, destinationFolderObject, null)
        }.onSuccess {
            //成功返回的结果
            withContext(Dispatchers.Main) {
                showTimedToast(fragmentActivity, "解压成功")//显示吐司提示
                action()//刷新文件列表
            }
        }.onError {
            //失败的异常
            if (it.message.toString()
                    .contains("UnsatisfiedLinkError")
            ) {
                ToastHelper.showToast("该版本支持该压缩包解压，目前分享的文件无法解压。\n 请打开付费vip，即可获取更多版本，谢谢支持")
            } else {
                AppLogger.e("失败异常" + it.message)
                showTimedToast(
                    fragmentActivity,  //显示吐司提示
                    if (it.message.toString()
                            .contains("Cause: (No password)")
                    ) "密码错误" else it.message.toString()
                )
            }
            action()
        }
    }

    /**
     * Returns the dialog without showing it; the caller shows and dismisses it, as
     * unZipFileLoadIng does.
     */
    fun dialogLoading(diaText: String?): CommonBindDialog<DialogLoadLayoutBinding> {
        return bindDialog {
            layoutId = R.layout.dialog_load_layout
            setAction { binding: DialogLoadLayoutBinding ->
                binding.loadText.text = diaText
            }
        }

    }

    /**
     * 分享权限检测
     */
    fun fileSharePermission(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        // 申请存储权限
        PermissionHelper.request(
            fragmentActivity,
            PERMISSIONS.toList(),
            "存储权限：用于帮助您实现分享压缩包的相关功能", "拒绝后将无法分享",
            null,
            null
        ) {
            // 选中的文件，分享压缩文件
            shareFile(fragmentActivity, File(filePath), action)
        }
    }

    /**
     * The loading dialog stays up until fileUnzip calls back. For an encrypted ZIP that happens
     * only when the password dialog is closed or cancelled, or extraction succeeds, so after a
     * wrong password both dialogs stay open.
     */
    fun unZipFileLoadIng(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit,
    ) {
        //显示ing
        val progressDialog = dialogLoading("解压中，请稍后～\n解压过程中请勿退出APP")
        progressDialog.show(fragmentActivity)
        //解压
        fileUnzip(fragmentActivity, filePath) {
            progressDialog.dismiss()//关闭弹窗
            action()
        }
    }

    /**
     * Returns the last suffix with its dot: a.tar.gz gives .gz, readme gives an empty string, and
     * .hidden gives .hidden because a leading dot counts.
     */
    fun getFileExtension(fileName: String): String {
        val dotPos = fileName.lastIndexOf('.')
        return if (dotPos != -1) fileName.substring(dotPos + 1).let { ".$it" } else ""
    }

    /**
     * Counterpart of getFileExtension: a.tar.gz gives a.tar, and a name without a dot comes back
     * unchanged.
     */
    fun removeFileExtension(fileName: String): String {
        val dotPos = fileName.lastIndexOf('.')
        return if (dotPos != -1) fileName.substring(0, dotPos) else fileName
    }

    fun isHasFolder(): Boolean {
        return isHasFolder
    }

    fun getPERMISSIONS(): Array<String> {
        return PERMISSIONS
    }

    /**
     * 文件删除
     */
    fun fileDelete(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {

        // Deletion only starts on confirm; close and cancel just dismiss. deleteRecursively can
        // remove part of a folder before it fails, so the failure toast may follow a partial
        // delete. action runs only after a full delete, before the dialog closes.
        val bindDialogHelper =
            bindDialog<DialogDelLayoutBinding> {
                layoutId = R.layout.dialog_del_layout
                setAction { binding: DialogDelLayoutBinding ->
                    binding.ivClose.setOnClickListener {//右上角关闭事件
                        dismiss()
                    }
                    binding.tvCancel.setOnClickListener {//左侧按钮事件
                        dismiss()
                    }
                    binding.tvSure.setOnClickListener {//右侧按钮事件
                        execute {
                            // What could not be removed is reported through onError.
                            check(File(filePath).deleteRecursively())
                        }.onSuccess {
                            withContext(Dispatchers.Main) {
                                showTimedToast(fragmentActivity, "删除成功")//显示吐司提示
                                action()
                                dismiss()//关闭弹窗
                            }
                        }.onError {
                            withContext(Dispatchers.Main) {
                                showTimedToast(fragmentActivity, "删除失败")//显示吐司提示
                                dismiss()//关闭弹窗
                            }
                        }
                    }
                }
            }
        bindDialogHelper.show(fragmentActivity)
    }

    /**
     * 文件重命名
     */
    fun fileRename(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {

        // Runs synchronously in the click handler. The new path keeps the source folder (the text
        // before the last slash) and the original extension: /d/a.zip with input b becomes
        // /d/b.zip, but input b.zip gives /d/b.zip.zip. An existing target is refused before
        // renameTo, and after a refusal or failure the dialog stays open.
        val bindDialogHelper =
            bindDialog<DialogRenameLayoutBinding> {
                layoutId = R.layout.dialog_rename_layout
                setAction { binding: DialogRenameLayoutBinding ->
                    binding.tvTitle.text = "重命名"
                    binding.ivClose.setOnClickListener {//右上角关闭事件
                        dismiss()
                    }

                    binding.tvCancel.setOnClickListener {//左侧按钮事件
                        dismiss()
                    }
                    binding.tvSure.setOnClickListener {//右侧按钮事件
                        if (binding.etContent.text.toString().isNotEmpty()) {
                            val getFileName = filePath.substringBeforeLast("/")
                            val getFileExtension = File(filePath).extension
                            // A name without an extension (such as a folder's) gets no dot.
                            val file = File(
                                getFileName + "/" + "${binding.etContent.text.toString()}" + if (getFileExtension.isEmpty()) "" else ".${getFileExtension}"
                            )
                            val source = File(filePath)
                            if (file.exists()) {
                                ToastHelper.showToast("该文件名已参在~")
                            } else if (source.renameTo(file)) {
                                ToastHelper.showToast("名称修改成功~")
                                dismiss()
                                action()//告诉外层刷新列表
                            } else {
                                ToastHelper.showToast("重命名失败")
                            }
                        } else {
                            ToastHelper.showToast("请输入名称~")
                        }
                    }
                }
            }
        bindDialogHelper.show(fragmentActivity)
    }

    /**
     * 文件解压函数 zip、rar、7z、jar
     */
    fun fileUnzip(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        // A missing file still calls action, so a waiting loading dialog can close. Dispatch is by
        // case-sensitive suffix; any other ending, such as .tar or .ZIP, calls action at once
        // without extracting.
        if (!File(filePath).exists()) {
            ToastHelper.showToast("文件不存在!")
            action()
            return
        }
        if (filePath.endsWith(".zip")) {
            // ZIP文件解压
            decompressionZip(fragmentActivity, filePath) {
                action()
            }
        } else if (filePath.endsWith(".rar")) {
            // RAR文件解压
            decompressionRar(fragmentActivity, filePath) {
                action()
            }
        } else if (filePath.endsWith(".7z")) {
            // 7z文件解压
            decompression7z(fragmentActivity, filePath) {
                action()
            }
        } else if (filePath.endsWith(".jar")) {
            // JAR文件解压
            decompressionJar(fragmentActivity, filePath) {
                action()
            }
        } else if (filePath.endsWith(".gz")) {
            // GZ / TAR.GZ 文件解压
            decompressionGz(fragmentActivity, filePath) {
                action()
            }
        } else {
            action()
        }
    }

    /**
     * 文件分享函数 需要提前检测权限
     */
    fun shareFile(context: FragmentActivity, file: File, action: () -> Unit) {
        // A missing source returns without calling action. action runs only on success; a failure
        // is only logged, with no toast and no callback.
        if (!file.exists()) {
            ToastHelper.showToast("源文件不存在!")
            return
        }
        execute {
            ArchiveExtractor.shareFile(file)
        }.onSuccess {
            withContext(Dispatchers.Main) {
                action()//关闭弹框
                showTimedToast(context, "分享成功")
                ToastHelper.showToast("文件分享成功, 请以其他方式保存后分享")
            }
        }.onError {
            AppLogger.e("分享失败" + it.message)
        }
    }

    /**
     * 文件 压缩 执行任务函数
     * @param filePath 文件路径
     * @param gzipType 压缩格式类型 1、zip  2、rar  3、7z  4、jar
     * @param action 压缩结束后的回调
     */
    fun gzipFile(
        fragmentActivity: FragmentActivity,
        filePath: String,
        gzipType: Int,
        action: () -> Unit
    ) {
        // gzipType picks the format: 1 ZIP, 2 RAR, 3 7z, 4 JAR; any other value does nothing and
        // never calls action. Only ZIP uses zipPassword and zipName. RAR clears them after success
        // without using them, 7z and JAR leave them as they are, and no branch resets them on
        // failure.
        when (gzipType) {
            1 -> {
                execute {
                    if (whetherEncrypted) {
                        //有加密
                        ArchiveExtractor.zip(filePath, null, zipPassword, true)
                    } else {
                        //无加密
                        ArchiveExtractor.zip(filePath, null, null, true)
                    }
                }.onSuccess {
                    // it is the path of the archive the ZIP step produced. The archive is renamed
                    // in place to zipName plus .zip, so zipName backup yields backup.zip in the
                    // same folder. A failed rename is only logged; the success toast and action
                    // follow either way.
                    val targetFile = File(it)
                    //压缩成功后对其进行重命名,然后通知action
                    if (whetherEncrypted) {
                        whetherEncrypted = false
                        zipPassword = ""
                    }
                    val newfile = File(targetFile.parent, zipName + ".zip")
                    val isSuccess = targetFile.renameTo(newfile)
                    if (isSuccess) {
                        AppLogger.e("压缩并重命名成功")
                    } else {
                        AppLogger.e("压缩成功但重命名失败")
                    }
                    zipName = ""
                    showTimedToast(fragmentActivity, "压缩成功")
                    action()
                }.onError {
                    //压缩失败措施
                    showTimedToast(
                        fragmentActivity, it.message ?: "未知错误"
                    )
                    action()
                }
            }

            2 -> {
                val file = File(filePath)
                execute {
                    ArchiveExtractor.createRar(file)
                }.onSuccess {
                    showTimedToast(fragmentActivity, "压缩成功")
                    if (whetherEncrypted) {
                        whetherEncrypted = false
                        zipPassword = ""
                    }
                    zipName = ""
                    action()
                }.onError {
                    showTimedToast(fragmentActivity, it.message ?: "未知错误")
                    action()
                }
            }

            3 -> {
                val file = File(filePath)
                execute {
                    ArchiveExtractor.create7z(file)
                }.onSuccess {
                    showTimedToast(fragmentActivity, "压缩成功")
                    action()
                }.onError {
                    showTimedToast(fragmentActivity, it.message ?: "未知错误")
                    action()
                }
            }

            4 -> {
                val file = File(filePath)
                execute {
                    ArchiveExtractor.createJar(file)
                }.onSuccess {
                    showTimedToast(fragmentActivity, "压缩成功")
                    action()
                }.onError {
                    showTimedToast(fragmentActivity, it.message ?: "未知错误")
                    action()
                }
            }
        }
    }

    /**
     * 弹出文件压缩的对话框 函数
     */
    fun fileGzipDialog(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        //去判断是否存在

        val getFile = File(filePath)
        // A missing file only shows a toast, and action is not called. Otherwise a full-width
        // bottom dialog opens. Its content is set up by GzipTypeDialogInitializer, which receives
        // this view model, the dialog, the file and the callback.
        if (!getFile.exists()) {
            ToastHelper.showToast("文件不存在!")
        } else {
            bindDialog<DialogGzipTypeLayoutBinding> {
                layoutId = R.layout.dialog_gzip_type_layout // 压缩弹窗布局资源
                gravity(80) // Gravity.BOTTOM
                widthScale(1.0f) // 宽度占满
                binder = GzipTypeDialogInitializer(this@FileManagerListViewModel, getFile, this, fragmentActivity, filePath, action)
            }.show(fragmentActivity)
        }

    }

    /**
     * 判断 是否vip  是否已登录  函数
     */
    fun loginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callBack: (Boolean) -> Unit,
    ) {
        // callBack gets true in free mode, for a logged-in VIP, or from the member page's
        // payment-success callback, and false from that page's other callback. A user who is not
        // logged in goes through login first. Only successCallback is supplied there, and VIP
        // status is checked again after it.
        if (AdSwitchHelper.isFreeMode()) {
            //true 屏蔽了广告啥的不用判断登录啥的
            callBack(true)
        } else {
            //检测当前设备是否登录 if true(已登录) else (未登录)
            if (AhzyLoginUtils.isLogin(fragmentActivity)) {
                //检测当前设备是vip  if true(已是vip) else (非vip)
                if (AhzyLoginUtils.isVip(fragmentActivity)) {
                    //已经登录 并且 已经Vip
                    callBack(true)
                } else {
                    //已登录但不是vip
                    Vest3MemberFragment.executeAfterVip(
                        vipResultLauncherLifecycleObserver, fragmentActivity,
                        Vest3MemberFragment::class.java, null, null,
                        {
                            callBack(false)
                        },
                        {
                            //支付成功回调
                            callBack(true)
                        }
                    )
                }
            } else {
                //没登录
                NewLoginActivity.executeAfterLogin(
                    mLoginResultLauncherLifecycleObserver,
                    fragmentActivity,
                    successCallback = {
                        //已经登录 不确定是否回调vip啥的 所以在判断一波
                        if (AhzyLoginUtils.isVip(fragmentActivity)) {
                            //已经登录 并且 已经Vip
                            callBack(true)
                        } else {
                            //调用了登录 但不是vip
                            Vest3MemberFragment.executeAfterVip(
                                vipResultLauncherLifecycleObserver, fragmentActivity,
                                Vest3MemberFragment::class.java, null, null,
                                {
                                    callBack(false)
                                },
                                {
                                    //支付成功回调
                                    callBack(true)
                                }
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * 获取文件夹大小
     */
    fun getFolderSize(folder: File): Long {
        // Sums file lengths recursively; a plain file gives its own length. For example, a folder
        // holding a 10-byte file and a subfolder with a 5-byte file gives 15. A folder whose
        // listFiles returns null counts as 0.
        var size: Long = 0
        if (folder.isDirectory) {
            folder.listFiles()?.forEach { file ->
                size += if (file.isDirectory) {
                    getFolderSize(file) // 递归调用来计算子文件夹的大小
                } else {
                    file.length() // 计算文件大小
                }
            }
        } else {
            size = folder.length() // 如果不是文件夹，直接返回文件大小
        }
        return size
    }

    /**
     * 显示 弹出广告视图
     * @param zipString 为"分享"时右侧按钮显示为分享，为"加密"时会员按钮回调0，否则回调1，右侧按钮回调2
     * @param action 按钮点击回调
     */
    fun showAdDialog(fragmentActivity: FragmentActivity, zipString: String, action: (Int) -> Unit) {
        // The close button only dismisses, without calling action; each of the other buttons calls
        // action and then dismisses. zipString is compared with the exact labels 分享 and 加密, so any
        // other text keeps the layout's right-button label and the callback value 1.
        val bindDialogHelper =
            bindDialog<DialogShowAdLayoutBinding> {
                layoutId = R.layout.dialog_show_ad_layout
                setAction { binding: DialogShowAdLayoutBinding ->
                    binding.ivClose.setOnClickListener {//右上角关闭事件
                        dismiss()
                    }
                    //分享  单独设置名字
                    if (zipString == "分享") {
                        binding.tvCancelAd.text = "分享"
                    }
                    if (zipString == "加密") {
                        binding.tvMember.setOnClickListener {//左侧按钮事件
                            action(0)
                            dismiss()
                        }
                    } else {
                        binding.tvMember.setOnClickListener {//左侧按钮事件
                            action(1)
                            dismiss()
                        }
                    }

                    binding.tvCancelAd.setOnClickListener {//右侧按钮事件
                        action(2)
                        dismiss()
                    }
                }
            }
        bindDialogHelper.show(fragmentActivity)
    }
}
