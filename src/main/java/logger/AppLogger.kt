/*
 * A single-method contract for anything that accepts finished log records.
 */
package logger

import logrecord.AppLogRecord

/** A destination for log records. */
interface AppLogger {
    fun log(appLog: AppLogRecord)
}
