/*
 * Mutable network settings for the whole app. Each var is volatile, so a value set on one thread
 * is seen by any thread that builds a client afterwards.
 */
package y5

import z5.RetrofitConfig

/** Network settings of the app, read when a Retrofit factory is set up. */
object AppConfig {

    /** The service's base URL: this machine, unless the app sets another [defaultConfig]. */
    const val BASE_URL = "http://localhost/"

    /**
     * Replaced as a whole, since RetrofitConfig is immutable; copy gives a changed value.
     */
    @Volatile
    var defaultConfig = RetrofitConfig(BASE_URL)

    /** Receives network set-up and call failures. */
    @Volatile
    var onError: ((Throwable) -> Unit)? = null

    /** HTTP log level: 2 basic, 3 headers, 4 body; anything else logs nothing. */
    @Volatile
    var logLevel = 0
}
