/*
 * Base for factories that build the Retrofit instance from AppConfig.defaultConfig. init stores
 * the config, then createClientBuilder turns its timeouts and headers, plus AppConfig.logLevel,
 * into an OkHttp client, and Retrofit wraps that client with the base URL. Any failure during this
 * goes to AppConfig.onError instead of propagating.
 */
package app.network

import android.content.Context
import b6.HeaderInterceptor
import b6.HttpLogger
import b6.LogConfig
import b6.ResponseInterceptor
import b6.UserAgentInterceptor
import com.rainy.http.utils.LogUtils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import y5.AppConfig
import z5.RetrofitConfig

/**
 * 根据配置创建 Retrofit 实例
 */
abstract class RetrofitFactory<T> : BaseFactory() {
    lateinit var retrofit: Retrofit
    lateinit var config: RetrofitConfig

    /**
     * config must be assigned before createClientBuilder reads it, and until init succeeds both
     * fields stay uninitialized.
     */
    final override fun init(context: Context) {
        LogUtils.info("RetrofitFactory", "create retrofit factory")
        runCatching {
            config = AppConfig.defaultConfig
            retrofit = Retrofit.Builder().client(createClientBuilder().build()).baseUrl(config.baseUrl).build()
        }.onFailure {
            AppConfig.onError?.invoke(it)
        }
    }

    fun createClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(config.connectTimeout.value, config.connectTimeout.unit)
        builder.readTimeout(config.readTimeout.value, config.readTimeout.unit)
        builder.writeTimeout(config.writeTimeout.value, config.writeTimeout.unit)
        val logLevel = AppConfig.logLevel
        val interceptor = HttpLoggingInterceptor(HttpLogger())
        // Levels 2, 3 and 4 select BASIC, HEADERS and BODY; any other value, for example 0,
        // disables logging.
        interceptor.level = when (logLevel) {
            2 -> HttpLoggingInterceptor.Level.BASIC
            3 -> HttpLoggingInterceptor.Level.HEADERS
            4 -> HttpLoggingInterceptor.Level.BODY
            else -> HttpLoggingInterceptor.Level.NONE
        }
        LogConfig.loggingInterceptor = interceptor
        // As a network interceptor the logger runs after the three application interceptors added
        // below.
        builder.addNetworkInterceptor(interceptor)
        builder.addInterceptor(HeaderInterceptor(config.headers))
        builder.addInterceptor(ResponseInterceptor())
        builder.addInterceptor(UserAgentInterceptor())
        return builder
    }
}
