/*
 * Pushes selected items to another device over a TCP socket and mirrors connection events into
 * LiveData. send starts one IO coroutine that opens or reuses the socket. For each item it writes
 * a serialized FileTransfer, followed by raw bytes for files and apps, then blocks for a
 * FileTransEnd reply before moving on. The socket and its streams are shared fields that the send
 * helpers rely on being set first.
 */
package com.calviria.rar.module.connect

import org.greenrobot.eventbus.Subscribe
import android.app.Application
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.calviria.rar.module.filetransfer.ConnectFail
import com.calviria.rar.module.filetransfer.ConnectSuccess
import com.calviria.rar.module.filetransfer.Destroy
import com.calviria.rar.module.filetransfer.FileTransEnd
import com.calviria.rar.module.filetransfer.FileTransfer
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import transfer.TransferLists

class OldPhoneConnectViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Kept across send calls; a non-null socket is reused instead of reconnecting.
     */
    var socket: Socket? = null
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null
    var objectOutputStream: ObjectOutputStream? = null

    /**
     * job is a Job and a cancellation handle to the background couroutine which is
     * is returned by viewmodelscope.launch
     */
    private var job: Job? = null

    private val TAG: String = "OldPhoneConnectViewModel"



    val connectStateLiveData = MutableLiveData(false)

    val destroyLiveData = MutableLiveData(false)

    private fun sendApp(filePath: FileTransfer){
        val file = File(filePath.appPath)
        // The serialized object carries the byte count of the raw data written right after it on
        // the same stream.
        filePath.fileLength = file.length()
        filePath.toString()
        // A fresh ObjectOutputStream writes a new stream header before every item, matching the
        // fresh ObjectInputStream built for each reply in send.
        objectOutputStream = ObjectOutputStream(outputStream)

        objectOutputStream!!.writeObject(filePath)

        var fileInputStream = FileInputStream(file)

        var buf = ByteArray(1024 * 100)
        var read = 0
        // Copies in 100 KiB chunks straight to the socket stream, outside the object stream; read
        // returns -1 at end of file, which ends the loop.
        while (fileInputStream.read(buf).also { read = it } > 0) {
            outputStream?.write(buf, 0, read)
        }
        outputStream?.flush()
        fileInputStream.close()
    }

    /**
     * The reply reader only resolves FileTransEnd or classes directly in java.lang.
     * java.lang.String passes, but java.lang.reflect.Method fails because another dot follows the
     * prefix. Anything else throws InvalidClassException, which send's catch turns into the end of
     * the transfer.
     */
    private fun endObjectInputStream(input: InputStream?): ObjectInputStream {
        return object : ObjectInputStream(input) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                val name = desc.name
                val isLangType = name.startsWith("java.lang.") && name.indexOf('.', "java.lang.".length) < 0
                if (name != FileTransEnd::class.java.name && !isLangType) {
                    throw InvalidClassException(name, "Unexpected class in transfer reply")
                }
                return super.resolveClass(desc)
            }
        }
    }

    private fun sendContacts(filePath: FileTransfer){
        objectOutputStream = ObjectOutputStream(outputStream)

        objectOutputStream!!.writeObject(filePath)
    }

    private fun sendSMS(filePath: FileTransfer){
        objectOutputStream = ObjectOutputStream(outputStream)

        objectOutputStream!!.writeObject(filePath)
    }

    private fun sendSmallFile(filePath: FileTransfer){
        var file = File(filePath.oldFilePath)
        // If the root is /storage/emulated/0, then /storage/emulated/0/DCIM/a.jpg becomes
        // /DCIM/a.jpg; replace removes every occurrence, not just a leading one.
        filePath.newFilePath = filePath.oldFilePath.replace(Environment.getExternalStorageDirectory().path, "")
        filePath.fileLength = file.length()
        filePath.toString()
        objectOutputStream = ObjectOutputStream(outputStream)
        objectOutputStream!!.writeObject(filePath)

        var fileInputStream = FileInputStream(file)

        var buf = ByteArray(1024 * 100)
        var read = 0
        while (fileInputStream.read(buf).also { read = it } > 0) {
            outputStream?.write(buf, 0, read)
        }
        outputStream?.flush()
        fileInputStream.close()
    }

    /**
     * EventBus
     */
    override fun isNeedEventBus(): Boolean = true

    /**
     * EventBus picks among the three socketConnect overloads by event type; MAIN delivery keeps
     * the LiveData value assignments on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectFail){
        connectStateLiveData.value = false

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectSuccess){
        connectStateLiveData.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: Destroy){
        destroyLiveData.value = true
    }

    fun send(ipAddress: String, filePaths: List<FileTransfer>) {
        // Calls are ignored while a transfer is running; the completion handler below clears job
        // so a later call can start again.
        if (job != null) {
            return
        }
        job = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    if (socket == null) {
                        val newSocket = Socket()
                        newSocket.bind(null)
                        // Connects to port 1995 with a 30 000 ms timeout; bind(null) lets the
                        // system choose the local address and an ephemeral port.
                        newSocket.connect(InetSocketAddress(ipAddress, 1995), 30000)
                        socket = newSocket
                    }

                    inputStream = socket?.getInputStream()
                    outputStream = socket?.getOutputStream()

                    // Items go strictly one at a time. An item whose fileType matches none of the
                    // four types sends nothing but still waits for a reply.
                    filePaths.forEach {
                        if (it.fileType == TransferLists.TYPE_FILE) {
                            sendSmallFile(it)
                        }
                        if (it.fileType == TransferLists.TYPE_SMS) {
                            sendSMS(it)
                        }
                        if (it.fileType == TransferLists.TYPE_CONTACT) {
                            sendContacts(it)
                        }
                        if (it.fileType == TransferLists.TYPE_APP) {
                            sendApp(it)
                        }

                        // Wait for the receiver to acknowledge the end of this transfer
                        var end = endObjectInputStream(inputStream).readObject()
                        (end as FileTransEnd).toString()
                    }
                } catch (e: Throwable) {
                    // Any failure, such as a connect timeout, an IO error, a rejected reply class
                    // or a reply that is not a FileTransEnd, abandons the remaining items; an
                    // already assigned socket stays set for reuse.
                    e.printStackTrace()
                    e.message
                }
            }
        }
        job?.invokeOnCompletion {
            job = null
        }
    }
}
