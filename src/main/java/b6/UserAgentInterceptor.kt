/*
 * An OkHttp interceptor that fills in a missing User-Agent header from the system property.
 */
package b6

import okhttp3.Interceptor
import okhttp3.Response

/** Gives requests without a User-Agent the system's `http.agent` instead of OkHttp's own. */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // OkHttp accepts only printable ASCII in header values.
        val agent = System.getProperty("http.agent").orEmpty().filter { it in ' '..'~' }
        // An explicit User-Agent wins, and a blank result leaves the request unchanged.
        if (request.header("User-Agent") != null || agent.isBlank()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("User-Agent", agent).build())
    }
}
