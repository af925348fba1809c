/*
 * Forwards each OkHttp logging line unchanged to LogUtils.info with the tag "HttpLogger".
 */
package b6

import com.rainy.http.utils.LogUtils
import okhttp3.logging.HttpLoggingInterceptor

/** Sends OkHttp's request and response log lines to [LogUtils]. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtils.info("HttpLogger", message)
    }
}
