/*
 * Sends FATAL-level records to logcat through Log.wtf, using the record's own tag and message,
 * with no other formatting.
 */
package logging

import android.util.Log
import logger.AppLogger
import logrecord.AppLogRecord

class LogcatFatalLogger : AppLogger {
    override fun log(appLog: AppLogRecord) {
        when (appLog.level) {
            AppLogRecord.Level.FATAL -> Log.wtf(appLog.tag, appLog.message)
            else -> {
                // Only fatal records are written to logcat.
            }
        }
    }
}
