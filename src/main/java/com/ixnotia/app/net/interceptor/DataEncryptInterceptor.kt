/*
 * Decrypts and reshapes successful responses on an OkHttp chain. intercept proceeds with the
 * request and, for HTTP 200, hands the response to responseDecryption. That method parses the JSON
 * envelope and drops data when the business code isn't 200. It then AES-decrypts the Base64 data
 * string unless the request's denseStatus header is "0", and re-embeds the result as an array,
 * object or string before handleBusinessError reacts to the code. Other statuses pass through
 * unchanged, with a toast on 5xx and a token-invalid event on 401/403.
 */
package com.ixnotia.app.net.interceptor

import android.util.Base64
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.net.ErrorCode
import com.ixnotia.app.ui.home.search.SearchHistoryUtils
import com.ixnotia.app.utils.AESUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import kotlinx.coroutines.launch
import okio.Buffer
import org.json.JSONArray
import java.io.IOException

class DataEncryptInterceptor : Interceptor {
    /**
     * Its UTF-8 bytes are the AES key in responseDecryption, and the same string is passed as the
     * key to AESUtils.decrypt in printPostBody.
     */
    private val AppSecret = "AES_KEY_16_BYTES"
    companion object {
        private const val MAX_LOG_LENGTH = 3000
        private const val TAG = "DataEncryptInterceptor"
        /**
         * 打印长日志的工具方法
         */
        private fun logLong(tag: String, msg: String) {
            // Short messages go out in one Log.d call; longer ones are split into consecutive
            // chunks of at most MAX_LOG_LENGTH characters.
            if (msg.length <= MAX_LOG_LENGTH) {
                Log.d(tag, msg)
                return
            }
            
            var i = 0
            while (i < msg.length) {
                // For example, a 7000-character message logs [0,3000), [3000,6000) and
                // [6000,7000), because end is clamped to msg.length.
                val end = Math.min(i + MAX_LOG_LENGTH, msg.length)
                val subMsg = msg.substring(i, end)
                Log.d(tag, subMsg)
                i = end
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取请求对象
        val request = chain.request()

        System.currentTimeMillis()

        // 执行请求
        val response = chain.proceed(request)

        System.currentTimeMillis()

        // 获取响应体
        val responseBody = response.body
        val mediaType: MediaType? = responseBody?.contentType()

        // 根据不同的响应状态码进行处理
        val status = response.code
        // Only 200 responses are rewritten; any exception from that path is rethrown as an
        // IOException, wrapping it when it isn't one already.
        if (status == 200) {
            try {
                return responseDecryption(response, request, mediaType)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e as? IOException ?: IOException(e)
            }
        } else if (status in 500..<600) {
            ToastUtils.showLong("服务器异常")
            return response
        } else if (status == 401 || status == 403) {
            AppInfoService.tokenInvalidEventObservableDto.tryEmit(Unit)
            return response
        }

        // Every other status, such as 204 or 404, is returned untouched.
        return response
    }

    private fun responseDecryption(response: Response, request: Request, mediaType: MediaType?): Response {
        // 获取响应体字符串
        val responseBody = response.body
        var responseStr = ""
        // string() consumes the body, so a replacement body must always be built below; an absent
        // body becomes "" and yields an empty replacement.
        val originalStr = responseBody?.string() ?: ""

        if (originalStr.isNotEmpty()) {
            try {
                val jsonObject = org.json.JSONObject(originalStr)
                val code = jsonObject.optInt("code")
                val msg = jsonObject.optString("msg")

                // A failed business code discards data before any decryption, so error envelopes
                // keep only code, msg and any other fields.
                if (code != 200) {
                    jsonObject.remove("data")
                }
                // 处理 data 字段（如果存在且不为空）
                if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                    var dataStr = jsonObject.getString("data")
                    
                    // Decryption runs unless the request carries denseStatus exactly "0"; a
                    // missing header counts as encrypted.
                    if (request.header("denseStatus") == null || request.header("denseStatus") != "0") {
                        // 解密数据
                        val decodeBytes = Base64.decode(dataStr, Base64.NO_WRAP)
                        val keyBytes = AppSecret.toByteArray(Charsets.UTF_8)
                        dataStr = ConvertUtils.bytes2String(
                            EncryptUtils.decryptAES(decodeBytes, keyBytes, "AES/ECB/PKCS5Padding", null)
                        )
                    }
                    
                    // 重新封装数据
                    if (dataStr.startsWith("[")) {
                        val jsonArray = JSONArray(dataStr)
                        jsonObject.put("data", jsonArray)
                    } else if (dataStr.startsWith("{")) {
                        val dataObject = org.json.JSONObject(dataStr)
                        jsonObject.put("data", dataObject)
                    } else {
                        jsonObject.put("data", dataStr)
                    }
                }
                // 更新响应体
                responseStr = jsonObject.toString()

                // 处理业务错误码
                handleBusinessError(code, msg)
            } catch (e: Exception) {
                // Any failure falls back to the body exactly as received, so the caller gets the
                // server's text rather than an error.
                e.printStackTrace()
                // 如果处理失败，使用原始响应数据
                responseStr = originalStr
            }
        }
        // 返回新的响应对象
        return response.newBuilder()
            .body(responseStr.toResponseBody(mediaType))
            .build()
    }

    /**
     * 打印请求参数
     */
    private fun printPostBody(request: Request) {
        val requestBody = request.body
        if (requestBody != null) {
            try {
                when (requestBody) {
                    is FormBody -> {
                        // 处理 FormBody
                        val jsonObject = JSONObject()
                        // Names and values are gathered into one fastjson object for a single log
                        // line; a repeated name keeps only its last value.
                        for (i in 0 until requestBody.size) {
                            val key = requestBody.name(i)
                            var value = requestBody.value(i)
                            // 解密表单字段
                            if (request.header("denseStatus") != null && request.header("denseStatus") != "0") {
                                value = AESUtils.decrypt(value, AppSecret)
                            }
                            jsonObject.put(key, value)
                        }
                        Log.d(TAG, "请求数据(表单): ${jsonObject.toJSONString()}")
                    }

                    is MultipartBody -> {
                        // 处理文件上传，不打印文件内容
                        Log.d(TAG, "请求数据: [文件上传/Multipart]")
                    }
                    else -> {
                        // 处理 JSON 或其他 RequestBody
                        val buffer = Buffer()
                        // writeTo copies the body into an in-memory Buffer, so it can be read as
                        // UTF-8 text for logging.
                        requestBody.writeTo(buffer)
                        val jsonStr = buffer.readUtf8()
                        if (request.header("denseStatus") != null && request.header("denseStatus") != "0") {
                            try {
                                val jsonObject = org.json.JSONObject(jsonStr)
                                // Only the data field is treated as ciphertext, and its decrypted
                                // text is logged instead of the whole envelope.
                                if (jsonObject.has("data")) {
                                    val encryptedData = jsonObject.getString("data")
                                    val decryptedData = AESUtils.decrypt(encryptedData, AppSecret)
                                    Log.d(TAG, "请求数据(JSON解密后): $decryptedData")
                                } else {
                                    Log.d(TAG, "请求数据(JSON未加密): $jsonStr")
                                }
                            } catch (e: Exception) {
                                // Text that isn't a JSON object, or whose decryption fails, is
                                // logged raw.
                                Log.d(TAG, "请求数据(JSON读取异常): $jsonStr")
                            }
                        } else {
                            Log.d(TAG, "请求数据(JSON原始): $jsonStr")
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures while reading the body are logged as errors rather than thrown.
                Log.e("DataEncryptInterceptor", "打印请求参数失败: ${e.message}")
            }
        }
    }

    /**
     * 处理业务错误码
     */
    private fun handleBusinessError(code: Int, msg: String) {
        // Only these two codes are acted on; any other code, including 200, does nothing.
        when (code) {
            ErrorCode.BAN_USER -> {
                // 登录失效: loginOut clears the user after reading it, on the main thread as for an expired token
                SearchHistoryUtils.deleteSearchHistory()
                ToastUtils.showLong(msg)
                // launch returns at once, so the rebuilt response goes back without waiting for
                // the logout to finish.
                appScope.launch(exceptionHandler) { AppManager.loginOut() }
            }
            // This is the same event as HTTP 401/403 in intercept, so listeners treat both paths
            // alike.
            ErrorCode.TOKEN_INVALID -> {
                // 未授权
                AppInfoService.tokenInvalidEventObservableDto.tryEmit(Unit)
            }
        }
    }
}
