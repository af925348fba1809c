/*
 * Adds the configured name and value pairs to every request, replacing any existing header of the
 * same name.
 */
package b6

import okhttp3.Interceptor
import okhttp3.Response

/** Sets the configured [headers] on every request. */
class HeaderInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
