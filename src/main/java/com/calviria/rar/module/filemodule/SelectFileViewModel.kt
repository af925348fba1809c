/*
 * Scans the device for installed non-system apps, audio, images, videos and contacts, turns each
 * hit into a FileTransfer, and appends it to both its category list and the shared
 * TransferLists.all. Each scanner works only while its category list is empty, so results persist
 * across calls until initData clears them. Counts go out through the per-category LiveData.
 * getFilesSize totals the selected entries into filesSize, which sendTime reads, so getFilesSize
 * has to run first for a current estimate. Every value is sent with postValue, which may be called
 * from any thread.
 */
package com.calviria.rar.module.filemodule

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.calviria.rar.module.base.MYBaseViewModel
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.util.FileTransferUtil
import transfer.TransferLists
import java.io.File

class SelectFileViewModel(
    app: Application,

    ) : MYBaseViewModel(app) {

    /**
     * Holds the byte total from the last getFilesSize call; sendTime works from this value, not
     * from the lists.
     */
    var filesSize = 0L
    var mVipFlag = false
    /**
     * This and the next four carry how many items the matching scanner found; the two string
     * LiveData below carry formatted size and time.
     */
    val imgScanLiveData = MutableLiveData<Int>()
    val audioScanLiveData = MutableLiveData<Int>()
    val videoScanLiveData = MutableLiveData<Int>()
    val contactsScanLiveData = MutableLiveData<Int>()
    val appScanLiveData = MutableLiveData<Int>()
    val filesSizeLiveData = MutableLiveData<String>()
    val sendTimeLiveData = MutableLiveData<String>()

    /**
     * The select argument sets the starting checked state of every new entry, so the default true
     * makes all of them count toward getFilesSize.
     */
    fun getAllApp(context: Context, select: Boolean = true) {
        if (TransferLists.apps.isEmpty()) {
            val appList = mutableListOf<FileTransfer>()
            val packageManager = context.packageManager
            val packageInfoList = packageManager.getInstalledPackages(0)
            for (packageInfo in packageInfoList) {
                // The AND with FLAG_SYSTEM is zero only for packages without the system flag, so
                // only those are kept.
                if ((packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                    val appName = packageInfo.applicationInfo!!.loadLabel(packageManager).toString()
                    val apkPath = packageInfo.applicationInfo!!.sourceDir
                    val apkFile = File(apkPath)
                    // The size is the length of the APK at sourceDir; File.length returns 0 when
                    // the file can't be read.
                    val apkSize = apkFile.length()

                    val iconDrawable = packageInfo.applicationInfo!!.loadIcon(packageManager)
                    appList.add(
                        FileTransfer(
                            fileType = TransferLists.TYPE_APP,
                            fileSize = apkSize,
                            appName = appName,
                            appPath = apkPath,
                            select = select

                        )
                    )
                }

            }
            // The count is posted even when it is 0; an empty result leaves apps empty, so the
            // next call scans again.
            appScanLiveData.postValue(appList.size)
            TransferLists.apps.addAll(appList)
            TransferLists.all.addAll(appList)
        }

    }

    fun getAllAudio(context: Context, select: Boolean = true) {
        if (TransferLists.audios.isEmpty()) {
            val audios = ArrayList<FileTransfer>()
            val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE)
            // DATE_MODIFIED DESC puts the most recently changed files first.
            val sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " DESC"

            val cursor =
                context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    sortOrder
                )

            // With a null cursor the loop is skipped, 0 is posted and the list stays empty; use
            // closes the cursor even if a lookup throws.
            cursor?.use {
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    val data = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    audios.add(
                        FileTransfer(
                            fileType = TransferLists.TYPE_FILE,
                            fileSize = it.getLong(sizeIndex),
                            oldFilePath = data,
                            select = select
                        )
                    )
                }
            }
            audioScanLiveData.postValue(audios.size)
            TransferLists.all.addAll(audios)
            TransferLists.audios.addAll(audios)
        }

    }

    /**
     * Runs one query for the contact table, plus one phone-table query per contact filtered by
     * CONTACT_ID, so 50 contacts cost 51 queries.
     */
    fun getAllContacts(context: Context, select: Boolean = true) {
        if (TransferLists.contacts.isEmpty()) {
            val contentResolver = context.contentResolver
            val contactsUri = ContactsContract.Contacts.CONTENT_URI

            val cursor: Cursor? = contentResolver.query(contactsUri, null, null, null, null)

            cursor?.use {
                val contactList = ArrayList<FileTransfer>()
                // If the contact table is empty or the cursor is null, nothing is posted to
                // contactsScanLiveData, while the media scanners post 0.
                if (it.count > 0) {
                    while (it.moveToNext()) {
                        val contactIdIndex = it.getColumnIndexOrThrow(ContactsContract.Contacts._ID)
                        val contactId = it.getString(contactIdIndex)
                        val nameIndex =
                            it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)
                        val contactName = it.getString(nameIndex)

                        // 查询联系人的电话号码
                        val phoneCursor: Cursor? = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(contactId), null
                        )

                        phoneCursor?.use { phones ->
                            if (phones.moveToFirst()) {
                                val pNumber =
                                    ArrayList<String>()
                                // Reads the number at the current row before advancing, and stops
                                // once the cursor passes the last row, so every number of the
                                // contact is kept in query order.
                                while (!phones.isAfterLast) {
                                    val phoneIndex =
                                        phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                    val phoneNumber = phones.getString(phoneIndex)
                                    phones.moveToNext()
                                    pNumber.add(phoneNumber)
                                }
                                contactList.add(
                                    FileTransfer(
                                        fileType = TransferLists.TYPE_CONTACT,
                                        name = contactName,
                                        phone = pNumber,
                                        select = select
                                    )
                                )
                            }
                        }
                    }

                    TransferLists.all.addAll(contactList)
                    TransferLists.contacts.addAll(contactList)
                    contactsScanLiveData.postValue(contactList.size)
                }
            }
        }
    }

    fun getAllImages(context: Context, select: Boolean = true) {
        if (TransferLists.images.isEmpty()) {
            val images = ArrayList<FileTransfer>()
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE
            )
            val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sortOrder
            )
            cursor?.use {
                // Both column indexes are resolved once, before the row loop.
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                while (it.moveToNext()) {
                    val path = it.getString(dataColumn)
                    images.add(
                        FileTransfer(
                            fileType = TransferLists.TYPE_FILE,
                            oldFilePath = path,
                            fileSize = it.getLong(sizeColumn),
                            select = select
                        )
                    )
                }
            }
            imgScanLiveData.postValue(images.size)
            TransferLists.all.addAll(images)
            TransferLists.images.addAll(images)
        }
    }

    fun getAllVideos(context: Context, select: Boolean = true) {
        if (TransferLists.videos.isEmpty()) {
            val videos = ArrayList<FileTransfer>()
            val projection =
                arrayOf(
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.SIZE
                )
            val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            val cursor =
                context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, sortOrder
                )
            cursor?.use {
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    val data =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    videos.add(
                        FileTransfer(
                            fileType = TransferLists.TYPE_FILE,
                            oldFilePath = data,
                            fileSize = it.getLong(sizeIndex),
                            select = select
                        )
                    )
                }
            }
            videoScanLiveData.postValue(videos.size)
            TransferLists.all.addAll(videos)
            TransferLists.videos.addAll(videos)
        }
    }

    /**
     * Restarts from zero and sums only entries with select set. For example, a selected
     * 3,000,000-byte video and an unselected 500-byte image give filesSize 3000000.
     */
    fun getFilesSize() {
        filesSize = 0L
        for (file in TransferLists.all) {
            if (file.select) {
                filesSize += file.fileSize
            }
        }
        filesSizeLiveData.postValue(FileTransferUtil.formatSize(filesSize))
    }

    /**
     * Empties all eight shared lists, so the next call to each getAll scanner queries again
     * instead of returning early.
     */
    fun initData() {
        TransferLists.all.clear()
        TransferLists.images.clear()
        TransferLists.apps.clear()
        TransferLists.videos.clear()
        TransferLists.audios.clear()
        TransferLists.documents.clear()
        TransferLists.contacts.clear()
        TransferLists.archives.clear()
    }

    /**
     * Divides the bytes by the speed times 1,048,576 to get seconds, then splits that into hours,
     * minutes and seconds, truncating each part. For example, 1,073,741,824 bytes at 7.0 gives
     * about 146.29 s, which is 0 h, 2 min and 26 s, so "00:02:26". Hours have no upper cap, so a
     * long transfer prints more than two hour digits.
     */
    fun calculateTransferTime(fileSizeInBytes: Long, transferSpeedInMB: Double): String {
        val bytesPerMB = 1024.0 * 1024.0

        // Calculate the time in seconds
        val timeInSeconds = fileSizeInBytes / (transferSpeedInMB * bytesPerMB)

        // Convert time to hours, minutes, seconds
        val hours = (timeInSeconds / 3600).toInt()
        val minutes = ((timeInSeconds % 3600) / 60).toInt()
        val seconds = (timeInSeconds % 60).toInt()

        // Format the time as HH:MM:SS
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Uses a fixed speed of 7.0 and whatever filesSize the last getFilesSize call left behind.
     */
    fun sendTime() {
        sendTimeLiveData.postValue(calculateTransferTime(filesSize, 7.0))
    }
}
