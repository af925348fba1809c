/*
 * Owns the logging thread and the writer. Tasks submitted to executor run write one after another,
 * so records come out in submission order.
 */
package logdispatch

import android.util.Log
import logrecord.AppLogRecord
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Writes log records to logcat, one at a time and in order, on its own background thread. */
class LogDispatcher {

    /**
     * A daemon thread, so pending log writes never keep the process alive.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "app-log").apply { isDaemon = true }
    }

    fun write(record: AppLogRecord) {
        Log.println(record.level.priority, record.tag, record.message)
    }
}
