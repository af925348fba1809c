package storage

import com.rainy.utils.AppContextHolder
import java.io.File

/** Folders under the app's cache dir. */
object CacheDirs {
    /** The log files, in "log" under the cache dir. */
    val logDir: File
        get() = File(AppContextHolder.context.cacheDir, "log")
}
