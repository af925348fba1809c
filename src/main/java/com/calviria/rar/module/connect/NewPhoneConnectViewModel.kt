/*
 * Runs a TCP receiver on port 1995 that accepts one sender and loops over items, each sent as a
 * serialized FileTransfer header, sometimes followed by raw bytes. Each item becomes a file under
 * external storage, an APK in the app cache, an SMS row or a contact. After each item it replies
 * with a FileTransEnd object. startListener owns the socket and streams in shared fields, and the
 * file writers read their payload straight from the same clientInputStream, so they must run right
 * after the header is read. EventBus handlers mirror connection and destroy events into LiveData
 * on the main thread.
 */
package com.calviria.rar.module.connect

import org.greenrobot.eventbus.Subscribe
import android.app.Application
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Environment
import android.provider.ContactsContract
import android.provider.Telephony
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.calviria.rar.module.filetransfer.ConnectFail
import com.calviria.rar.module.filetransfer.ConnectSuccess
import com.calviria.rar.module.filetransfer.Destroy
import com.calviria.rar.module.filetransfer.FileTransEnd
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.module.filetransfer.openTransferInput
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import transfer.TransferLists

class NewPhoneConnectViewModel(val myApplication: Application) : BaseViewModel(myApplication) {

    private val TAG = "NewPhoneConnectViewModel"

    /**
     * These stream fields are shared between startListener and the writers, and startListener's
     * finally block closes them.
     */
    var serverSocket: ServerSocket? = null
    var clientInputStream: InputStream? = null
    var outputStream: OutputStream? = null
    var objectInputStream: ObjectInputStream? = null
    var fileOutputStream: FileOutputStream? = null
    /**
     * Non-null while a listener coroutine exists; it guards against starting a second server on
     * the same port.
     */
    private var job: Job? = null

    val connectStateLiveData = MutableLiveData(false)

