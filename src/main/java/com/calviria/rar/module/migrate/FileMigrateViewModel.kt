/*
 * Backs a copy-or-move screen. The paths chosen earlier arrive in the bundle. loadList shows
 * either the stored file records (level 0) or the contents of a folder under the app's external
 * Test/UnZip directory, and fileCopy or fileMove puts each chosen path into the directory being
 * shown. loadList sets currentPath at deeper levels, while copy and move set it themselves at
 * level 0, so folderLevel and newFilePath must be set and the list loaded before a copy or move
 * starts. At level 0 each transferred item is also saved as a new FileBean record, and completion
 * goes to the ViewModelAction registered with setViewModelAction.
 */
package com.calviria.rar.module.migrate

import android.app.Application
import android.os.Bundle
import android.support.v4.media.session.FileInfoFormatter
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.base.MYBaseListViewModel
import fileutil.FileRenamer
import logging.AppLogger
import org.litepal.LitePal
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileMigrateViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<FileBean>(app) {
    /**
     * Source paths for copy and move. This is null when the bundle has no such key, and then both
     * operations and the selection filter in loadList do nothing.
     */
    val itemsPathList: ArrayList<String>? = bundle.getStringArrayList("select_items_path")
    val fileName: String = ""
    /**
     * Folder to list, relative to Test/UnZip, when folderLevel is above 0; for example "a/b" lists
     * Test/UnZip/a/b.
     */
    var newFilePath: String = ""
    var newFileName: String = ""
    /**
     * Passed to FileInfoFormatter.getTime to build each entry's time text.
     */
    private val mSimpleFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.CHINA
    )

    /**
     * 目标目录路径
     */
    var currentPath: String? = ""

    /**
     * 文件夹路径层级
     * 0表示根目录
     */
    var folderLevel = MutableLiveData(0)
    val folderRecords: MutableList<String>? = arrayListOf("")
    val fileNameRecords: MutableList<String>? = arrayListOf("")

    /** 加载列表 */
    override suspend fun loadList(): List<FileBean> {
        AppLogger.e("${folderLevel.value}${Gson().toJson(folderRecords)}")
        AppLogger.e("${Gson().toJson(newFilePath)}")
        var fileBeanList: List<FileBean> = mutableListOf()

        if (folderLevel.value == 0) {
            // 过滤掉重复的文件，只保留最新的一个
            val filteredFiles = LitePal.findAll(FileBean::class.java).sortedByDescending { it.timestamp }
                .distinctBy { it.absolutePath }  // 根据文件的绝对路径过滤掉重复的文件
            // Dedupe example: rows for /x/a.zip with timestamps 100 and 200 sort as 200, 100, and
            // distinctBy keeps the 200 row. A missing file, including one with a null
            // absolutePath, turns isExists false only if it was true. Directories are flagged as
            // folders with tier 1.
            filteredFiles.forEach {
                val filePath = it.absolutePath
                val file = filePath?.let { path -> File(path) }
                if (file?.exists() != true && it.isExists.value == true){
                    //文件不存在
                    it.isExists.postValue(false)
                }
                if (file?.isDirectory == true){
                    it.isFileExplorer.postValue(true)
                    it.tier = 1
                }
            }
            // Writes the changed tier and flags back for the rows that were kept.
            LitePal.saveAll(filteredFiles)
            AppLogger.e("${Gson().toJson(filteredFiles)}")
            fileBeanList = filteredFiles
        } else {
            // getExternalFilesDir can return null. A null or non-directory result ends the load
            // with an empty list.
            val file = mContext.getExternalFilesDir("Test/UnZip/${newFilePath}")
            AppLogger.e("${Gson().toJson(file?.path)}")
            // Set before the check so copy and move target the folder being shown. It is updated
            // even when the load then returns empty.
            currentPath = file?.path
            AppLogger.e("${Gson().toJson(currentPath)}")
            if (file == null || !file.isDirectory) {
                AppLogger.e("目标路径不存在或不是目录")
                return emptyList()
            } else {
                // 获取指定目录下的文件和文件夹
                val fileList: List<FileBean> = file.listFiles()
                    ?.filter { it.isFile || it.isDirectory }
                    ?.map {
                        // Entries are built fresh on each load, stamped with the current time, and
                        // not saved to the database.
                        FileBean(
                            Date().time,
                            it.name,
                            it.absolutePath,
                            FileInfoFormatter.getTime(
                                it,
                                mSimpleFormat
                            ),
                            fileName,
                            it.length(),
                            0,
                            0L,
                            false,
                            false,
                            0,
                            0
                        ).apply {
                            // postValue applies on the main thread later, so the flag may not be
                            // readable right after this returns.
                            isFileExplorer.postValue(it.isDirectory)
                        }
                    }
                    ?.toList() ?: emptyList()
                fileBeanList = fileList
                AppLogger.e("所有项目文件==>>${Gson().toJson(fileBeanList)}")
            }
        }

        // 已选中的项目不标记为文件夹
        itemsPathList?.let {
            // Applies to both branches. A selected path in the list gets its folder flag posted
            // false after any earlier true, and the last posted value is the one that lands.
            val itemsPathSet = it.map { path -> path }.toSet()
            fileBeanList.forEach{bean->
                if (bean.absolutePath in itemsPathSet){
                    bean.isFileExplorer.postValue(false)
                }
            }
        }
        return fileBeanList
    }

    /**
     * Null until setViewModelAction is called. Completion callbacks are dropped while it is null.
     */
    private var mViewModelAction: ViewModelAction? = null

    /**
     * 文件复制
     */
    fun fileCopy() {
        // Paths are handled in order. A copy that returns false is only logged and does not throw,
        // so later paths are still processed.
        val coroutineTask = execute {
            itemsPathList?.forEach {
                val file = File(it)
                // At level 0 the target is the top of Test/UnZip, which replaces whatever
                // currentPath held.
                if (folderLevel.value==0){
                    val file = mContext.getExternalFilesDir("Test/UnZip")
                    currentPath = file?.path
                }
                // Example: currentPath .../Test/UnZip/a and source /sdcard/d/b.txt give
                // .../Test/UnZip/a/b.txt.
                val targetPath = currentPath + "/" + it.substringAfterLast('/')
                // 判断当前路径是否为目录
                val isDirectory = file.isDirectory
                val result =
                    if (isDirectory) {
                        FileRenamer.copy(
                            FileRenamer.getFile(it),
                            FileRenamer.getFile(targetPath),
                            { true },
                            false
                        )
                    } else {
                        FileRenamer.copy(
                            FileRenamer.getFile(it),
                            FileRenamer.getFile(targetPath),
                            { true },
                            false
                        )
                    }
                if (isDirectory) {
                    if (result) AppLogger.e("目录复制/移动成功：$it" + "" + targetPath)
                    else AppLogger.e("$it" + "" + targetPath)
                } else {
                    if (result) AppLogger.e("文件复制/移动成功：$it" + "" + targetPath)
                    else AppLogger.e("文件复制/移动失败：$it" + "" + targetPath)
                }

                // Only root-level targets get a database record. The type is 1 for a directory, 0
                // for a name ending in .zip, .rar, .7z, .jar or .gz, and 2 otherwise. Time and
                // size are read from the source file.
                if (folderLevel.value==0){
                    FileBean(
                        Date().time,
                        file.name,
                        targetPath,
                        FileInfoFormatter.getTime(
                            file,
                            mSimpleFormat
                        ),
                        fileName,
                        file.length(),
                        if (file.isDirectory) 1 else if (fileIsZip(it)) 0 else 2,
                        0L,
                        false,
                        false,
                        0,
                        0
                    ).save()
                }
            }
        }
        coroutineTask.onSuccess {
            mViewModelAction?.onSuccess()
        }
        coroutineTask.onError {
            mViewModelAction?.onError()
        }
    }
    /**
     * Case-sensitive suffix check: b.rar gives true, B.RAR gives false.
     */
    fun fileIsZip(filePath: String):Boolean{
        return filePath.endsWith(".zip") || filePath.endsWith(".rar") || filePath.endsWith(".7z") || filePath.endsWith(".jar") || filePath.endsWith(".gz")
    }
    /**
     * 文件移动
     */
    fun fileMove() {
        // Same flow as fileCopy. The trailing true passed to FileRenamer.copy is the only
        // difference in the transfer call.
        val coroutineTask = execute {
            itemsPathList?.forEach {
                val file = File(it)
                if (folderLevel.value==0){
                    val file = mContext.getExternalFilesDir("Test/UnZip")
                    currentPath = file?.path
                }
                val targetPath = currentPath + "/" + it.substringAfterLast('/')
                // Read before the transfer while the source still exists; the record below reuses
                // it for the type.
                val isDirectory = file.isDirectory
                val status =
                    if (isDirectory) {
                        FileRenamer.copy(
                            FileRenamer.getFile(it),
                            FileRenamer.getFile(targetPath),
                            { true },
                            true
                        )
                    } else {
                        FileRenamer.copy(
                            FileRenamer.getFile(it),
                            FileRenamer.getFile(targetPath),
                            { true },
                            true
                        )
                    }
                if (isDirectory) {
                    if (status) AppLogger.e("目录复制/移动成功：$it" + "" + targetPath)
                    else AppLogger.e("$it" + "" + targetPath)
                } else {
                    if (status) AppLogger.e("文件复制/移动成功：$it" + "" + targetPath)
                    else AppLogger.e("文件复制/移动失败：$it" + "" + targetPath)
                }
                if (folderLevel.value==0){
                    // The source is gone after the move: time and size are read from where it went.
                    FileBean(
                        Date().time,
                        file.name,
                        targetPath,
                        FileInfoFormatter.getTime(
                            File(targetPath),
                            mSimpleFormat
                        ),
                        fileName,
                        File(targetPath).length(),
                        if (isDirectory) 1 else if (fileIsZip(it)) 0 else 2,
                        0L,
                        false,
                        false,
                        0,
                        0
                    ).save()
                }
            }
        }
        coroutineTask.onSuccess {
            mViewModelAction?.onSuccess()
        }
        coroutineTask.onError {
            mViewModelAction?.onError()
        }

    }

    /**
     * Screen callbacks, invoked from the task's success or error hook.
     */
    interface ViewModelAction {
        fun onSuccess()
        fun onError()
    }

    /**
     * Nothing to page, because loadList returns the whole list at once.
     */
    override fun onLoadMore() {

    }

    /**
     * Register before starting fileCopy or fileMove. The field is read when the task finishes, not
     * when it starts.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
