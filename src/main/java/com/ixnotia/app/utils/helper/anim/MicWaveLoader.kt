/*
 * Loads SVGA animations either from a URL or from an app asset, and keeps decoded results in a
 * small in-memory LRU cache and downloaded files in a disk cache directory. The first request for
 * a key registers its callback in inFlight under the lock and starts the work. Later requests for
 * the same key join that list instead of starting again. URL loads try the disk file, otherwise
 * download on an IO coroutine through a temporary file, then decode with the shared SVGAParser.
 * Success caches the entity and drains the waiters through succeed, and any error drains them
 * through fail, so every registered callback is reached on the main thread.
 */
package com.ixnotia.app.utils.helper.anim

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object MicWaveLoader {

    private const val TAG = "MicWaveLoader"
    /**
     * LruCache's default sizeOf counts each entry as 1, so this caps the cache at six decoded
     * animations rather than at a byte size.
     */
    private const val MEMORY_CACHE_COUNT = 6
    /**
     * Connect and read timeouts are applied separately, 15 seconds each, so a slow download can
     * take longer than 15 seconds in total.
     */
    private const val CONNECT_TIMEOUT_MS = 15000
    private const val READ_TIMEOUT_MS = 15000

    /**
     * Guards inFlight and the one-time initialization; LruCache synchronizes its own get and put,
     * which is why memoryCache is also read outside this lock.
     */
    private val lock = Any()

    /**
     * Volatile so the unlocked first check in ensureInitialized sees a value published by another
     * thread.
     */
    @Volatile
    private var appContext: Context? = null

    /**
     * Assigned together with appContext; both decode paths raise an error if it is still null.
     */
    @Volatile
    private var parser: SVGAParser? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * SupervisorJob keeps one failed download from cancelling the scope, so later launches still
     * run.
     */
    private val downloadScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Callbacks waiting for a load that is already running, keyed by cache key.
    private val inFlight =
        HashMap<String, MutableList<Callback>>()

    /**
     * URL entries are keyed by a 32-character hex MD5 and asset entries by an "asset:" prefix; hex
     * never contains ':', so the two kinds of key cannot collide.
     */
    private val memoryCache =
        LruCache<String, SVGAVideoEntity>(MEMORY_CACHE_COUNT)

    /**
     * Results go through dispatchOnMain, so they arrive on the main thread, and inline when the
     * caller is already on it.
     */
    interface Callback {
        fun onFailed(reason: String)
        fun onLoaded(videoItem: SVGAVideoEntity)
    }

    /**
     * Uses the parsed URL path when the string is a valid URL, otherwise the text before '?', then
     * lowercases it; for a path /a/Wave.SVGA with query v=2 this gives /a/wave.svga, which
     * matches.
     */
    fun isSvgaResource(rawUrl: String): Boolean {
        val path =
            runCatching { URL(rawUrl).path }
                .getOrDefault(rawUrl.substringBefore('?'))
                .lowercase(Locale.ROOT)

        return path.endsWith(".svga") || path.endsWith(".bin")
    }

    fun load(
        context: Context,
        rawUrl: String,
        requestTag: String,
        callback: Callback
    ) {
        // Only the first caller's context is kept (as its application context); later contexts are
        // ignored.
        val safeContext = ensureInitialized(context)
        // The key hashes the full URL, query included, so two URLs that differ only in their query
        // are cached and downloaded separately.
        val cacheKey = md5(rawUrl)

        // Unlocked fast path; a hit answers immediately without touching inFlight.
        memoryCache.get(cacheKey)?.let { cached ->
            LogUtils.d("MicWaveLoader memory_hit key=$cacheKey $requestTag")
            dispatchLoaded(callback, cached)
            return
        }

        synchronized(lock) {
            // Checked again under the lock because another thread may have cached the entity after
            // the first check, and a new load must not start for it.
            memoryCache.get(cacheKey)?.let { cached ->
                LogUtils.d(
                    "MicWaveLoader memory_hit_after_lock " +
                        "key=$cacheKey $requestTag"
                )
                dispatchLoaded(callback, cached)
                return
            }

            // A running load for this key already exists, so this caller only waits; succeed or
            // fail will notify it with the others.
            val waiters = inFlight[cacheKey]
            if (waiters != null) {
                waiters.add(callback)
                LogUtils.d(
                    "MicWaveLoader join_in_flight key=$cacheKey " +
                        "waiters=${waiters.size} $requestTag"
                )
                return
            }

            // This caller now owns the load; every path below must end in succeed or fail, or
            // later callers for this key would wait forever.
            inFlight[cacheKey] = mutableListOf(callback)
        }

        // Directory and file name must match the ones download writes, or disk hits would never be
        // found.
        val cacheDir =
            File(safeContext.cacheDir, "mic_wave")
        cacheDir.mkdirs()

        val cacheFile =
            File(cacheDir, "$cacheKey.svga")

        // An empty file counts as missing, so a zero-length leftover is never handed to the
        // parser.
        if (cacheFile.isFile && cacheFile.length() > 0L) {
            LogUtils.d(
                "MicWaveLoader disk_hit key=$cacheKey " +
                    "bytes=${cacheFile.length()} $requestTag"
            )

            // Decoding a disk hit may fetch from the network once more if the file turns out to be
            // corrupt.
            decode(
                cacheFile = cacheFile,
                rawUrl = rawUrl,
                cacheKey = cacheKey,
                requestTag = requestTag,
                canRetryFromNetwork = true
            )
            return
        }

        // Removes an empty or unusable entry before downloading over it.
        if (cacheFile.exists()) {
            cacheFile.delete()
        }

        downloadAndDecode(
            context = safeContext,
            rawUrl = rawUrl,
            cacheKey = cacheKey,
            requestTag = requestTag,
            retrying = false
        )
    }

    fun loadAsset(
        context: Context,
        assetName: String,
        requestTag: String,
        callback: Callback
    ) {
        ensureInitialized(context)

        // Assets get no disk cache; only the memory cache and the in-flight deduplication apply.
        val cacheKey = "asset:$assetName"

        memoryCache.get(cacheKey)?.let { cached ->
            LogUtils.d(
                "MicWaveLoader memory_hit_asset " +
                    "key=$cacheKey $requestTag"
            )
            dispatchLoaded(callback, cached)
            return
        }

        synchronized(lock) {
            memoryCache.get(cacheKey)?.let { cached ->
                LogUtils.d(
                    "MicWaveLoader memory_hit_asset_after_lock " +
                        "key=$cacheKey $requestTag"
                )
                dispatchLoaded(callback, cached)
                return
            }

            val waiters = inFlight[cacheKey]
            if (waiters != null) {
                waiters.add(callback)
                LogUtils.d(
                    "MicWaveLoader join_asset_in_flight " +
                        "key=$cacheKey waiters=${waiters.size} " +
                        requestTag
                )
                return
            }

            inFlight[cacheKey] = mutableListOf(callback)
        }

        LogUtils.d(
            "MicWaveLoader decode_asset_start key=$cacheKey " +
                "$requestTag"
        )

        // Catches a missing parser or an exception thrown while starting the decode, so the
        // waiters are still released through fail.
        runCatching {
            val activeParser =
                parser ?: error("SVGAParser not initialized")

            activeParser.decodeFromAssets(
                assetName,
                object : SVGAParser.ParseCompletion {

                    override fun onComplete(
                        videoItem: SVGAVideoEntity
                    ) {
                        // Cached before succeed removes the waiters, so a request arriving in
                        // between gets a memory hit instead of starting a new decode.
                        memoryCache.put(cacheKey, videoItem)

                        LogUtils.i(
                            "MicWaveLoader " +
                                "decode_asset_complete " +
                                "key=$cacheKey $requestTag"
                        )

                        succeed(cacheKey, videoItem)
                    }

                    override fun onError() {
                        fail(
                            cacheKey,
                            requestTag,
                            "asset_decode_callback_error"
                        )
                    }
                }
            )
        }.onFailure { error ->
            fail(
                cacheKey,
                requestTag,
                "asset_decode_start_error:${error.message}"
            )
        }
    }

    /**
     * Double-checked initialization: the unlocked read returns quickly once set, and the locked
     * read stops two threads from each creating a parser.
     */
    private fun ensureInitialized(context: Context): Context {
        appContext?.let { return it }

        synchronized(lock) {
            appContext?.let { return it }

            // Keeping the application context rather than the caller's context avoids holding on
            // to a short-lived Activity in this process-wide object.
            val safeContext = context.applicationContext
            appContext = safeContext
            parser = SVGAParser(safeContext)

            return safeContext
        }
    }

    /**
     * The retrying flag only appears in the failure reason; decoding after a download never
     * retries, which prevents a loop when the server returns a bad file.
     */
    private fun downloadAndDecode(
        context: Context,
        rawUrl: String,
        cacheKey: String,
        requestTag: String,
        retrying: Boolean
    ) {
        downloadScope.launch {
            runCatching {
                download(
                    context = context,
                    rawUrl = rawUrl,
                    cacheKey = cacheKey,
                    requestTag = requestTag
                )
            }.onSuccess { cacheFile ->
                decode(
                    cacheFile = cacheFile,
                    rawUrl = rawUrl,
                    cacheKey = cacheKey,
                    requestTag = requestTag,
                    canRetryFromNetwork = false
                )
            }.onFailure { error ->
                fail(
                    cacheKey = cacheKey,
                    requestTag = requestTag,
                    reason =
                        "download_failed_retrying=" +
                            "$retrying:${error.message}"
                )
            }
        }
    }

    /**
     * Any failure is thrown and turned into fail by the runCatching in downloadAndDecode.
     */
    @Throws(IOException::class)
    private fun download(
        context: Context,
        rawUrl: String,
        cacheKey: String,
        requestTag: String
    ): File {
        val url = URL(rawUrl)
        // The logged endpoint leaves out the query string and port.
        val endpoint =
            "${url.protocol}://${url.host}${url.path}"

        LogUtils.i(
            "MicWaveLoader download_start key=$cacheKey " +
                "endpoint=$endpoint $requestTag"
        )

        val cacheDir =
            File(context.cacheDir, "mic_wave")
        cacheDir.mkdirs()

        val targetFile =
            File(cacheDir, "$cacheKey.svga")

        // Download into a temporary file first so a partial download never replaces the cache.
        val tempFile =
            File(cacheDir, "$cacheKey.download")

        // Nullable so the finally block can still disconnect when setup fails partway.
        var connection: HttpURLConnection? = null

        try {
            connection =
                (url.openConnection() as? HttpURLConnection)
                    ?: throw IOException(
                        "URL is not an HTTP connection"
                    )

            connection.connectTimeout =
                CONNECT_TIMEOUT_MS

            connection.readTimeout =
                READ_TIMEOUT_MS

            connection.requestMethod = "GET"
            connection.instanceFollowRedirects = true

            // Reading responseCode sends the request; a status such as 404 or 304 throws below,
            // and the temporary file is removed in finally.
            val statusCode =
                connection.responseCode

            if (statusCode !in 200..299) {
                throw IOException(
                    "HTTP $statusCode"
                )
            }

            // Only logged; it is -1 when the server sends no length and is never compared with the
            // bytes written.
            val expectedBytes =
                connection.contentLength

            connection.inputStream.use { input ->
                FileOutputStream(tempFile).use { fileOutput ->
                    input.copyTo(fileOutput)
                }
            }

            if (tempFile.length() <= 0L) {
                throw IOException(
                    "Downloaded file is empty"
                )
            }

            // The old entry is deleted first; if that fails, the download is abandoned rather than
            // leaving a half-replaced cache entry.
            if (
                targetFile.exists() &&
                !targetFile.delete()
            ) {
                throw IOException(
                    "Unable to replace existing cache file"
                )
            }

            // When the rename fails, the file is copied and the temporary file deleted, so the
            // result is the same either way.
            if (!tempFile.renameTo(targetFile)) {
                tempFile.copyTo(
                    targetFile,
                    overwrite = true
                )
                tempFile.delete()
            }

            LogUtils.i(
                "MicWaveLoader download_complete " +
                    "key=$cacheKey bytes=${targetFile.length()} " +
                    "contentLength=$expectedBytes " +
                    "endpoint=$endpoint $requestTag"
            )

            return targetFile
        } finally {
            // Runs on success and failure, so a partial .download file never outlives this call.
            if (tempFile.exists()) {
                tempFile.delete()
            }

            connection?.disconnect()
        }
    }

    private fun decode(
        cacheFile: File,
        rawUrl: String,
        cacheKey: String,
        requestTag: String,
        canRetryFromNetwork: Boolean
    ) {
        LogUtils.d(
            "MicWaveLoader decode_start key=$cacheKey " +
                "bytes=${cacheFile.length()} $requestTag"
        )

        runCatching {
            val activeParser =
                parser ?: error("SVGAParser not initialized")

            activeParser.decodeFromInputStream(
                FileInputStream(cacheFile),
                "mic_wave_$cacheKey",
                object : SVGAParser.ParseCompletion {

                    override fun onComplete(
                        videoItem: SVGAVideoEntity
                    ) {
                        // Stored before succeed for the same reason as in loadAsset, so later
                        // requests hit memory.
                        memoryCache.put(
                            cacheKey,
                            videoItem
                        )

                        LogUtils.i(
                            "MicWaveLoader decode_complete " +
                                "key=$cacheKey $requestTag"
                        )

                        succeed(
                            cacheKey,
                            videoItem
                        )
                    }

                    override fun onError() {
                        // A broken disk cache entry is dropped and fetched again once.
                        if (canRetryFromNetwork) {
                            LogUtils.w(
                                "MicWaveLoader " +
                                    "local_cache_invalid " +
                                    "key=$cacheKey " +
                                    "$requestTag retry=true"
                            )

                            // The bad file is removed so the retry writes a fresh one; the key
                            // stays in inFlight, so all waiters stay attached through the retry.
                            cacheFile.delete()

                            val context =
                                appContext

                            // appContext is set by ensureInitialized before any decode; this guard
                            // only turns an unexpected null into a reported failure.
                            if (context == null) {
                                fail(
                                    cacheKey,
                                    requestTag,
                                    "context_missing_after_" +
                                        "cache_error"
                                )
                                return
                            }

                            downloadAndDecode(
                                context = context,
                                rawUrl = rawUrl,
                                cacheKey = cacheKey,
                                requestTag = requestTag,
                                retrying = true
                            )
                            return
                        }

                        // Reached after a decode of freshly downloaded data fails; no further
                        // retry is made.
                        fail(
                            cacheKey,
                            requestTag,
                            "decode_callback_error"
                        )
                    }
                },
                true,
                null,
                rawUrl.substringBefore('?')
            )
        }.onFailure { error ->
            fail(
                cacheKey,
                requestTag,
                "decode_start_error:${error.message}"
            )
        }
    }

    /**
     * The waiter list is removed and copied under the lock, but callbacks run outside it; a key
     * with no waiters simply yields an empty list.
     */
    private fun succeed(
        cacheKey: String,
        videoItem: SVGAVideoEntity
    ) {
        val callbacks =
            synchronized(lock) {
                inFlight
                    .remove(cacheKey)
                    ?.toList()
                    .orEmpty()
            }

        callbacks.forEach { callback ->
            dispatchLoaded(callback, videoItem)
        }
    }

    private fun fail(
        cacheKey: String,
        requestTag: String,
        reason: String
    ) {
        // Logs once per failed load, not once per waiting callback.
        LogUtils.e(
            "MicWaveLoader load_failed key=$cacheKey " +
                "$requestTag reason=$reason"
        )

        val callbacks =
            synchronized(lock) {
                inFlight
                    .remove(cacheKey)
                    ?.toList()
                    .orEmpty()
            }

        callbacks.forEach { callback ->
            dispatchOnMain {
                // Each callback is wrapped separately, so one throwing callback is logged instead
                // of crashing the main thread or blocking the others.
                runCatching {
                    callback.onFailed(reason)
                }.onFailure { error ->
                    LogUtils.e(
                        "MicWaveLoader " +
                            "callback_failed " +
                            "key=$cacheKey error=" +
                            error.message
                    )
                }
            }
        }
    }

    /**
     * Used both for cache hits and by succeed, so every success reaches the caller the same way.
     */
    private fun dispatchLoaded(
        callback: Callback,
        videoItem: SVGAVideoEntity
    ) {
        dispatchOnMain {
            runCatching {
                callback.onLoaded(videoItem)
            }.onFailure { error ->
                LogUtils.e(
                    "MicWaveLoader " +
                        "callback_failed " +
                        "error=${error.message}"
                )
            }
        }
    }

    private fun dispatchOnMain(
        action: () -> Unit
    ) {
        // On the main thread the action runs inline, so a memory hit requested from the UI thread
        // calls onLoaded before load returns.
        if (
            Looper.myLooper() ==
            Looper.getMainLooper()
        ) {
            action()
        } else {
            mainHandler.post(action)
        }
    }

    /**
     * Produces 32 lowercase hex characters from the UTF-8 bytes of the value.
     */
    private fun md5(value: String): String {
        val digest =
            MessageDigest.getInstance("MD5")
                .digest(value.toByteArray())

        // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff"; without the
        // mask the sign-extended Int would print as "ffffffff".
        return digest.joinToString("") { byte ->
            "%02x".format(byte.toInt() and 0xFF)
        }
    }
}