    val destroyLiveData = MutableLiveData(false)

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectFail) {
        AppLogger.e("==>>接受失败")
        connectStateLiveData.value = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectSuccess) {
        AppLogger.e("==>>接受成功")
        connectStateLiveData.value = true
    }

    /**
     * Sets destroyLiveData to true; nothing in this class resets it to false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: Destroy) {
        destroyLiveData.value = true
    }

    fun startListener() {
        // A call made while a listener is still running is ignored.
        if (job != null) {
            return
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                // 服务端绑定1995端口
                serverSocket = ServerSocket()
                serverSocket?.bind(InetSocketAddress(1995))
                serverSocket?.reuseAddress = true
                // accept waits at most 30000 ms (30 s). A timeout throws, the catch absorbs it,
                // finally closes the socket, and the completion handler clears job so
                // startListener can run again.
                serverSocket?.soTimeout = 30000
                // accept方法来获取客户端Socket
                val client = serverSocket?.accept()
                // 获取输入/输出流，然后先接受文件信息，然后再接受文件
                clientInputStream = client?.getInputStream()
                outputStream = client?.getOutputStream()
                // 每次先读取文件信息对象，按类型写入后回复传输结束
                while (true) {
                    // The object stream is reopened for every item because the payload bytes that
                    // follow the header are read directly from clientInputStream.
                    objectInputStream = openTransferInput(clientInputStream)

                    val readObject = objectInputStream?.readObject()
                    // An object of any other class throws ClassCastException here and ends the
                    // session.
                    readObject as FileTransfer
                    // The type checks are separate ifs; a type matching none of them stores
                    // nothing but still gets the end reply.
                    if (readObject.fileType == TransferLists.TYPE_FILE) {
                        writeSmallFile(readObject)
                    }
                    if (readObject.fileType == TransferLists.TYPE_SMS) {
                        writeSMS(readObject)
                    }
                    if (readObject.fileType == TransferLists.TYPE_CONTACT) {
                        writeContact(readObject)
                    }
                    if (readObject.fileType == TransferLists.TYPE_APP) {
                        writeApp(readObject)
                    }

                    // A fresh ObjectOutputStream writes a new stream header before each
                    // FileTransEnd, so the sender must read every reply with a new
                    // ObjectInputStream.
                    val objectOutputStream = ObjectOutputStream(outputStream)
                    objectOutputStream.writeObject(FileTransEnd(System.currentTimeMillis()))
                    objectOutputStream.flush()

                }
            } catch (e: Throwable) {
                e.message
            } finally {
                // 关闭输入流
                serverSocket?.close()
                clientInputStream?.close()
                objectInputStream?.close()
                fileOutputStream?.close()
            }
        }
        // Clears job on any completion, including cancellation by viewModelScope, so a later
        // startListener call is not blocked.
        job?.invokeOnCompletion {
            job = null
        }
    }

    /**
     * Stores the message as a sent, already-read SMS using the address, body and date from the
     * header.
     */
    private fun writeSMS(fileTransfer: FileTransfer) {

        val values = ContentValues()
        values.put(Telephony.TextBasedSmsColumns.ADDRESS, fileTransfer.smsAddress)
        values.put(Telephony.TextBasedSmsColumns.BODY, fileTransfer.smsContent)
        values.put(Telephony.TextBasedSmsColumns.DATE, fileTransfer.smsDate)
        values.put(Telephony.TextBasedSmsColumns.READ, 1)
        values.put(Telephony.TextBasedSmsColumns.TYPE, Telephony.TextBasedSmsColumns.MESSAGE_TYPE_SENT)
        myApplication.contentResolver.insert(Telephony.Sms.CONTENT_URI, values)
    }

    private fun writeSmallFile(fileTransfer: FileTransfer) {
        val path = Environment.getExternalStorageDirectory().path
        // newFilePath is appended by string concatenation, so it is expected to start with a
        // separator: "/DCIM/a.jpg" becomes "<storage>/DCIM/a.jpg".
        val file = File(path + fileTransfer.newFilePath)
        // The canonical-path check rejects targets that resolve outside the storage root, such as
        // "/../x". The exception ends the whole session through startListener's catch.
        if (!file.canonicalPath.startsWith(File(path).canonicalPath + File.separator)) {
            throw IllegalArgumentException("target path not allowed")
        }
        val parentDir = File(file.parent)
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }

        fileOutputStream = FileOutputStream(file)
        // Reads 100 KB (102400-byte) chunks until fileLength bytes have been counted or read
        // returns a non-positive value. With fileLength 0 it writes an empty file without reading.
        val buf = ByteArray(100 * 1024)
        var totalRead = 0L
        clientInputStream?.let {
            while (totalRead < fileTransfer.fileLength) {
                val length: Int = it.read(buf)
                totalRead += length
                if (length > 0) {
                    fileOutputStream?.write(buf, 0, length)
                } else {
                    break
                }
            }
        }
        fileOutputStream?.flush()
    }

    /**
     * Works like writeSmallFile, but the target is <cacheDir>/FileTransfer/<appName>.apk.
     */
    private fun writeApp(fileTransfer: FileTransfer) {


        val cacheDir = File(myApplication.cacheDir, "FileTransfer")
        val file = File(cacheDir, fileTransfer.appName + ".apk")
        // Rejects app names that resolve outside the FileTransfer cache folder, for example
        // "../x".
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            throw IllegalArgumentException("app name not allowed")
        }
        val parentDir = File(file.parent)
        // Creates the FileTransfer folder the first time an APK arrives.
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }

        fileOutputStream = FileOutputStream(file)
        val buf = ByteArray(100 * 1024)
        var totalRead = 0L
        clientInputStream?.let {
            while (totalRead < fileTransfer.fileLength) {
                val length = it.read(buf)
                totalRead += length
                if (length > 0) {
                    fileOutputStream?.write(buf, 0, length)
                } else {
                    break
                }
            }
        }
        fileOutputStream?.flush()
    }

    /**
     * Builds one batch: insert a raw contact, then a name row, then one mobile-number row per
     * phone. All data rows are tied to the raw contact created first. Two phones give 4
     * operations.
     */
    fun writeContact(fileTransfer: FileTransfer) {
        val CONTACT_DATA_KEY_DISPLAY_NAME = ContactsContract.Data.DATA1
        // Both keys are DATA1, which the name row uses as the display name and the phone row uses
        // as the number.
        val CONTACT_DATA_KEY_MOBILE_PHONE = ContactsContract.Data.DATA1

        val names = fileTransfer.name
        val phones = fileTransfer.phone
        //一个插入联系人数据要进行多个联系人表的数据更新
        val operations: ArrayList<ContentProviderOperation> =
                ArrayList<ContentProviderOperation>()
        // Always 0 here because the list is still empty; it is the index of the raw-contact insert
        // that the data rows back-reference.
        val contactIndex: Int = operations.size
        //插入一个新的RawContact
        val op = ContentProviderOperation
                .newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(
                        ContactsContract.RawContacts.ACCOUNT_TYPE,
                        null
                )
                .withValue(
                        ContactsContract.RawContacts.ACCOUNT_NAME,
                        null
                )
                .build()
        operations.add(op)
        //增加联系人名字。这里需要注意：raw_contact_id即地址，是怎样实现的该地址即为第0步插入的联系人的地址，
        // 即当前地址operations.size()加上一步进入库的个数即为要插入联系人名字记录的联系人地址
        val nameOp = ContentProviderOperation
                .newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        contactIndex
                )
                .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(
                        CONTACT_DATA_KEY_DISPLAY_NAME,
                        names
                )
                .build()
        operations.add(nameOp)
        // An empty phone list yields a contact with only a name.
        for (phone in phones) {
            val mobilePhoneOp = ContentProviderOperation
                    .newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            contactIndex
                    )
                    .withValue(
                            ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                            CONTACT_DATA_KEY_MOBILE_PHONE,
                            phone
                    )
                    .withValue(
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    )
                    .build()
            operations.add(mobilePhoneOp)
        }
        // Errors from applyBatch are caught and printed, so the listener loop continues and still
        // sends the end reply for this item.
        try {
            //通过对ContentProvider绑定Authority后进行一系列的操纵，同步更新插入到数据库中去
            val cr: ContentResolver = this.myApplication.contentResolver
            val ret: Array<ContentProviderResult> =
                    cr.applyBatch(
                            ContactsContract.AUTHORITY,
                            operations
                    )
            if (ret.size != 0) {
                val result = ret[0]
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            e.message
        }
    }
}
