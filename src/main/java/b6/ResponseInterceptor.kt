/*
 * An OkHttp interceptor that passes every call through but first reports failures to
 * AppConfig.onError.
 */
package b6

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import y5.AppConfig

/**
 * Reports failed calls (no response, or an HTTP error status) to [AppConfig.onError]; the caller
 * still gets the response or the exception.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            AppConfig.onError?.invoke(e)
            // The report does not swallow the failure; the same exception still reaches the
            // caller.
            throw e
        }
        // isSuccessful is false outside 200 to 299, so a 404 is reported as "HTTP 404 GET" plus
        // the URL.
        if (!response.isSuccessful) {
            AppConfig.onError?.invoke(IOException("HTTP ${response.code} ${request.method} ${request.url}"))
        }
        return response
    }
}
