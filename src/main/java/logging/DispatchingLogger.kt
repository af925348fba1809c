/*
 * Moves logging off the caller's thread: each log call wraps the record with the one shared
 * dispatcher in a task and runs it on the dispatcher's executor.
 */
package logging

import logdispatch.LogDispatcher
import logdispatch.LogTask
import logger.AppLogger
import logrecord.AppLogRecord

class DispatchingLogger : AppLogger {

    val dispatcher: LogDispatcher = LogDispatcher()

    override fun log(appLog: AppLogRecord) {
        val task = LogTask(dispatcher, appLog)
        dispatcher.executor.execute(task)
    }
}
