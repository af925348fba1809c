/*
 * One shared, volatile interceptor reference, null until something assigns it.
 */
package b6

import okhttp3.logging.HttpLoggingInterceptor

/** The logging interceptor of the last client built, so its level can be changed later. */
object LogConfig {
    @Volatile
    var loggingInterceptor: HttpLoggingInterceptor? = null
}
