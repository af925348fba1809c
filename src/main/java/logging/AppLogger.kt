/*
 * A static front for error logging. The tag set by tag is kept per thread and taken by the next
 * call to e on that thread.
 */
package logging

import logrecord.AppLogRecord

/**
 * The app's static logger. Lines go to logcat at error level through a [DispatchingLogger], so
 * the caller never waits for the write; [tag] names the next line logged from the same thread.
 */
object AppLogger {

    private const val DEFAULT_TAG = "AppLogger"

    private val sink = DispatchingLogger()
    private val nextTag = ThreadLocal<String>()

    fun tag(tag: String): AppLogger {
        nextTag.set(tag)
        return this
    }

    fun e(msg: String) {
        val tag = nextTag.get() ?: DEFAULT_TAG
        // Removing the tag at once makes it apply to one line only; the following lines fall back
        // to DEFAULT_TAG.
        nextTag.remove()
        sink.log(AppLogRecord(AppLogRecord.Level.ERROR, tag, msg))
    }
}
