/*
 * Removes the data field from HTTP 200 responses whose JSON code isn't 200, so callers never see
 * data next to a failed business code. The body is read fully into a string, because that consumes
 * it. A replacement body with the same media type is then built from either the trimmed JSON or
 * the unchanged text.
 */
package com.ixnotia.app.net.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

/**
 * 响应清洗拦截器 - 对于 HTTP 200 的响应，如果后端返回了 data 字段但业务码不等于 200，
 * 则自动删除 data 字段
 */
class ResponseSanitizeInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        
        // 只处理 HTTP 200 的响应
        if (response.code == 200) {
            val mediaType = response.body?.contentType()
            val bodyStr = try {
                // A missing body, or a failure while reading it, returns the original response.
                response.body?.string() ?: return response
            } catch (e: Exception) {
                return response
            }
            
            val sanitized = try {
                val json = JSONObject(bodyStr)
                // A missing code counts as 500, so data is also removed from envelopes that have
                // no code.
                val businessCode = json.optInt("code", 500)
                
                // 业务码不是 200 且包含 data 字段，则删除 data
                if (businessCode != 200 && json.has("data")) {
                    json.remove("data")
                    json.toString()
                } else {
                    bodyStr
                }
            } catch (e: Exception) {
                // Bodies that aren't JSON objects pass through as the same text.
                bodyStr
            }
            
            return response.newBuilder()
                .body(sanitized.toResponseBody(mediaType))
                .build()
        }
        return response
    }
}
