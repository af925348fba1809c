/*
 * Immutable client settings. Every timeout defaults to 15 seconds and there are no extra headers
 * unless given, so copy can change a single field.
 */
package z5

import java.util.concurrent.TimeUnit

/** Base URL, timeouts and fixed headers of a Retrofit client. */
data class RetrofitConfig(
    val baseUrl: String,
    val connectTimeout: Timeout = Timeout(15, TimeUnit.SECONDS),
    val readTimeout: Timeout = Timeout(15, TimeUnit.SECONDS),
    val writeTimeout: Timeout = Timeout(15, TimeUnit.SECONDS),
    val headers: Map<String, String> = emptyMap(),
) {
    data class Timeout(val value: Long, val unit: TimeUnit)
}
