/*
 * Opening wraps the file in a FileProvider URI and sends an ACTION_VIEW intent with the MIME type
 * found from its extension. Icon loading checks for a folder first, then the MIME family, then
 * archive extensions. Both methods return silently on missing input.
 */
package filetype

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.calviria.rar.R
import java.io.File

/**
 * How one kind of file is opened and how its icon is shown. The base opens the file in another app
 * chosen by its MIME type, and shows pictures and videos by their own content, other files by a
 * type icon.
 */
open class FileType {

    /** Opens the file at [filePath] from the screen that holds [view]. */
    open fun open(view: View?, filePath: String?) {
        // A null view, a null path or a missing file ends the call without any message.
        val context = view?.context ?: return
        val file = File(filePath ?: return)
        if (!file.exists()) return
        // The authority must match a FileProvider declared in the manifest; getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show()
        }
    }

    /** Shows the icon of the file at [filePath] in [imageView]. */
    open fun loadIcon(imageView: ImageView?, filePath: String?) {
        if (imageView == null || filePath == null) return
        val file = File(filePath)
        val mime = mimeType(file)
        when {
            // Folders are checked first, so a folder named "photos.zip" still shows the folder
            // icon.
            file.isDirectory -> imageView.setImageResource(R.drawable.file_icon_folder)
            mime.startsWith("image/") || mime.startsWith("video/") ->
                Glide.with(imageView).load(file).placeholder(R.drawable.file_image_placeholder).into(imageView)
            mime.startsWith("audio/") -> imageView.setImageResource(R.drawable.file_icon_music)
            file.extension.lowercase() in ARCHIVES -> imageView.setImageResource(R.drawable.file_icon_zip)
            else -> imageView.setImageResource(R.drawable.file_icon_txt)
        }
    }

    protected fun mimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"

    private companion object {
        val ARCHIVES = setOf("zip", "rar", "7z", "jar", "gz", "tar", "tgz")
    }
}
