/*
 * Sends the items selected in TransferLists to a peer over TCP port 1995 using Java object
 * serialization, with an optional heartbeat socket on port 1956. A start intent carrying the
 * SOCKET_IP extra queues sendClient, and a bound client can call connect first to open the socket.
 * All work runs on a one-thread pool, so queued tasks run in submit order and share the socket and
 * stream fields. For each item a FileTransfer header is written, raw bytes follow for files and
 * apps, and then a FileTransEnd reply is awaited. Connection failures are reported as EventBus
 * events.
 */
package com.calviria.rar.module.transmission

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.calviria.rar.module.filetransfer.ConnectDestroy
import com.calviria.rar.module.filetransfer.ConnectFail
import com.calviria.rar.module.filetransfer.FileTransEnd
import com.calviria.rar.module.filetransfer.FileTransfer
import com.calviria.rar.module.filetransfer.HeartMessage

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import org.greenrobot.eventbus.EventBus
import transfer.TransferLists

class SendService : Service() {
    var socket: Socket? = null
    var heartSocket: Socket? = null
    /**
     * One core and one max thread with an unbounded queue, so connect, sendClient and heartSocket
     * tasks never overlap. A running heartSocket loop holds the only thread until it throws, and
     * tasks queued after it wait until then.
     */
    var threadPool = ThreadPoolExecutor(
        1, 1,
        0L, TimeUnit.MILLISECONDS,
        LinkedBlockingQueue()
    )

    /**
     * objectOutputStream wraps this same stream, so serialized headers and raw file bytes go out
     * one after another on one socket.
     */
    var outputStream: OutputStream? = null
    var objectOutputStream: ObjectOutputStream? = null
    var inputStream: InputStream? = null
    var objectInputStream: ObjectInputStream? = null
    var heartInputStream: InputStream? = null
    var heartObjectInputStream: ObjectInputStream? = null


    var heartOutputStream: OutputStream? = null
    var heartObjectOutputStream: ObjectOutputStream? = null

    private val TAG = "SendService"

    /**
     * connect holds this lock while it opens the socket and signals writeLock once the connect
     * succeeds.
     */
    val lock = ReentrantLock()
    var readLock = lock.newCondition()
    var writeLock = lock.newCondition()

    private val binder = MyBinder()

