/*
 * Takes a file handed to the app by a VIEW or SEND intent and resolves its URI to a local path.
 * That path is either read from the media store's data column or made by copying the content into
 * the app's external "Test/Copy" directory. If no copy of that name exists there yet, the file is
 * copied in. A FileBean row is saved with LitePal unless one with the same name and tier "0"
 * already exists. The activity then opens HomeTabActivity and posts a RefreshFileEvent. The layout
 * is bound to this activity, so its click handlers are the ones defined at the end.
 */
package com.calviria.rar.module.home_page.load_data

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import com.welsalia.base.coroutine.CoroutineTask
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyLoginUtils
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.databinding.FragmentLoadDataBinding
import com.calviria.rar.module.base.MYBaseActivity
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.login.NewLoginActivity
import com.calviria.rar.module.member.Vest3MemberFragment
import com.calviria.rar.module.mine.MineFragment
import event.RefreshFileEvent
import org.greenrobot.eventbus.EventBus
import fileutil.FileRenamer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import helper.ActivityHelper
import ui.ToastHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoadDataActivity : MYBaseActivity<FragmentLoadDataBinding, LoadDataViewModel>(), LoadDataViewModel.ViewModelAction {

    companion object {
        fun start(any: Any) {
            ActivityLauncher(any).startActivity(LoadDataActivity::class.java, null)
        }
    }

    override val mViewModel: LoadDataViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewModel.setViewModelAction(this)
        // The binding gets the view model, this page for click handlers, and a lifecycle owner so
        // LiveData-backed views update.
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")
        ActivityHelper.setup(this)
        ActivityHelper.setupStatusBarStyle(this)
        // LitePal is initialized here because receiveActionSend queries and saves FileBean rows
        // through it.
        LitePal.initialize(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiveActionSend(intent)
    }

    /**
     * A running instance receiving another shared file handles it the same way as a fresh launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        receiveActionSend(intent!!)
    }

    /**
     * The locale is fixed, so the formatted last-modified text does not vary with the device
     * locale.
     */
    private val mSimpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    fun receiveActionSend(intent: Intent) {
        // Only an explicit false stops here; a null policy status lets the intent be handled.
        if (mViewModel.policyStatus.value == false) {
            return
        }
        // On the failure paths below, otherStatus is set and the normal state is restored; the
        // success paths leave this screen for HomeTabActivity instead.
        mViewModel.setStateLoading("")
        val action = intent.action
        val type = intent.type
        // Only intents that carry a MIME type and use ACTION_VIEW or ACTION_SEND are processed.
        if (type != null) {
            if (Intent.ACTION_VIEW == action || Intent.ACTION_SEND == action) {
                var uri = intent.data
                // VIEW intents carry the URI as data, while SEND intents carry it in EXTRA_STREAM.
                if (uri == null) {
                    uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                }
                val fileFromUri = getFileFromUri(applicationContext, uri!!)
                if (TextUtils.isEmpty(fileFromUri)) {
                    mViewModel.otherStatus.value = true
                    mViewModel.setStateNormal()
                    return
                }
                // The copy is named after the source's base name. If content was already copied
                // into Test/Copy while resolving the URI, this is the same file, so it exists and
                // the else branch runs without copying again.
                val copy = File(applicationContext.getExternalFilesDir("Test/Copy")!!.absolutePath + "/" + File(fileFromUri).name)
                val sourceFile = File(fileFromUri)
                if (!copy.exists()) {
                    // The copy runs through the view model's execute, and the callback gets its
                    // result. A null or false result counts as failure.
                    CoroutineTask.onSuccess(mViewModel.execute { FileRenamer.copy(sourceFile, copy, Base64LogWriter(), false) }) {
                        if (it == true) {
                            // An existing row with this name and tier "0" means no new row is
                            // added, and only the toast is shown.
                            val find = LitePal
                                .where("name = ? and tier = ?", sourceFile.name, "0")
                                .find(FileBean::class.java)
                            if (find.isEmpty()) {
                                // The values passed are the current time, the file name, the
                                // copy's path, the formatted last-modified time, the source label,
                                // the size, and then fixed zero and false values.
                                FileBean(
                                    Date().time,
                                    sourceFile.name,
                                    copy.absolutePath,
                                    mSimpleFormat.format(sourceFile.lastModified()),
                                    getFileSource(uri),
                                    sourceFile.length(),
                                    0,
                                    0L,
                                    false,
                                    false,
                                ).save()
                            } else {
                                ToastHelper.showToast(this@LoadDataActivity, "原文件已存在,现在已被覆盖!")
                            }
                            // Saving is followed by opening the home tab and notifying
                            // RefreshFileEvent subscribers.
                            HomeTabActivity.start(this@LoadDataActivity)
                            EventBus.getDefault().post(RefreshFileEvent())
                        } else {
                            mViewModel.otherStatus.value = true
                            mViewModel.setStateNormal()
                        }

                    }
                } else {
                    // In this branch the saved path is the resolved source path, not the copy's
                    // path.
                    val find = LitePal.where("name = ? and tier = ?", sourceFile.name, "0").find(FileBean::class.java)
                    if (find.isEmpty()) {
                        FileBean(
                            Date().time,
                            sourceFile.name,
                            fileFromUri,
                            mSimpleFormat.format(sourceFile.lastModified()),
                            getFileSource(uri),
                            sourceFile.length(),
                            0,
                            0L,
                            false,
                            false,
                        ).save()
                    } else {
                        ToastHelper.showToast(this, "原文件已存在,现在已被覆盖!")
                    }

                    HomeTabActivity.start(this)
                    EventBus.getDefault().post(RefreshFileEvent())
                }
            }
        }
    }

    /**
     * Only the base name of originName is kept, for example "a/b/report.rar" becomes "report.rar".
     * Empty, "." and ".." names return null, so the output stays a plain file inside Test/Copy. A
     * null stream also yields null.
     */
    private fun createTemporalFileFrom(context: Context, inputStream: InputStream?, originName: String): File? {
        var targetFile: File? = null
        if (inputStream != null) {
            var read: Int
            val buffer = ByteArray(8 * 1024)
            val fileName = File(originName).name
            if (fileName.isEmpty() || fileName == "." || fileName == "..") {
                return null
            }
            val outputFile = File(context.getExternalFilesDir("Test/Copy"), fileName)
            // An existing file of that name is deleted first, so the new content replaces it.
            if (outputFile.exists()) {
                outputFile.delete()
            }
            targetFile = outputFile
            val outputStream = FileOutputStream(targetFile)
            // The content is copied in 8 KiB chunks until read returns -1.
            while (inputStream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return targetFile
    }

    /**
     * A URI without an authority is not opened and yields null. Any exception leaves the path
     * null, including the null-file dereference when createTemporalFileFrom returns null. The
     * stream is closed in finally either way.
     */
    private fun getPathFromInputStreamUri(context: Context, uri: Uri, originName: String): String? {
        var file_path: String? = null
        var inputStream: InputStream? = null
        if (uri.authority != null) {
            try {
                inputStream = context.contentResolver.openInputStream(uri)
                val photoFile = createTemporalFileFrom(context, inputStream, originName)
                file_path = photoFile!!.path
            } catch (e: Exception) {
            } finally {
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                }
            }
        }
        return file_path
    }

    /**
     * A path that cannot be checked counts as missing.
     */
    private fun fileIsExists(path: String): Boolean {
        return try {
            val f = File(path)
            f.exists()
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Only the first row of the query is used. A null URI returns null without querying.
     */
    private fun getFilePathFromContentUri(context: Context, selectedVideoUri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        selectedVideoUri
            ?: return null
        var filePath: String? = null
        val filePathColumn = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME)
        val cursor = context.contentResolver.query(selectedVideoUri, filePathColumn, selection, selectionArgs, null)
        if (null != cursor) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                if (columnIndex > -1) {
                    filePath = cursor.getString(columnIndex)
                }
                // Fall back to copying the content when no readable file path is available
                if (!(columnIndex > -1 && filePath != null && fileIsExists(filePath))) {
                    // The display name becomes the file name of the copy in Test/Copy.
                    val originName = cursor.getString(cursor.getColumnIndex(filePathColumn[1]))
                    filePath = getPathFromInputStreamUri(context, selectedVideoUri, originName)
                }
            }
            cursor.close()
        }

        return filePath
    }

    private fun isMediaDocument(uri: Uri) = "com.android.providers.media.documents" == uri.authority

    private fun isDownloadsDocument(uri: Uri) = "com.android.providers.downloads.documents" == uri.authority

    fun getFileFromUri(context: Context?, uri: Uri?): String? {
        var path: String? = null
        if (uri != null) {
            val uriScheme = uri.scheme
            if (uriScheme == ContentResolver.SCHEME_CONTENT) {
                if (isGooglePhotosUri(uri)) {
                    // For this photo provider's authority, the last path segment is returned as
                    // the path without a query.
                    path = uri.lastPathSegment
                } else if (isMediaDocument(uri)) {
                    // A media document id such as "image:42" splits into the type "image" and the
                    // row id "42". These pick the images collection and the selection "_id=?" with
                    // "42".
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split =
                        docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    contentUri = when (type) {
                        "image" -> {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                        "video" -> {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }
                        "audio" -> {
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                        else -> {
                            // An unrecognized type leaves contentUri null, so
                            // getFilePathFromContentUri returns null and the intent ends on the
                            // failure path.
                            null
                        }
                    }

                    val selection = MediaStore.MediaColumns._ID + "=?"
                    val selectionArgs = arrayOf(
                        split[1]
                    )

                    path = getFilePathFromContentUri(context!!, contentUri, selection, selectionArgs)
                } else if (isDownloadsDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)

                    // A non-numeric id (such as "msf:12" or "raw:/…") is no download row: the document
                    // itself is read.
                    val contentUri = docId.toLongOrNull()?.let {
                        // A numeric id such as "17" becomes a downloads row URI ending in "/17".
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads")
                            , it
                        )
                    } ?: uri

                    path = getFilePathFromContentUri(context!!, contentUri, "", arrayOf<String>())
                } else {
                    path = getFilePathFromContentUri(context!!, uri, "", arrayOf<String>())
                }
            } else {
                val file = File(uri.path)
                path = file.absolutePath
            }
        }
        return path
    }

    fun isGooglePhotosUri(uri: Uri) = "com.google.android.apps.photos.content" == uri.authority

    /**
     * Only a URI containing the second package substring gets the label "QQ". Every other branch
     * returns an empty string. Because the first check wins, a URI containing both substrings
     * returns an empty string.
     */
    private fun getFileSource(uri: Uri): String {
        var source = ""
        if (uri.toString().contains("com.tencent.mm")) {
            source = ""
        } else if (uri.toString().contains("com.tencent.mobileqq")) {
            source = "QQ"
        } else if (uri.toString().contains("other")) {
            source = ""
        }
        return source
    }

    /**
     * The type is looked up from the file-name extension through the JDK's file name map. An
     * unknown extension gives null.
     */
    fun getMimeType(file: File): String? {
        return URLConnection.getFileNameMap().getContentTypeFor(file.name)
    }

    /**
     * This and the other click handlers are reached from the layout through the page variable set
     * in onActivityCreated.
     */
    fun onClickMine() {
        MineFragment.start(this)
    }

    fun onClickVip() {
        // A user who is not logged in is sent to the login screen, and the member screen is not
        // opened.
        if (!AhzyLoginUtils.isLogin(this)) {
            NewLoginActivity.start(this)
            return
        }

        // 已是会员，不跳转
        if (AhzyLoginUtils.isVip(this)) return

        Vest3MemberFragment.start(this)
    }

    fun onClickBack(){
        onToolbarBackPress()
    }
}
