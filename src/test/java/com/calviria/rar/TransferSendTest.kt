package com.calviria.rar

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.module.connect.NewPhoneConnectActivity
import com.calviria.rar.module.connect.OldPhoneConnectActivity
import com.calviria.rar.module.filemodule.FileTransferFragment
import com.calviria.rar.module.transmission.ApkManagerActivity
import com.calviria.rar.module.transmission.ReceiveActivity
import com.calviria.rar.module.transmission.ReceiveService
import com.calviria.rar.module.transmission.SendActivity
import com.calviria.rar.module.transmission.SendFailActivity
import com.calviria.rar.module.transmission.SendService
import com.calviria.rar.module.transmission.SendSuccessActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Transfer tab, phone to phone: the old phone sends, the new phone receives, over loopback.
 * Both phones run in this one process: TransferLists keeps the sender's and the receiver's lists
 * apart, each phone has its own storage root (switched once the sender has named its files), and
 * the test plays the network's part: it answers the discovery with the loopback address and runs
 * the services the screens start.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TransferSendTest {

    private val oldPhone get() = File(app.filesDir, "old_phone")
    private val newPhone get() = File(app.filesDir, "new_phone")
    private val services = mutableListOf<ServiceController<*>>()
    private val started = mutableListOf<Intent>()

    @After
    fun stopApp() {
        services.forEach { it.destroy() }
        // What the service threads post as they end is delivered now, not lost with this test's looper.
        services.map { it.get() }.forEach {
            ((it as? SendService)?.threadPool ?: (it as ReceiveService).threadPool).awaitTermination(10, TimeUnit.SECONDS)
        }
        settle()
        stopKoin()
    }

    /** Two camera photos and one contact on the old phone; the app itself is the one APK. */
    @Before
    fun putPhotosAndContact() {
        ShadowEnvironment.setExternalStorageDirectory(oldPhone.toPath())
        MediaProvider.rows.clear()
        MediaProvider.inserted.clear()
        MediaProvider.rows[MediaStore.Images.Media.EXTERNAL_CONTENT_URI] = listOf(photo("a.jpg", 300_000), photo("b.jpg", 1_200_000))
        MediaProvider.rows[ContactsContract.Contacts.CONTENT_URI] =
            listOf(mapOf(ContactsContract.Contacts._ID to "1", ContactsContract.Contacts.DISPLAY_NAME to "张三"))
        MediaProvider.rows[Phone.CONTENT_URI] = listOf(mapOf("contact_id" to "1", Phone.NUMBER to "13800000001"))
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(MediaProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.GET_PACKAGE_SIZE)
    }

    @Test
    fun photosApkAndContactReachTheNewPhone() {
        val tab = transferTab()
        val connect = sendFrom(tab)
        receiveOn(tab)
        tap(connect.window.decorView, "一键克隆")
        val send = opened(SendActivity::class.java)
        run(SendService::class.java)

        val receive = opened(ReceiveActivity::class.java)
        val apks = opened(ApkManagerActivity::class.java)
        assertTrue(texts(opened(SendSuccessActivity::class.java).window.decorView).contains("发送成功"))
        assertTrue(send.isFinishing)
        assertEquals(100, send.findViewById<ProgressBar>(R.id.progress_bar)!!.progress)
        assertEquals(100, receive.findViewById<ProgressBar>(R.id.progress_bar)!!.progress)
        for (name in listOf("a.jpg", "b.jpg")) {
            assertArrayEquals(File(oldPhone, "DCIM/Camera/$name").readBytes(), File(newPhone, "DCIM/Camera/$name").readBytes())
        }
        val apk = File(app.cacheDir, "FileTransfer/RAR.apk")
        assertArrayEquals(File(app.applicationInfo.sourceDir).readBytes(), apk.readBytes())
        // The contact: a raw contact, then its name and number pointing back at it.
        assertEquals(listOf(null to null, StructuredName.CONTENT_ITEM_TYPE to "张三", Phone.CONTENT_ITEM_TYPE to "13800000001"),
            MediaProvider.inserted.map { it.getAsString(Data.MIMETYPE) to it.getAsString(Data.DATA1) })
        assertEquals(listOf(1L, 1L), MediaProvider.inserted.drop(1).map { it.getAsLong(Data.RAW_CONTACT_ID) })

        val list = apks.findViewById<RecyclerView>(R.id.recycle_view)!!
        assertEquals(listOf("RAR"), rowTexts(list))
        click(rows(list).single())
        drainStarted()
        val install = started.single { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(Uri.parse("content://com.calviria.rar.fileprovider/cache/FileTransfer/RAR.apk"), install.data)

        // The new phone's progress screen opens the APK list once, not again every second.
        settle()
        drainStarted()
        assertTrue(started.none { it.component?.className == ApkManagerActivity::class.java.name })
    }

    @Test
    fun photosOnlyEndOnTheNewPhoneSuccessScreen() {
        MediaProvider.rows.remove(ContactsContract.Contacts.CONTENT_URI)
        shadowOf(app).denyPermissions(Manifest.permission.GET_PACKAGE_SIZE)
        val tab = transferTab()
        val connect = sendFrom(tab)
        receiveOn(tab)
        tap(connect.window.decorView, "一键克隆")
        opened(SendActivity::class.java)
        run(SendService::class.java)

        opened(ReceiveActivity::class.java)
        assertTrue(texts(opened(SendSuccessActivity::class.java).window.decorView).contains("发送成功"))
        until { ShadowToast.showedToast("传输完成") }
        assertArrayEquals(File(oldPhone, "DCIM/Camera/b.jpg").readBytes(), File(newPhone, "DCIM/Camera/b.jpg").readBytes())
    }

    @Test
    fun connectionDroppedMidwayShowsSendFail() {
        val connect = sendFrom(transferTab())
        // The new phone takes the list of what is coming, then the connection drops.
        val peer = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(1995)) }
        var firstItem: Any? = null
        val receiver = Thread { peer.accept().use { firstItem = ObjectInputStream(it.getInputStream()).readObject() } }
        receiver.start()
        try {
            tap(connect.window.decorView, "一键克隆")
            val send = opened(SendActivity::class.java)
            run(SendService::class.java)
            assertTrue(texts(opened(SendFailActivity::class.java).window.decorView).contains("发送失败"))
            assertTrue(send.isFinishing)
            receiver.join(5000)
            assertTrue(firstItem != null)
        } finally {
            peer.close()
        }
    }

    @Test
    fun receiverThatIsGoneShowsSendFail() {
        val tab = transferTab()
        tap(tab.requireView(), "我要发送")
        tap(follow(FragmentContainerActivity::class.java).window.decorView, "发送")
        val connect = opened(OldPhoneConnectActivity::class.java)
        settle()
        // Waiting: one discovery runs, and there is nothing to start yet.
        assertEquals(1, shadowOf(nsd(connect)).getDiscoveryListeners("_http._tcp")!!.size)
        assertEquals(View.GONE, find(connect.window.decorView, "一键克隆")!!.visibility)

        // A phone that advertised and left: its answer comes, but nothing listens any more.
        answerDiscovery(connect)
        tap(connect.window.decorView, "一键克隆")
        opened(SendActivity::class.java)
        run(SendService::class.java)
        assertTrue(texts(opened(SendFailActivity::class.java).window.decorView).contains("发送失败"))
    }

    @Test
    fun receiverReadsNothingButTransferMessages() {
        receiveOn(transferTab())
        val service = services.last().get() as ReceiveService
        Socket(InetAddress.getLoopbackAddress(), 1995).use { socket ->
            ObjectOutputStream(socket.getOutputStream()).apply { writeObject(NotATransfer()); flush() }
            until { service.threadPool.activeCount == 0 }
        }
        assertFalse(NotATransfer.read)
    }

    /** Serializable, but no message of the transfer; reading it sets [read]. */
    class NotATransfer : Serializable {
        private fun readObject(input: ObjectInputStream) {
            input.defaultReadObject()
            read = true
        }

        companion object {
            @Volatile
            var read = false
        }
    }

    private fun transferTab(): FileTransferFragment {
        val home = launchHome()
        home.findViewById<StableFragmentTabHost>(R.id.tabhost)!!.currentTab = 2
        settle()
        return home.supportFragmentManager.findFragmentByTag("2") as FileTransferFragment
    }

    /** Old phone: "我要发送", everything scanned stays selected, "发送", then the discovery answer. */
    private fun sendFrom(tab: FileTransferFragment): OldPhoneConnectActivity {
        tap(tab.requireView(), "我要发送")
        tap(follow(FragmentContainerActivity::class.java).window.decorView, "发送")
        val connect = opened(OldPhoneConnectActivity::class.java)
        answerDiscovery(connect)
        assertTrue(texts(connect.window.decorView).containsAll(listOf("已找到设备", "一键克隆")))
        return connect
    }

    /** New phone: its own storage, "我要接收", and the receive service listening once registered. */
    private fun receiveOn(tab: FileTransferFragment): NewPhoneConnectActivity {
        ShadowEnvironment.setExternalStorageDirectory(newPhone.toPath())
        tap(tab.requireView(), "我要接收")
        val connect = opened(NewPhoneConnectActivity::class.java)
        val service = run(ReceiveService::class.java)
        until { service.serverSocket?.isBound == true }
        return connect
    }

    private fun nsd(activity: Activity) = activity.getSystemService(NsdManager::class.java)

    /** The network's answer to the old phone's discovery: this app's service, at the loopback address. */
    private fun answerDiscovery(connect: Activity) {
        val service = NsdServiceInfo().apply {
            serviceName = app.packageName
            serviceType = "_http._tcp"
        }
        shadowOf(nsd(connect)).getDiscoveryListeners("_http._tcp")!!.single().onServiceFound(service)
        shadowOf(nsd(connect)).getResolveListeners(service)!!.single()
            .onServiceResolved(NsdServiceInfo().apply {
                serviceName = app.packageName
                serviceType = "_http._tcp"
                host = InetAddress.getLoopbackAddress()
            })
        settle()
    }

    /** Creates the service that a screen started, with the intent it was started with. */
    private fun <T : Service> run(cls: Class<T>): T {
        var intent = shadowOf(app).nextStartedService
        while (intent.component!!.className != cls.name) intent = shadowOf(app).nextStartedService
        val controller = Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        services += controller
        return controller.get()
    }

    private fun drainStarted() {
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
    }

    /** Waits until an activity of class [cls] has been started, then builds it as the system would. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        until { drainStarted(); started.any { it.component?.className == cls.name } }
        val intent = started.first { it.component?.className == cls.name }
        started.remove(intent)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /** Runs the main looper while the sockets work, until [done] holds (at most 20 s). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun photo(name: String, size: Int): Map<String, Any> {
        val file = File(oldPhone, "DCIM/Camera/$name").apply { parentFile!!.mkdirs(); writeBytes(Random.nextBytes(size)) }
        return mapOf(MediaStore.MediaColumns.DATA to file.path, MediaStore.MediaColumns.SIZE to size.toLong())
    }
}
