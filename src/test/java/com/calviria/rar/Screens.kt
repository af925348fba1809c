package com.calviria.rar

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calviria.rar.data.bean.FileBean
import com.calviria.rar.module.home_page.HomePageFragment
import com.calviria.rar.module.home_page.file.FileListFragment
import com.calviria.rar.module.home_tab.HomeTabActivity
import com.calviria.rar.module.splash.SplashActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.backend.LocalBilling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/* Screen steps the tests share: start the app as the launcher does, find, tap and read views. */

internal val app: Application get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper on for ten seconds of clock time, letting background jobs post back. */
internal fun settle() = repeat(40) {
    ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
    Thread.sleep(10)
}

internal fun prefs() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

/** Starts the launcher activity with the agreement stored and follows it to the home screen. */
internal fun launchHome(): HomeTabActivity {
    // FileProvider keeps each authority's roots for the process; every test has its own data folders.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    prefs().edit().putBoolean("sp_is_agreement", true).commit()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
    settle()
    return follow(HomeTabActivity::class.java)
}

/** Builds the next started activity of class [cls], passing over the ones started before it. */
internal fun <T : Activity> follow(cls: Class<T>): T {
    var next = shadowOf(app).nextStartedActivity!!
    while (next.component!!.className != cls.name) next = shadowOf(app).nextStartedActivity!!
    val activity = Robolectric.buildActivity(cls, next).setup().get()
    settle()
    return activity
}

/** A member's select screen, opened by the home tab's choose button. */
internal fun openSelectScreen(): FragmentContainerActivity {
    LocalBilling.setVipForTest(app, true)
    click(launchHome().findViewById(R.id.home_choose)!!)
    return follow(FragmentContainerActivity::class.java)
}

internal fun record(file: File, tier: Int) {
    FileBean(System.currentTimeMillis(), file.name, file.absolutePath, "", "本地文件", file.length(), tier).save()
}

/** The home tab's "全部" records list. */
internal fun recordFragment(home: HomeTabActivity): FileListFragment {
    val homePage = home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
    return homePage.childFragmentManager.fragments.filterIsInstance<FileListFragment>()
        .single { it.requireArguments().getInt("intent_home_file_tab_type") == 1 }
}

internal fun recordList(home: HomeTabActivity): RecyclerView = recordFragment(home).requireView().findViewById(R.id.rv)!!

internal fun folderList(activity: Activity): RecyclerView = activity.findViewById(R.id.recycler_view)!!

internal fun openRow(list: RecyclerView, name: String): FragmentContainerActivity {
    click(rowView(list, name))
    return follow(FragmentContainerActivity::class.java)
}

internal fun rowView(list: RecyclerView, name: String): View = rows(list).first { texts(it).contains(name) }

internal fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

internal fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** A VIP page's offers, laid out: three side by side in one row, each drawn. */
internal fun offers(list: RecyclerView): List<View> = rows(list).also { offers ->
    assertEquals(3, offers.size)
    assertTrue(offers.all { it.width > 0 })
    offers.zipWithNext { a, b -> assertTrue(a.top == b.top && a.right <= b.left) }
}

internal fun click(view: View) {
    view.performClick()
    settle()
}

/** Taps the nearest view at or above the text [label] that listens for clicks, as a finger would. */
internal fun tap(root: View, label: String) = click(generateSequence(find(root, label)) { it.parent as? View }
    .first { it.hasOnClickListeners() })

internal fun find(view: View, text: String): View? = when (view) {
    is TextView -> view.takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** Visible texts under [view]. */
internal fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Dialogs shown on [host] (an activity or a fragment) or on one of its fragments. */
internal fun shownDialogs(host: Any): List<DialogFragment> {
    val fm = if (host is FragmentActivity) host.supportFragmentManager else (host as Fragment).childFragmentManager
    return fm.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
}

internal fun DialogFragment.root(): View = requireDialog().window!!.decorView

/** The media and contacts providers: each content URI answers the rows [rows] holds for it; what is
 * inserted lands in [inserted]. */
class MediaProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): MatrixCursor {
        // As SQLite: arguments need their placeholders in the selection.
        require(args.isNullOrEmpty() || selection?.contains('?') == true) { "no placeholder for $selection" }
        val found = rows[uri].orEmpty().filter { row -> args.isNullOrEmpty() || row["contact_id"] == args[0] || row["_id"] == args[0] }
        val columns = projection ?: found.flatMap { it.keys }.distinct().toTypedArray()
        return MatrixCursor(columns).apply { found.forEach { row -> addRow(columns.map { row[it] }) } }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserted += values ?: ContentValues()
        return ContentUris.withAppendedId(uri, inserted.size.toLong())
    }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val rows = mutableMapOf<Uri, List<Map<String, Any>>>()
        val inserted = mutableListOf<ContentValues>()
    }
}
