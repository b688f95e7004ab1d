/*
 * Builds a Retrofit instance from a ready OkHttp client and Gson converter, and posts callbacks
 * through the main looper. Calls go through a CallFactoryProxy whose getNewUrl is supplied here.
 * That lets a base URL held in AppManager stand in for Constants.baseUrl at call time, without
 * rebuilding Retrofit.
 */
package com.ixnotia.app.net.net

import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.net.interceptor.CallFactoryProxy
import android.os.Handler
import android.os.Looper

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuild(client: OkHttpClient, gsonFactory: GsonConverterFactory) {
    val retrofit: Retrofit

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(Constants.baseUrl)
            .client(client)
            .addConverterFactory(gsonFactory)
            // callbacks on the main thread, as Retrofit does by itself only when it finds Dalvik (not on a JVM host)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .callFactory(object : CallFactoryProxy(client) {
                override fun getNewUrl(request: Request?): HttpUrl? {
                    if (AppManager.baseUrl.isEmpty()) {
                        return null
                    }
                    // 从request获取下来定义的请求，动态修改domain_url 变为动态的 去掉旧的baseUrl 拼接上自定义的 baseUrl即可
                    val oldCareUrl = Constants.baseUrl!!
                    // Uses plain string replacement of every occurrence: with old base A and
                    // AppManager base B, A + "user/info" becomes B + "user/info". toHttpUrl throws
                    // if the result is not a valid URL. A null request turns into the text "null",
                    // which it also rejects.
                    val requestUrl: HttpUrl = request?.url.toString()
                        .replace(oldCareUrl, AppManager.baseUrl).toHttpUrl()
                    return requestUrl
                }
            })
            .build()
    }
}
