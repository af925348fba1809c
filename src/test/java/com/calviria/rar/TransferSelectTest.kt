/*
 * Drives the transfer tab's send path from the home screen into the select screen and each
 * category picker. @Before registers one MediaProvider under both the media and contacts
 * authorities with fixed rows, adds permission group entries and installs one extra app. The
 * select screen's totals are therefore known: 3.5 MiB of images, 3 MiB of video, 1 MiB of audio,
 * two contacts, and two apps (the extra 1 MiB one plus this app's own APK). Each picker is started
 * for a result, and back() closes it and hands the result to the select screen. The tests then
 * read each card's total/selected text and the overall size.
 */
package com.calviria.rar

import android.Manifest
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.rar.module.connect.OldPhoneConnectActivity
import com.calviria.rar.module.filemodule.FileTransferFragment
import com.calviria.rar.module.selectfile.SelectAppActivity
import com.calviria.rar.module.selectfile.SelectAudioActivity
import com.calviria.rar.module.selectfile.SelectCallActivity
import com.calviria.rar.module.selectfile.SelectImageActivity
import com.calviria.rar.module.selectfile.SelectImageDetailActivity
import com.calviria.rar.module.selectfile.SelectVideoActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.backend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Transfer tab, send: the select screen's five categories and the pickers. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TransferSelectTest {

    /**
     * One MiB is 1048576 bytes, and every size here is a whole or half MiB so the totals format
     * exactly.
     */
    private val mib = 1024L * 1024

    @After
    fun stopApp() = stopKoin()

    /** Two camera photos, a screenshot, a video, a song, two contacts and one installed app. */
    @Before
    fun putMediaContactsAndApp() {
        MediaProvider.rows.clear()
        // a.jpg (1 MiB) and b.jpg (2 MiB) sit under DCIM/Camera and s.png (0.5 MiB) under
        // Pictures/Screenshots, so their parent folders become the image picker's two folders.
        MediaProvider.rows[MediaStore.Images.Media.EXTERNAL_CONTENT_URI] = listOf(
            media("/storage/emulated/0/DCIM/Camera/a.jpg", 1 * mib),
            media("/storage/emulated/0/DCIM/Camera/b.jpg", 2 * mib),
            media("/storage/emulated/0/Pictures/Screenshots/s.png", mib / 2))
        MediaProvider.rows[MediaStore.Video.Media.EXTERNAL_CONTENT_URI] = listOf(media("/storage/emulated/0/Movies/trip.mp4", 3 * mib))
        MediaProvider.rows[MediaStore.Audio.Media.EXTERNAL_CONTENT_URI] = listOf(media("/storage/emulated/0/Music/song.mp3", mib))
        // Contacts are matched by _ID and phone rows by contact_id, and MediaProvider.query checks
        // both against the first argument, so each contact gets its own number.
        MediaProvider.rows[ContactsContract.Contacts.CONTENT_URI] = listOf(
            mapOf(ContactsContract.Contacts._ID to "1", ContactsContract.Contacts.DISPLAY_NAME to "张三"),
            mapOf(ContactsContract.Contacts._ID to "2", ContactsContract.Contacts.DISPLAY_NAME to "李四"))
        MediaProvider.rows[ContactsContract.CommonDataKinds.Phone.CONTENT_URI] = listOf(
            mapOf("contact_id" to "1", ContactsContract.CommonDataKinds.Phone.NUMBER to "13800000001"),
            mapOf("contact_id" to "2", ContactsContract.CommonDataKinds.Phone.NUMBER to "13800000002"))
        // Both authorities are served by the same class, so they read the same rows map, keyed by
        // full URI.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(MediaProvider::class.java, ContactsContract.AUTHORITY)
        // The six groups share three framework label names. getIdentifier finds each label string
        // by name in the android package and returns 0 if there is none.
        for ((group, label) in mapOf("LOCATION" to "location", "STORAGE" to "storage", "CONTACTS" to "contacts",
                "READ_MEDIA_VISUAL" to "storage", "READ_MEDIA_AURAL" to "storage", "NEARBY_DEVICES" to "location")) {
            shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
                name = "android.permission-group.$group"
                labelRes = app.resources.getIdentifier("permgrouplab_$label", "string", "android")
            })
        }

        // A 1 MiB file of zeros stands as the APK, so the app's size shows as 1.00 MB.
        val apk = File(app.cacheDir, "notes.apk").apply { writeBytes(ByteArray(mib.toInt())) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                // nonLocalizedLabel is the name the app picker lists.
                nonLocalizedLabel = "笔记"
                sourceDir = apk.path
            }
        })
    }

    @Test
    fun selectScreenListsEachCategory() {
        val select = openSelect()
        assertEquals("3/3", card(select, "图片"))
        assertEquals("1/1", card(select, "视频"))
        assertEquals("1/1", card(select, "音乐"))
        assertEquals("2/2", card(select, "通讯录"))
        // The two apps are the installed notes package and this app itself.
        assertEquals("2/2", card(select, "应用"))
        // The total is 3.5 + 3 + 1 + 1 MiB = 8.5 MiB, written 17 * mib / 2, plus this app's own
        // APK. Contacts add no bytes.
        val total = 17 * mib / 2 + ownApk()
        // mb() first divides down to whole KiB, then to MiB with two decimals, so 8.5 MiB is 8704
        // KiB and shows as 8.50 MB.
        assertEquals(mb(total), size(select))
        // The time is integer division at 7 MiB per second, so for example a 15 MiB total gives 2,
        // shown as 00:00:02.
        assertEquals("00:00:%02d".format(total / (7 * mib)), select.findViewById<TextView>(R.id.tv_time)!!.text.toString())
    }

    @Test
    fun imagePickerDeselectsByFolderAndPhoto() {
        val select = openSelect()
        val folders = pick(select, "图片", SelectImageActivity::class.java)
        // Folder rows are named after the images' parent folders: Camera, then Screenshots.
        assertEquals(listOf("Camera", "Screenshots"), rowTexts(list(folders)))

        // img_select on the Screenshots row drops that folder's 0.5 MiB image, so the ensure label
        // goes back to 全选.
        click(rows(list(folders))[1].findViewById<View>(R.id.img_select)!!)
        assertEquals("全选", ensure(folders))
        click(rows(list(folders))[0])
        val camera = follow(SelectImageDetailActivity::class.java)
        assertEquals(2, rows(list(camera)).size)
        // Tapping a.jpg, the first row, deselects it and leaves only b.jpg chosen.
        click(rows(list(camera))[0])
        back(camera, folders)
        back(folders, select)

        // Cards read total/selected: 3 images with 1 still chosen. The size is 2 + 3 + 1 + 1 = 7
        // MiB plus the own APK.
        assertEquals("3/1", card(select, "图片"))
        assertEquals(mb(7 * mib + ownApk()), size(select))
    }

    @Test
    fun videoAndAudioPickersSelectAll() {
        val select = openSelect()
        val videos = pick(select, "视频", SelectVideoActivity::class.java)
        // select_part shows the picker's chosen size, here the single 3 MiB video.
        assertEquals("3.00 MB", videos.findViewById<TextView>(R.id.select_part)!!.text.toString())
        tap(videos.window.decorView, "取消全选")
        assertEquals("全选", ensure(videos))
        back(videos, select)
        // Deselecting the video gives 1/0 and 8.5 − 3 = 5.5 MiB, written 11 * mib / 2.
        assertEquals("1/0", card(select, "视频"))
        assertEquals(mb(11 * mib / 2 + ownApk()), size(select))

        val audio = pick(select, "音乐", SelectAudioActivity::class.java)
        assertTrue(rowTexts(list(audio)).containsAll(listOf("song.mp3", "1.00 MB")))
        // Tapping the song's row deselects it, so select_part drops to 0 KB. 全选 then chooses it
        // again, and the total stays at 5.5 MiB.
        click(rows(list(audio))[0])
        assertEquals("0 KB", audio.findViewById<TextView>(R.id.select_part)!!.text.toString())
        tap(audio.window.decorView, "全选")
        back(audio, select)
        assertEquals("1/1", card(select, "音乐"))
        assertEquals(mb(11 * mib / 2 + ownApk()), size(select))
    }

    @Test
    fun contactAndAppPickersDeselect() {
        val select = openSelect()
        val calls = pick(select, "通讯录", SelectCallActivity::class.java)
        assertTrue(rowTexts(list(calls)).containsAll(listOf("张三", "13800000001", "李四", "13800000002")))
        // This deselects the second row, which changes only the count because contacts carry no
        // size here.
        click(rows(list(calls))[1])
        back(calls, select)
        assertEquals("2/1", card(select, "通讯录"))

        val apps = pick(select, "应用", SelectAppActivity::class.java)
        assertTrue(rowTexts(list(apps)).containsAll(listOf("笔记", "1.00 MB")))
        // Dropping the 1 MiB app leaves 8.5 − 1 = 7.5 MiB, written 15 * mib / 2, plus the own APK,
        // and the apps card reads 2/1.
        click(rowView(list(apps), "笔记"))
        back(apps, select)
        assertEquals("2/1", card(select, "应用"))
        assertEquals(mb(15 * mib / 2 + ownApk()), size(select))
    }

    @Test
    fun permissionDeniedLeavesCategoriesUnscanned() {
        // With nothing granted, opening the screen shows a notice dialog and then a plain dialog
        // confirmed with 确定, before the runtime request goes out.
        val select = openSelect(grant = false)
        val notice = shownDialogs(select).single()
        tap(notice.root(), "我知道了")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")

        val request = shadowOf(select).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_CONTACTS))
        // The shadow records the request without answering it, so the denial is delivered by hand
        // with every entry set to PERMISSION_DENIED.
        select.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle()

        assertEquals("您已拒绝", ShadowToast.getTextOfLatestToast())
        // card() gives null when a card's count is hidden: texts() skips invisible views, leaving
        // only the title.
        listOf("图片", "视频", "音乐", "通讯录", "应用").forEach { assertEquals(null, card(select, it)) }
    }

    @Test
    fun freeUseGatesWithoutRewardAdGoOnToSelectAndConnectScreens() {
        // These settings are put back in finally, so a failed assertion does not leave them
        // switched on for later tests.
        LocalBackend.adOn = true
        LocalBackend.setSwitch("free_use", 1)
        try {
            val tab = transferTab()
            tap(tab.requireView(), "我要发送")
            // The gate dialog sits on the home activity, and 观看视频 goes straight on to the select
            // screen.
            tap(shownDialogs(tab.requireActivity()).single().root(), "观看视频")
            val select = follow(FragmentContainerActivity::class.java)
            assertEquals("3/3", card(select, "图片"))
            // The select screen's own gate before sending: the same choice goes on to the connect screen.
            tap(select.window.decorView, "发送")
            tap(shownDialogs(select).single().root(), "观看视频")
            // generateSequence drains the started activities until none remain, and any() stops at
            // the first OldPhoneConnectActivity.
            assertTrue(generateSequence { shadowOf(app).nextStartedActivity }
                .any { it.component?.className == OldPhoneConnectActivity::class.java.name })
        } finally {
            LocalBackend.adOn = false
            LocalBackend.setSwitch("free_use", 0)
        }
    }

    /** From the home screen: the transfer tab, then "我要发送". */
    private fun openSelect(grant: Boolean = true): FragmentContainerActivity {
        tap(transferTab(grant).requireView(), "我要发送")
        return follow(FragmentContainerActivity::class.java)
    }

    private fun transferTab(grant: Boolean = true): FileTransferFragment {
        // Permissions are granted only when grant is true, covering storage, contacts, location
        // and package size.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.GET_PACKAGE_SIZE)
        val home = launchHome()
        // Tab 2 is the transfer tab, and once settled its fragment is found under the tag "2".
        home.findViewById<StableFragmentTabHost>(R.id.tabhost)!!.currentTab = 2
        settle()
        return home.supportFragmentManager.findFragmentByTag("2") as FileTransferFragment
    }

    /** The count on the card titled [title], or null while it is hidden. */
    private fun card(select: Activity, title: String): String? =
        texts(find(select.window.decorView, title)!!.parent as View).getOrNull(1)

    private fun size(select: Activity): String = select.findViewById<TextView>(R.id.tv_files_size)!!.text.toString()

    /** This app is installed too, not as a system app, so it is offered with its own APK. */
    private fun ownApk(): Long = File(app.applicationInfo.sourceDir).length()

    /**
     * Divides to whole KiB before going to MiB, so any remainder under 1 KiB is dropped.
     */
    private fun mb(bytes: Long): String = "%.2f MB".format(bytes / 1024 / 1024.0)

    private fun ensure(picker: Activity): String = picker.findViewById<TextView>(R.id.ensure)!!.text.toString()

    private fun <T : Activity> pick(select: Activity, title: String, cls: Class<T>): T {
        tap(select.window.decorView, title)
        return follow(cls)
    }

    /** Taps the picker's back button and hands its result to [caller], as the system would. */
    private fun back(picker: Activity, caller: Activity) {
        click(picker.findViewById<View>(R.id.img_back)!!)
        assertTrue(picker.isFinishing)
        // receiveResult matches the picker's own start intent against the caller's pending
        // requests, so the caller's onActivityResult gets the picker's result code and data.
        shadowOf(caller).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle()
    }

    /**
     * Pickers use recycle_view, unlike the recycler_view that folderList() looks up.
     */
    private fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.recycle_view)!!

    /**
     * Media rows hold only a path and a size, with no _ID.
     */
    private fun media(path: String, size: Long) = mapOf(MediaStore.MediaColumns.DATA to path, MediaStore.MediaColumns.SIZE to size)
}
