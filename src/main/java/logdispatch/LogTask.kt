/*
 * A Runnable wrapper that lets a record be queued on the dispatcher's executor and written later.
 */
package logdispatch

import logrecord.AppLogRecord

/** Hands one record to the dispatcher's writer when the executor runs it. */
class LogTask(private val dispatcher: LogDispatcher, private val record: AppLogRecord) : Runnable {
    override fun run() {
        dispatcher.write(record)
    }
}
