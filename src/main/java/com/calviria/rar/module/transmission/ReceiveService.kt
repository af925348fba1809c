/*
 * Runs as a sticky Android service that, when started with the boolean CONNECT extra, listens on
 * TCP port 1995 on one background thread and serves a single peer connection. Each incoming
 * FileTransfer is handled by its fileType: file and app types are followed by raw bytes read from
 * the same socket and written to disk, contacts go into the contacts provider, and the files-info
 * type refills the shared TransferLists. After each item an acknowledgement is written back and
 * the matching fileList entry is marked as sent. Any failure ends the loop and posts
 * ConnectDestroy on EventBus, and cleanRes closes sockets and streams when the service stops or is
 * destroyed.
 */
package com.calviria.rar.module.transmission

import org.greenrobot.eventbus.EventBus
import android.app.Service
import android.content.ContentProviderOperation
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.provider.ContactsContract
import com.calviria.rar.module.filetransfer.ConnectDestroy
import com.calviria.rar.module.filetransfer.ConnectSuccess
import com.calviria.rar.module.filetransfer.FileTransEnd
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.module.filetransfer.openTransferInput
import transfer.TransferLists
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class ReceiveService : Service() {

    private val binder = MyBinder()
    private val TAG = "ReceiveService"
    /**
     * Returned from onBind so clients in the same process can reach this instance through
     * getService.
     */
    inner class MyBinder : Binder() {
        fun getService() :ReceiveService {
            return this@ReceiveService
        }
    }

    /**
     * Assigned on the pool thread once a peer connects; cleanRes closes them, which also makes a
     * blocked accept or readObject throw.
     */
    var serverSocket: ServerSocket? = null
    var clientInputStream: InputStream? = null
    var outputStream: OutputStream? = null
    var objectOutputStream: ObjectOutputStream ? = null
    var objectInputStream: ObjectInputStream ? = null

    //----------------------重连----------------------------
    companion object{
        val CONNECT = "CONNECT"
    }
    /**
     * Set by the first start carrying CONNECT; later such starts return early, so only one
     * receiveClient task is queued.
     */
    var isConnect = false
    var heartSocket: ServerSocket? = null
    var heartInputStream: InputStream? = null
    var heartOutputStream: OutputStream? = null
    var heartObjectInputStream: ObjectInputStream?= null
    var heartObjectOutputStream: ObjectOutputStream? = null
    //----------------------重连----------------------------


    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            if(getBooleanExtra(CONNECT,false)){//建立重连连接
                if (isConnect){
                    return@apply
                }
                isConnect = true
                receiveClient()
            }
        }
        // START_STICKY lets the system recreate the service after it is killed; such a restart may
        // deliver a null intent, which intent?.apply skips.
        return START_STICKY
    }
    /**
     * 停止服务的时候需要释放资源
     */
    override fun stopService(name: Intent?): Boolean {
        // onDestroy also calls cleanRes, so both can run; closing an already closed stream or
        // socket has no effect under the Closeable contract.
        cleanRes()
        return super.stopService(name)
    }

    /**
     * 服务销毁的时候释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
        cleanRes()
    }



    /**清除有关资源*/
    private fun cleanRes() {
        // Streams and the server socket are closed before the pool is shut down, so the worker's
        // pending accept or read throws and leaves through its catch.
        outputStream?.apply {
            close()
        }
        clientInputStream?.apply {
            close()
        }
        objectInputStream?.apply {
            close()
        }
        objectOutputStream?.apply {
            close()
        }
        serverSocket?.apply {
            close()
        }
        clearHeart()
        // shutdownNow drops queued tasks and interrupts the running one; the pool accepts no new
        // tasks afterwards.
        threadPool.shutdownNow()
    }

    private fun clearHeart(){
        heartInputStream?.apply {
            close()
        }
        heartObjectInputStream?.apply {
           close()
        }
        heartSocket?.apply {
            close()
        }
    }

    /**
     * connect's task blocks in await until countDown has been called twice on this latch.
     */
    var latch = CountDownLatch(2)


    /**
     * One worker with an unbounded queue, so tasks run strictly one after another; while
     * receiveClient's loop runs, any later task waits in the queue.
     */
    var threadPool = ThreadPoolExecutor(
        1,// 核心线程池大小
        1,// 最大线程池大小
        0L,// 空闲时间
        TimeUnit.MILLISECONDS,
        LinkedBlockingQueue()//阻塞队列
    )
    /**
     * connect holds this lock through its whole setup and signals readLock only once the streams
     * exist.
     */
    val lock = ReentrantLock()
    val writeLock: Condition = lock.newCondition()
    val readLock: Condition = lock.newCondition()
    /**
     * 建立连接
     */
    private fun connect() {
        threadPool.run {
            activeCount
            execute {
                lock.lock()
                try {
                    latch.await()
                    //1.创建服务端Socket，监听端口
                    serverSocket = ServerSocket()
                    // Same setup as receiveClient; any failure is swallowed and the lock is still
                    // released in finally.
                    serverSocket?.bind(InetSocketAddress(1995))
                    serverSocket?.reuseAddress= true
                    val socket = serverSocket?.accept()
                    socket ?.apply {
                        sendBufferSize = 512000
                        receiveBufferSize=512000
                        tcpNoDelay=true
                    }

                    //5.获取输入输出流
                    clientInputStream = socket?.getInputStream()
                    outputStream = socket?.getOutputStream()
                    objectOutputStream = ObjectOutputStream(outputStream)
                    objectInputStream = openTransferInput(clientInputStream)
                    // Wakes at most one thread waiting on readLock; the caller must hold lock,
                    // which it does here.
                    readLock.signal()
                } catch (e: Exception) {
                    //连接失败时放弃本次连接
                }finally {
                    lock.unlock()
                }
            }
        }
    }

    private fun receiveClient(){
        threadPool.execute{
            try {
                //1.创建服务端Socket，监听端口
                serverSocket = ServerSocket()
                serverSocket?.bind(InetSocketAddress(1995))
                serverSocket?.reuseAddress = true
                val socket = serverSocket?.accept()
                socket?.apply {
                    // The buffer size matches the copy buffer in writeApp and writeSmallFile;
                    // tcpNoDelay sends small writes such as acknowledgements at once.
                    sendBufferSize = 512000
                    receiveBufferSize = 512000
                    tcpNoDelay = true
                }
                //5.获取输入输出流
                clientInputStream = socket?.getInputStream()
                outputStream = socket?.getOutputStream()
                // The ObjectOutputStream constructor writes its stream header immediately, so
                // building it before the input side lets a peer that builds its streams in
                // mirrored order finish setup.
                objectOutputStream = ObjectOutputStream(outputStream)
                objectInputStream = openTransferInput(clientInputStream)
                while (true) {
                    // A null stream or an object of another class makes the cast throw, ending the
                    // loop through the catch.
                    val fileTransfer = objectInputStream?.readObject() as FileTransfer
                    // The checks are independent; a fileType matching none of the four types still
                    // gets an acknowledgement.
                    if (fileTransfer.fileType == TransferLists.TYPE_FILE) {//小文件

                        writeSmallFile(fileTransfer)
                    }
                    if (fileTransfer.fileType == TransferLists.TYPE_CONTACT) {

                        writeContact(fileTransfer)
                    }
                    if (fileTransfer.fileType == TransferLists.TYPE_APP) {

                        writeApp(fileTransfer)
                    }
                    if (fileTransfer.fileType == TransferLists.TYPE_FILES_INFO) {

                        writeFilesInfo(fileTransfer)
                    }
                    // Sent only after the item is fully stored; flush pushes it past the object
                    // stream's buffer.
                    objectOutputStream?.writeObject(FileTransEnd(System.currentTimeMillis()))
                    objectOutputStream?.flush()
                    // Only the first entry with the same id is flagged; with no match nothing
                    // changes.
                    TransferLists.fileList.find {
                        it.id == fileTransfer.id
                    }?.also {
                        it.sended = true
                    }

                }
            } catch (e: java.lang.Exception) {
                // Any error, including a SecurityException from a path check, ends here;
                // ConnectDestroy is posted and the single pool thread is freed.
                EventBus.getDefault().post(ConnectDestroy(System.currentTimeMillis()))
                return@execute
            }
        }

    }

    /**
     * 存储文件信息
     */
    private fun writeFilesInfo(fileTransfer: FileTransfer){
        val  appList = TransferLists.appList
        // Each list is cleared before refilling, so every files-info message replaces the previous
        // listing instead of appending to it.
        appList.clear()
        val videoList = TransferLists.videoList
        videoList.clear()
        val  imageList = TransferLists.imageList
        imageList.clear()
        val  callList = TransferLists.callList
        callList.clear()
        val  audioList = TransferLists.audioList
        audioList.clear()
        val  fileVoList = TransferLists.fileList
        fileVoList.clear()

        appList.addAll(fileTransfer.appSource)
        videoList .addAll(fileTransfer.videoSource)
        imageList.addAll(fileTransfer.imageSource)
        callList.addAll(fileTransfer.callSource)
        audioList.addAll(fileTransfer.audioSource)

        // fileList is the concatenation in fixed order apps, videos, images, calls, audio: 2 apps
        // and 3 images give five entries with apps at indices 0 and 1.
        fileVoList.addAll(appList)
        fileVoList.addAll(videoList)
        fileVoList.addAll(imageList)
        fileVoList.addAll(callList)
        fileVoList.addAll(audioList)
        // Posted only after all lists are filled, so subscribers see the complete listing.
        EventBus.getDefault().post(ConnectSuccess(System.currentTimeMillis()))
    }

    /**
     * 存储联系人信息
     */
    fun writeContact(fileTransfer: FileTransfer) {
        val smallFile = fileTransfer
        val name = smallFile.name
        val phone: List<String> = smallFile.phone
        val ops = java.util.ArrayList<ContentProviderOperation>()
        // Zero, the index of the raw-contact insert added next; the later rows back-reference that
        // result to get the new raw contact id.
        var rawContactInsertIndex = ops.size
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.Data.RAW_CONTACT_ID,
                    rawContactInsertIndex
                )
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(
                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                    name
                )
                .build()
        )
        // One mobile-typed row per number: two numbers give four operations, an empty list leaves
        // just the raw contact and name row.
        for (phoneNum in phone) {
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactInsertIndex
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNum
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    )
                    .build()
            )
        }
        try {
            // Failures are printed, not rethrown, so the receive loop still acknowledges the
            // contact and continues.
            val results = contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
            if (results.isNotEmpty()) {
                val insertedContactUri = results[0].uri
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 存储应用
     */
    private fun writeApp(fileTransfer: FileTransfer) {
        //：这里存储到统一的FileTransfer文件夹内
        val saveDir =File(cacheDir, "FileTransfer")
        // Saved under FileTransfer in the cache directory as appName plus ".apk".
        val data = File(saveDir,"${fileTransfer.appName}.apk")
        // Canonical paths resolve "..", so an appName of "../x" resolves to cacheDir/x.apk, fails
        // this prefix check and ends the receive loop.
        if (!data.canonicalPath.startsWith(saveDir.canonicalPath + File.separator)) {
            throw SecurityException("Invalid app name")
        }
        File(data.parent).let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        // Creates the file, or truncates an existing one with the same name.
        val outputStream1 = FileOutputStream(data)
        try {
            val arr = ByteArray(512000)//512K
            clientInputStream?.let { input ->
                var transLength = 0L
                // Copies until fileLength bytes are counted: with full reads, 1200000 takes reads
                // of 512000, 512000 and 176000. A read of -1 at end of stream stops before
                // writing.
                while (transLength< fileTransfer.fileLength) {
                    val lengths = input.read(arr)
                    transLength += lengths.toLong()
                    if (lengths <= 0) {
                        break
                    }
                    // Running byte count kept on the received object as progress.
                    fileTransfer.transFileLength = transLength
                    outputStream1.write(arr, 0, lengths)
                }
            }
            outputStream1.flush()
        }finally {
            // Closed in finally so the file handle is released even when a read or write throws.
            outputStream1.close()
        }

    }
    private fun writeSmallFile(fileTransfer: FileTransfer) {
        val basePath = Environment.getExternalStorageDirectory().path
        // newFilePath is appended as plain text, so it must start with a separator; "a.jpg" would
        // join onto the root's last directory name and fail the check below.
        val data = File(basePath + fileTransfer.newFilePath)
        // Same canonical-prefix check as writeApp, keeping the target inside the external storage
        // root.
        if (!data.canonicalPath.startsWith(File(basePath).canonicalPath + File.separator)) {
            throw SecurityException("Invalid file path")
        }
        File(data.parent).let {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        val outputStream1 = FileOutputStream(data)
        try {
            val arr = ByteArray(512000)//512K
            clientInputStream?.let { input ->
                var length = 0L
                // A fileLength of zero skips reading and leaves an empty file.
                while (length<fileTransfer.fileLength) {
                    val lengths = input.read(arr)
                    length += lengths.toLong()
                    if (lengths <= 0) {
                        break
                    }
                    fileTransfer.transFileLength = length
                    outputStream1.write(arr, 0, lengths)
                }
                // Asks the media scanner to index the new file; the empty callback ignores the
                // result, and the request is made only when clientInputStream is non-null.
                MediaScannerConnection.scanFile(
                    this,
                    arrayOf(data.path), null
                ) { _, _ -> }
            }

            outputStream1.flush()

        }finally {
            outputStream1.close()
        }
    }
}
