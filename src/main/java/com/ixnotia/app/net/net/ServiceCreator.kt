/*
 * Creates Retrofit service proxies on an OkHttp client with 5-second connect, read and write
 * timeouts and three interceptors. Each create(service) call runs create() again. Every call
 * therefore builds a fresh client, connection pool and Retrofit, and overwrites the retrofit
 * field. The field is only read back as the instance just built.
 */
package com.ixnotia.app.net.net

import com.ixnotia.app.net.interceptor.DataEncryptInterceptor
import com.ixnotia.app.net.interceptor.MInterceptor
import com.ixnotia.app.net.interceptor.ResponseSanitizeInterceptor
import com.hjq.gson.factory.GsonFactory

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {

    private const val CONNECT_TIMEOUT = 5L
    private const val READ_TIMEOUT = 5L
    private const val WRITE_TIMEOUT = 5L

    private var retrofit: Retrofit? = null

    private fun create(): Retrofit {

        val httpBuilder = OkHttpClient()
            .newBuilder()
            .apply {
                // 设置超时
                connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                // Keeps up to 32 idle connections, each evicted after 5 idle minutes; the pool
                // belongs to this one client.
                connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
                // OkHttp runs application interceptors in the order added, so requests pass
                // MInterceptor, then DataEncryptInterceptor, then ResponseSanitizeInterceptor, and
                // responses come back through them in reverse.
                addInterceptor(MInterceptor())
                addInterceptor(DataEncryptInterceptor())   // 数据加密解密拦截器
                addInterceptor(ResponseSanitizeInterceptor())  // 响应数据过滤器
            }

        val gsonFactory = GsonConverterFactory.create(GsonFactory.getSingletonGson())
        val client = httpBuilder.build()
        retrofit = RetrofitBuild(client,gsonFactory).retrofit
        return retrofit!!
    }

    /**
     * 根据传入的 Service 类型，创建对应的 Service 对象。
     *
     * @param service 需要创建的 Service 类型。
     * @param <T>     需要创建的 Service 类型的泛型。
     * @return 根据传入的 Service 类型创建的 Service 对象。
     */
    fun <T> create(service: Class<T>): T = create().create(service)

}