    /**
     * Hands back the outer service, so a bound client can call connect on it directly.
     */
    inner class MyBinder : Binder() {
        fun getService(): SendService {
            return this@SendService
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanRes()
    }

    /**
     * All closes share one try, so an exception from any of them skips the rest, including the
     * pool shutdown. shutdownNow interrupts the task that is running.
     */
    private fun cleanRes() {
        try {
            outputStream?.close()
            inputStream?.close()
            objectInputStream?.close()
            objectOutputStream?.close()
            socket?.close()
            clearHeart()
            threadPool.shutdownNow()
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * With START_STICKY the system may restart the service with a null intent, and the safe call
     * then queues no send.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(SOCKET_IP)?.run {
            sendClient(this)
        }
        return START_STICKY
    }

    override fun stopService(name: Intent?): Boolean {
        cleanRes()
        return super.stopService(name)
    }

    private fun clearHeart() {
        heartOutputStream?.close()
        heartObjectOutputStream?.close()
        heartSocket?.close()
    }

    /**
     * bind(null) takes an ephemeral local port, and the connect gives up after 5 seconds. Only a
     * SocketTimeoutException posts ConnectDestroy. Any other failure, such as a broken pipe on
     * write, ends the loop silently.
     */
    private fun heartSocket(ip: String) {
        threadPool.execute {
            try {
                heartSocket = Socket()
                heartSocket?.bind(null)
                heartSocket?.connect(InetSocketAddress(ip, 1956), 5 * 1000)
                heartSocket?.soTimeout = 3 * 1000
                heartOutputStream = heartSocket?.getOutputStream()
                heartObjectOutputStream = ObjectOutputStream(heartOutputStream)
                // Send a heartbeat every two seconds until the connection breaks
                while (true) {
                    heartObjectOutputStream?.writeObject(HeartMessage())
                    heartObjectOutputStream?.flush()
                    Thread.sleep(2000)
                }
            } catch (e: SocketTimeoutException) {
                val now = System.currentTimeMillis()
                EventBus.getDefault()
                    .post(ConnectDestroy(now))
            } catch (e: Exception) {
            }
        }
    }

    private fun sendClient(ip: String) {
        threadPool.execute(Runnable {
            if (socket == null) {
                socket = Socket()
            }
            // Reuses a socket already opened by connect; only an unconnected one is connected
            // here, giving up after 30 seconds. A failed connect ends the send like a dropped one.
            try {
                if (socket != null && (!socket!!.isConnected)) {
                    socket?.connect(InetSocketAddress(ip, 1995), 30 * 1000)
                }
            } catch (e: Exception) {
                EventBus.getDefault().post(ConnectDestroy(System.currentTimeMillis()))
                return@Runnable
            }
            // 1024 * 500 = 512000 bytes, the same size as the read buffers in sendApp and
            // senSmallFile. tcpNoDelay sends small header objects without waiting to batch them.
            socket?.sendBufferSize = 1024 * 500
            socket?.receiveBufferSize = 1024 * 500
            socket?.tcpNoDelay = true
            outputStream = socket?.getOutputStream()
            // The ObjectOutputStream constructor writes the serialization stream header at once,
            // so the peer's reader must be created against this stream.
            objectOutputStream = ObjectOutputStream(outputStream)
            TransferLists.all.forEach {
                if (it.select) {
                    try {
                        if (it.fileType == TransferLists.TYPE_FILE) {
                            senSmallFile(it)
                        }
                        if (it.fileType == TransferLists.TYPE_APP) {
                            sendApp(it)
                        }
                        if (it.fileType == TransferLists.TYPE_CONTACT) {
                            sendContacts(it)
                        }
                        if (it.fileType == TransferLists.TYPE_FILES_INFO) {
                            sendFilesInfo(it)
                        }
                        // Set before the reply is read, so an item whose reply fails is still
                        // marked as sent.
                        it.sended = true
                        // Created once and reused for later items, because a second
                        // ObjectInputStream would expect a new stream header. Its constructor
                        // blocks until the peer's header arrives.
                        if (inputStream == null) {
                            inputStream = socket?.getInputStream()
                        }
                        if (objectInputStream == null) {
                            objectInputStream = object : ObjectInputStream(inputStream) {
                                // Any class outside FileTransEnd's superclass chain or the listed
                                // boxed types makes readObject throw InvalidClassException, which
                                // the catch below turns into ConnectDestroy.
                                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                                    if (!isEndMessageClass(desc.name)) {
                                        throw InvalidClassException(desc.name, "Unexpected class")
                                    }
                                    return super.resolveClass(desc)
                                }

                                // Dynamic proxy classes are rejected in every case.
                                override fun resolveProxyClass(interfaces: Array<out String>): Class<*> {
                                    throw InvalidClassException("Unexpected proxy class")
                                }
                            }
                        }
                        // Blocks until the peer replies. An allowed but different type, such as a
                        // Long, passes resolveClass and then fails this cast with a
                        // ClassCastException.
                        val endMessage = objectInputStream?.readObject() as FileTransEnd
                        endMessage.time
                        
                    } catch (e: Exception) {
                        e.message
                        val now = System.currentTimeMillis()
                        EventBus.getDefault()
                            .post(ConnectDestroy(now))
                        // The stream is out of step after a failure, so the rest is not sent.
                        return@Runnable
                    }
                }
            }
        })
    }


    /**
     * Writes the header, then streams the file at appPath in chunks. A 1200000-byte file goes out
     * as 512000, 512000 and 176000 bytes, and transFileLength ends at 1200000.
     */
    private fun sendApp(ft: FileTransfer) {
        val filePath = ft.appPath
        val file = File(filePath)
        objectOutputStream?.writeObject(ft)
        objectOutputStream?.flush()

        val inputStream = FileInputStream(file)
        try {
            val buffer = ByteArray(1024 * 500)
            var noReadLength: Int
            // The loop stops when read returns -1 at end of file.
            while ((inputStream.read(buffer).also { noReadLength = it }) > 0) {
                ft.transFileLength += noReadLength
                outputStream?.write(buffer, 0, noReadLength)
            }
            outputStream?.flush()
        } finally {
            inputStream.close()
        }
    }

    /**
     * Same header-then-bytes sequence as sendApp, but it reads from oldFilePath.
     */
    private fun senSmallFile(ft: FileTransfer) {
        val file = File(ft.oldFilePath)
        val id = ft.id
        val oldFilePath = ft.oldFilePath
        val newFilePath = ft.newFilePath


        objectOutputStream?.writeObject(ft)
        objectOutputStream?.flush()

        val inputStream = FileInputStream(file)
        try {
            val buffer = ByteArray(1024 * 500)
            var noReadLength: Int
            while ((inputStream.read(buffer).also { noReadLength = it }) > 0) {
                ft.transFileLength += noReadLength
                outputStream?.write(buffer, 0, noReadLength)
            }
            outputStream?.flush()
        } finally {
            inputStream.close()
        }
    }

    /**
     * The walk reaches java.lang.Object, so "java.lang.Object" also returns true. The set adds the
     * boxed and String types that a FileTransEnd may carry.
     */
    private fun isEndMessageClass(name: String): Boolean {
        var cls: Class<*>? = FileTransEnd::class.java
        while (cls != null) {
            if (cls.name == name) return true
            cls = cls.superclass
        }
        return name in setOf(
            "java.lang.Number", "java.lang.Long", "java.lang.Integer",
            "java.lang.Boolean", "java.lang.String"
        )
    }

    /**
     * Sends only the header object, with no raw bytes after it. sendClient still waits for a
     * FileTransEnd reply.
     */
    private fun sendContacts(ft: FileTransfer) {
        objectOutputStream?.writeObject(ft)
        objectOutputStream?.flush()
    }

    private fun sendFilesInfo(ft: FileTransfer) {
        objectOutputStream?.writeObject(ft)
        objectOutputStream?.flush()
    }

    /**
     * Replaces any existing socket. A timeout of 0 waits without limit, and a sendClient queued
     * afterwards finds it connected and skips its own connect. A failure here posts ConnectFail
     * rather than ConnectDestroy.
     */
    fun connect(ipAddress: String) {
        threadPool.execute(Runnable {
            lock.withLock {
                socket = Socket() // socket建立
                try {
                    socket!!.connect(InetSocketAddress(ipAddress, 1995), 0)
                    socket?.sendBufferSize = 1024 * 500
                    socket?.receiveBufferSize = 1024 * 500
                    socket?.tcpNoDelay = true
                    writeLock.signal()
                } catch (e: Exception) {
                    e.message
                    val now = System.currentTimeMillis()
                    EventBus.getDefault()
                        .post(ConnectFail(now))
                }
            }
        })
    }

    companion object {
        /**
         * Intent extra key that holds the peer IP read in onStartCommand.
         */
        const val SOCKET_IP = "ADDRESS"
    }
}
