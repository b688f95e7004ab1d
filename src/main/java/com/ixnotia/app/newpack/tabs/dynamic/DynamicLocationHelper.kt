/*
 * Turns an IP address into a region label by asking two HTTP lookup services in turn and storing
 * the formatted string per IP. cached is a lock-guarded map read with no network I/O, while query
 * does network I/O and has to run off the main thread. Every map access synchronizes on the map
 * itself.
 */
package com.ixnotia.app.newpack.tabs.dynamic

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

import java.util.concurrent.TimeUnit

object DynamicLocationHelper {
    /**
     * Entries are never removed, and failed lookups are stored as the unknown label, so they are
     * not retried in this process.
     */
    private val cache = HashMap<String, String>()
    /**
     * Built on first use. Three-second connect and read limits bound how long a lookup thread
     * blocks on each service.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .build()
    }

    fun cached(ip: String): String? = synchronized(cache) { cache[ip] }

    /**
     * The order is cache, first service, second service, then the unknown label. The lock is not
     * held during network calls, so two threads can fetch the same IP and the later write wins.
     */
    fun query(ip: String): String {
        synchronized(cache) { cache[ip] }?.let { return it }
        var prov = fetchFromIp9(ip)
        if (prov.isNotEmpty()) {
            val result = "地区：$prov"
            synchronized(cache) { cache[ip] = result }
            return result
        }
        prov = fetchFromPconline(ip)
        if (prov.isNotEmpty()) {
            val result = "地区：$prov"
            synchronized(cache) { cache[ip] = result }
            return result
        }
        val result = "地区：未知"
        synchronized(cache) { cache[ip] = result }
        return result
    }

    /**
     * Returns the province only for a successful HTTP status and a JSON ret of 200. A failed
     * status, a parse error or a network exception yields an empty string, which makes query try
     * the fallback.
     */
    private fun fetchFromIp9(ip: String): String {
        return try {
            val request = Request.Builder()
                .url("https://ip9.com.cn/get?ip=$ip")
                .build()
            val response = client.newCall(request).execute()
            // The inner finally closes the response on every path, including JSON failures, before
            // the outer catch turns them into an empty string.
            try {
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: ""
                    val json = JSONObject(body)
                    if (json.optInt("ret") == 200) {
                        json.optJSONObject("data")?.optString("prov", "") ?: ""
                    } else ""
                } else ""
            } finally { response.close() }
        } catch (_: Exception) { "" }
    }

    private fun fetchFromPconline(ip: String): String {
        return try {
            val request = Request.Builder()
                .url("https://whois.pconline.com.cn/ipJson.jsp?ip=$ip&json=true")
                .build()
            val response = client.newCall(request).execute()
            try {
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: ""
                    val json = JSONObject(body)
                    // Only the pro field is read; if it is missing, the result is empty.
                    json.optString("pro", "")
                } else ""
            } finally { response.close() }
        } catch (_: Exception) { "" }
    }
}
