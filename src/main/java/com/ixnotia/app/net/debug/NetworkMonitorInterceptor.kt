/*
 * An OkHttp interceptor that records each call passing through it in NetworkMonitor, with the
 * request body, the response body or error text, the status code and the elapsed time. A failed
 * call is logged with status -1 and the exception is rethrown, so the caller still sees the same
 * failure.
 */
package com.ixnotia.app.net.debug

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class NetworkMonitorInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()

        // Writes the body into a buffer so it can be read as UTF-8. A request with no body gives
        // an empty string, and a failed write gives a placeholder.
        val requestBody = try {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            "[binary body]"
        }

        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: IOException) {
            NetworkMonitor.addHttpEntry(
                url = request.url.toString(),
                method = request.method,
                requestBody = requestBody,
                responseBody = e.message ?: "Network error",
                statusCode = -1,
                duration = System.currentTimeMillis() - startTime
            )
            throw e
        }

        // Taken before any body is read, so the time covers only the proceed call.
        val duration = System.currentTimeMillis() - startTime

        val responseBody = try {
            val contentType = response.body?.contentType()?.toString() ?: ""
            if (contentType.contains("text") || contentType.contains("json") ||
                contentType.contains("xml") || contentType.contains("html")) {
                // peekBody reads a copy of at most 512 KB and leaves the real response body unread
                // for the caller.
                response.peekBody(512L * 1024).string() // Read up to 512KB
            } else if ((response.body?.contentLength() ?: -1L) > 0L) {
                "[binary: ${response.body?.contentLength()} bytes]"
            } else {
                ""
            }
        } catch (e: Exception) {
            "[read error]"
        }

        NetworkMonitor.addHttpEntry(
            url = request.url.toString(),
            method = request.method,
            requestBody = requestBody,
            responseBody = responseBody,
            statusCode = response.code,
            duration = duration
        )

        return response
    }
}
