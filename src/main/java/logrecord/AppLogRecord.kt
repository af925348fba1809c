/*
 * An immutable log line. Each level carries the android.util.Log priority passed to Log.println.
 */
package logrecord

import android.util.Log

/** One log line: its level, tag and text. */
class AppLogRecord(val level: Level, val tag: String, val message: String) {

    enum class Level(val priority: Int) {
        ERROR(Log.ERROR),
        FATAL(Log.ASSERT)
    }
}
