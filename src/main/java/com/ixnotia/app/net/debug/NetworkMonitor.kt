/*
 * Keeps two newest-first logs of network activity, one for HTTP calls and one for WebSocket
 * messages, each capped at 100 and published as LiveData. addHttpEntry and addWsEntry build
 * entries and pass them to addAndTrim, which prepends, trims and posts the list. postValue sets
 * value only later on the main thread. For that reason the last posted list for each LiveData is
 * held in pendingLists under a single lock, so rapid adds from several threads build on one
 * another rather than on a stale value.
 */
package com.ixnotia.app.net.debug

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicLong

object NetworkMonitor {

    private const val MAX_ENTRIES = 100
    /**
     * Shared by both logs, so ids are unique and increasing across HTTP and WebSocket entries
     * together.
     */
    private val idCounter = AtomicLong(0)

    private val _httpEntries = MutableLiveData<List<NetworkEntry>>(emptyList())
    val httpEntries: LiveData<List<NetworkEntry>> = _httpEntries

    private val _wsEntries = MutableLiveData<List<NetworkEntry>>(emptyList())
    val wsEntries: LiveData<List<NetworkEntry>> = _wsEntries

    /**
     * Latest list handed to postValue for each LiveData, guarded by its own lock.
     */
    private val pendingLists = HashMap<MutableLiveData<List<NetworkEntry>>, List<NetworkEntry>>()

    fun addHttpEntry(
        url: String,
        method: String,
        requestBody: String,
        responseBody: String,
        statusCode: Int,
        duration: Long
    ) {
        val entry = NetworkEntry(
            id = idCounter.incrementAndGet(),
            timestamp = System.currentTimeMillis(),
            url = url,
            method = method,
            requestBody = requestBody,
            responseBody = responseBody,
            statusCode = statusCode,
            duration = duration,
            isHttp = true,
            isOutgoing = true
        )
        addAndTrim(_httpEntries, entry)
    }

    fun addWsEntry(url: String, body: String, isOutgoing: Boolean) {
        val entry = NetworkEntry(
            id = idCounter.incrementAndGet(),
            timestamp = System.currentTimeMillis(),
            url = url,
            method = if (isOutgoing) "OUT" else "IN",
            requestBody = if (isOutgoing) body else "",
            responseBody = if (isOutgoing) "" else body,
            statusCode = 0,
            duration = 0,
            isHttp = false,
            isOutgoing = isOutgoing
        )
        addAndTrim(_wsEntries, entry)
    }

    fun clearHttp() {
        // Also resetting pendingLists keeps the next add from building on the older pending list
        // and bringing cleared entries back.
        synchronized(pendingLists) {
            pendingLists[_httpEntries] = emptyList()
            _httpEntries.postValue(emptyList())
        }
    }

    fun clearWs() {
        synchronized(pendingLists) {
            pendingLists[_wsEntries] = emptyList()
            _wsEntries.postValue(emptyList())
        }
    }

    fun clearAll() {
        clearHttp()
        clearWs()
    }

    private fun addAndTrim(liveData: MutableLiveData<List<NetworkEntry>>, entry: NetworkEntry) {
        synchronized(pendingLists) {
        // The pending list is preferred because liveData.value may still hold an older list; for
        // example, two adds before the main thread runs would otherwise both start from the same
        // list, and the first entry would be lost.
        val current = (pendingLists[liveData] ?: liveData.value)?.toMutableList() ?: mutableListOf()
        current.add(0, entry)
        // With 101 entries, subList(100, 101).clear() drops only the last element, which is the
        // oldest.
        if (current.size > MAX_ENTRIES) {
            current.subList(MAX_ENTRIES, current.size).clear()
        }
        pendingLists[liveData] = current
        liveData.postValue(current)
        }
    }
}
