/*
 * Loads the device's photos and videos for a selection popup. setSelectionListener starts a
 * coroutine in the activity's lifecycle scope, runs load on the IO dispatcher and delivers the
 * list back on the main thread. If the activity is destroyed first, the scope is cancelled and the
 * listener is never called. load builds one list from two MediaStore queries and, for some
 * categories, a folder scan that skips paths already found.
 */
package n4

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.oblalio.masters.module.recover.pictureDir
import f4.SelectionListener
import g4.PopupConfig
import j4.MediaEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Media loader: once a [SelectionListener] is set, finds the photos and videos on the device
 * (MediaStore, plus the messenger folder that the listener's category names) off the main thread
 * and hands the list to the listener while [activity] is alive.
 */
abstract class PopupController(val activity: FragmentActivity, val config: PopupConfig) {

    fun setSelectionListener(listener: SelectionListener) {
        // The application context is captured so the background work holds no reference to the
        // activity.
        val context = activity.applicationContext
        activity.lifecycleScope.launch {
            // The category comes from the listener's config, not from this controller's config.
            val list = withContext(Dispatchers.IO) { load(context, listener.config.category) }
            listener.onSelected(list)
        }
    }

    private fun load(context: Context, category: String): MutableList<MediaEntry> {
        val list = ArrayList<MediaEntry>()
        // Images first, then videos, each in the provider's default order; the list is never
        // sorted here.
        query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, list)
        query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, list)
        // A category whose name contains one of two messenger names also scans that messenger's
        // folder under pictureDir. Any other category adds nothing.
        val folder = when {
            category.contains("微信") -> "WeiXin"
            category.contains("QQ") -> "QQ"
            else -> null
        }
        if (folder != null) {
            // Paths already returned by MediaStore are collected in a set. A folder file whose
            // path matches a query row is then skipped instead of being listed twice.
            val known = list.mapTo(HashSet()) { it.path }
            // listFiles returns null for a missing or unreadable folder, which skips the scan.
            File(context.pictureDir, folder).listFiles()?.forEach { file ->
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()).orEmpty()
                // The MIME type is guessed from the lowercased extension. A file with an unknown
                // extension gets an empty type and is left out, and so is anything that is not a
                // regular file.
                if (file.isFile && file.path !in known && (mimeType.startsWith("image") || mimeType.startsWith("video"))) {
                    list.add(entry(Uri.fromFile(file).toString(), file, file.length(), file.lastModified(), mimeType))
                }
            }
        }
        return list
    }

    @Suppress("DEPRECATION")
    private fun query(context: Context, collection: Uri, out: MutableList<MediaEntry>) {
        // The column order fixes the indexes read below: 0 id, 1 path, 2 size, 3 modified date, 4
        // MIME type.
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.MIME_TYPE,
        )
        // Any failure of the query, such as a missing permission, is swallowed. The rows added
        // before the failure stay, and the rest are left out.
        runCatching {
            context.contentResolver.query(collection, projection, null, null, null)?.use { c ->
                while (c.moveToNext()) {
                    // Rows without a file path are skipped.
                    val path = c.getString(1) ?: continue
                    // The content uri is the collection uri with the row id appended.
                    val uri = ContentUris.withAppendedId(collection, c.getLong(0)).toString()
                    // DATE_MODIFIED is in seconds, and MediaEntry wants milliseconds; for example,
                    // 5 becomes 5000. A null MIME type becomes empty.
                    out.add(entry(uri, File(path), c.getLong(2), c.getLong(3) * 1000, c.getString(4).orEmpty()))
                }
            }
        }
    }

    /**
     * parent is only the folder's name, empty when the path has no parent. ext is the text after
     * the last dot of the name, empty when there is none.
     */
    private fun entry(uri: String, file: File, size: Long, date: Long, mimeType: String) =
        MediaEntry(uri, file.path, file.parentFile?.name.orEmpty(), file.extension, size, date, mimeType)
}

/** The loader of the full page list. */
class DefaultPopupController(activity: FragmentActivity, config: PopupConfig) : PopupController(activity, config)

/** The loader when [PopupConfig.compact] is set; it loads the same list. */
class CompactPopupController(activity: FragmentActivity, config: PopupConfig) : PopupController(activity, config)
