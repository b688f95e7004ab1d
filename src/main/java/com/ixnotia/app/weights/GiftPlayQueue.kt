/*
 * Runs gift and vehicle effects one at a time. enqueue filters events by the effect switch and by
 * URL suffix, then puts vehicle items at the head of the queue and gifts at the tail. scheduleNext
 * takes one item and sends it either to the SVGA view or to the MP4 path, which first downloads
 * the file into the app cache on a background thread and posts the result back to the main looper.
 * Completion callbacks from both players, download failures and a 90 second safety timer all lead
 * to playbackComplete, which clears isPlaying and schedules the next item. downloadGen and
 * downloadCancelled let a stale download thread find out that its result is no longer wanted.
 */
package com.ixnotia.app.weights

import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.ixnotia.app.dtos.SvgaItem
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.room.GiftEffectView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 礼物/座驾特效播放队列：SVGA（.bin/.svga）交给 GiftEffectView 播放，
 * MP4 先下载到本地再播。
 */
class GiftPlayQueue(
    private val playerView: AnimView,
    private val giftEffectView: GiftEffectView,
    private val coroutineScope: LifecycleCoroutineScope
) {
    companion object {
        private const val TAG = "[GIFT_FX]"
        /**
         * The timer starts when an item starts, so for MP4 this limit covers download time as well
         * as playback.
         */
        private const val SAFETY_TIMEOUT_MS = 90_000L
    }

    /**
     * Pending items; entries added with addFirst go ahead of every gift already waiting.
     */
    private val queue = LinkedList<PlayItem>()
    /**
     * Acts as a one-slot lock: it is true from the moment an item leaves the queue until
     * playbackComplete or a stop resets it.
     */
    private val isPlaying = AtomicBoolean(false)
    /**
     * callTimeout limits each attempt to 30 s, so two attempts plus the 1 s pause (61 s) fit
     * inside the 90 s safety timeout.
     */
    private val httpClient = OkHttpClient.Builder()
        .callTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private data class PlayItem(
        val event: GiftPlayEvent,
        val isMp4: Boolean
    )

    private val mp4Player = GiftMp4Player(playerView)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds at most one pending timeout, because startSafetyTimeout removes the previous one
     * before posting a new one.
     */
    private var safetyRunnable: Runnable? = null

    @Volatile
    private var downloadCancelled = false

    /**
     * Incremented for each download, and each thread keeps its own value; posted results act only
     * while the value is unchanged, so a download from an earlier item cannot play or end the
     * current one.
     */
    @Volatile
    private var downloadGen = 0

    /**
     * Both callbacks go through playbackComplete, which ignores calls while isPlaying is false, so
     * a callback that arrives after a timeout or stop has no effect.
     */
    init {
        // MP4播放完成回调
        mp4Player.onComplete = {
            LogUtils.d("$TAG Queue: MP4播放结束")
            playbackComplete()
        }
        // SVGA播放完成回调（由GiftEffectView触发）
        giftEffectView.onComplete = {
            LogUtils.d("$TAG Queue: SVGA播放结束")
            playbackComplete()
        }
    }

    @Synchronized
    fun enqueue(event: GiftPlayEvent) {
        if (event.svgaUrl.isEmpty()) {
            LogUtils.w("$TAG enqueue: svgaUrl为空, 跳过")
            return
        }
        // 特效开关：关闭则直接丢弃，不入队
        if (!SpUtils.getSpecialEffectSwitch()) {
            LogUtils.d("$TAG enqueue: 特效开关关闭, 跳过")
            return
        }
        // 过滤不支持的文件格式
        val urlLower = event.svgaUrl.lowercase()
        // Strips the query and fragment before the suffix check, e.g. "a.MP4?v=2" becomes
        // "a.mp4?v=2" and then "a.mp4", which passes.
        val cleanUrl = urlLower.split("?")[0].split("#")[0]
        if (!cleanUrl.endsWith(".bin") && !cleanUrl.endsWith(".svga") && !cleanUrl.endsWith(".mp4")) {
            LogUtils.d("$TAG enqueue: 不支持的文件格式, 跳过: ${event.svgaUrl}")
            return
        }
        val isMp4 = resolveIsMp4(event.svgaUrl)
        val item = PlayItem(event, isMp4)
        // isZuojia is nullable, and only an explicit true jumps the queue; several vehicles
        // enqueued while busy play newest first, because each addFirst goes in front of the last.
        if (event.isZuojia == true) {
            queue.addFirst(item)
            LogUtils.d("$TAG enqueue: [座驾] url=${event.svgaUrl}")
        } else {
            queue.addLast(item)
            LogUtils.d("$TAG enqueue: [礼物] id=${event.id}, url=${event.svgaUrl}, 队列=${queue.size}")
        }
        LogUtils.d("$TAG enqueue: isPlaying=${isPlaying.get()}, queue=${queue.map { it.event.id }}")
        scheduleNext()
    }

    @Synchronized
    private fun scheduleNext() {
        // The item stays queued, and playbackComplete calls this again when the current effect
        // ends.
        if (isPlaying.get()) {
            LogUtils.d("$TAG scheduleNext: 正在播放中, 等待, queue=${queue.map { it.event.id }}")
            return
        }
        // With nothing left, both views are hidden, so a view is visible only while an item is
        // active.
        if (queue.isEmpty()) {
            playerView.visibility = View.GONE
            giftEffectView.visibility = View.GONE
            return
        }
        val next = queue.removeFirst()
        // Set before the player starts, so an enqueue made during startup sees the slot as taken.
        isPlaying.set(true)
        LogUtils.d("$TAG scheduleNext: 开始播放 id=${next.event.id}, mp4=${next.isMp4}, queue剩余=${queue.map { it.event.id }}")
        if (next.isMp4) {
            startMp4(next.event)
        } else {
            startSvga(next.event)
        }
    }

    private fun startSvga(event: GiftPlayEvent) {
        playerView.visibility = View.GONE
        giftEffectView.visibility = View.VISIBLE
        // Started before playDirectly, so if the view never calls onComplete the item still ends
        // after 90 s.
        startSafetyTimeout()
        val svgaItem = SvgaItem(
            playOnce = event.playOnce,
            svgaUrl = event.svgaUrl,
            svgaId = event.id,
            isZuojia = event.isZuojia ?: false,
            giftBean = event.giftBean
        )
        LogUtils.d("$TAG [SVGA] playDirectly: url=${event.svgaUrl}")
        giftEffectView.playDirectly(svgaItem)
    }

    private fun startMp4(event: GiftPlayEvent) {
        // 切换视图
        giftEffectView.visibility = View.GONE
        playerView.visibility = View.VISIBLE
        startSafetyTimeout()

        // The cache name comes only from the last path segment, e.g. ".../x/fx.mp4?t=1" becomes
        // video/fx.mp4, so URLs with the same file name share one cache entry.
        val fileInfo = parseFileInfo(event.svgaUrl)
        val videoDir = File(PathUtils.getInternalAppCachePath() + "/video/")
        val localFile = File(videoDir, "${fileInfo.name}.${fileInfo.ext}")

        // Any non-empty file counts as a finished copy; downloads write to a .tmp file and rename
        // it, so this name appears only when a download completes.
        if (localFile.exists() && localFile.length() > 0) {
            LogUtils.d("$TAG [MP4] 文件已存在(${localFile.length()}B), 直接播放: ${localFile.name}")
            playMp4File(localFile, event)
            return
        }

        // 确保目录存在
        if (!videoDir.exists()) videoDir.mkdirs()
        // 清理可能存在的空文件
        localFile.delete()

        downloadCancelled = false
        // The thread captures this value, and any later startMp4 call makes it stale.
        val gen = ++downloadGen
        LogUtils.d("$TAG [MP4] 开始下载: url=${event.svgaUrl}, 目标=${localFile.name}")

        // 最多尝试 2 次
        thread(name = "gift-mp4-download") {
            // Two attempts, the second after a 1 s pause; only the final attempt posts
            // playbackComplete on failure, and the first one simply retries.
            for (attempt in 0..1) {
                try {
                    if (attempt > 0) {
                        LogUtils.d("$TAG [MP4] 第${attempt}次重试下载")
                        Thread.sleep(1000)
                    }
                    val request = Request.Builder().url(event.svgaUrl).build()
                    val response = httpClient.newCall(request).execute()
                    if (!response.isSuccessful) {
                        LogUtils.e("$TAG [MP4] 下载失败: HTTP ${response.code}")
                        response.close()
                        if (attempt == 1) mainHandler.post { if (gen == downloadGen && !downloadCancelled) playbackComplete() }
                        continue
                    }
                    val body = response.body ?: run {
                        LogUtils.e("$TAG [MP4] 下载失败: body为空")
                        if (attempt == 1) mainHandler.post { if (gen == downloadGen && !downloadCancelled) playbackComplete() }
                        return@thread
                    }
                    LogUtils.d("$TAG [MP4] 连接成功, total=${body.contentLength()}B")
                    val tmpFile = File(videoDir, "${fileInfo.name}.${fileInfo.ext}.tmp")
                    body.byteStream().use { input ->
                        FileOutputStream(tmpFile).use { output ->
                            val buf = ByteArray(8192)
                            var read: Int
                            while (input.read(buf).also { read = it } != -1) {
                                // Checked once per 8 KB chunk, so a cancel or a newer download
                                // stops writing within one read and removes the partial file.
                                if (downloadCancelled || gen != downloadGen) {
                                    tmpFile.delete()
                                    LogUtils.d("$TAG [MP4] 下载已取消")
                                    return@thread
                                }
                                output.write(buf, 0, read)
                            }
                        }
                    }
                    if (tmpFile.renameTo(localFile)) {
                        LogUtils.d("$TAG [MP4] 下载完成: ${localFile.name}, size=${localFile.length()}")
                        // Posted to the main looper because playMp4File touches views; the guard
                        // drops the result if the item was cancelled or replaced.
                        mainHandler.post { if (gen == downloadGen && !downloadCancelled) playMp4File(localFile, event) }
                    } else {
                        tmpFile.delete()
                        LogUtils.e("$TAG [MP4] rename失败")
                        mainHandler.post { if (gen == downloadGen && !downloadCancelled) playbackComplete() }
                    }
                    return@thread
                } catch (e: Exception) {
                    LogUtils.e("$TAG [MP4] 下载异常(第${attempt}次): $e")
                    // An exception on the first attempt falls through to the retry.
                    if (attempt == 1) mainHandler.post { if (gen == downloadGen && !downloadCancelled) playbackComplete() }
                }
            }
        }
    }

    private fun playMp4File(file: File, event: GiftPlayEvent) {
        // A missing or empty file ends the item at once instead of waiting for the timeout.
        if (!file.exists() || file.length() == 0L) {
            LogUtils.e("$TAG [MP4] 文件无效: ${file.path}")
            playbackComplete()
            return
        }
        // 根据视频高宽比设置缩放类型：高宽比不小于 0.9 时用 FIT_XY，否则 FIT_CENTER
        val videoPath = file.absolutePath
        val dims = getVideoDimensions(videoPath)
        if (dims != null && dims.first > 0 && dims.second > 0) {
            // Height over width, e.g. 1080x1920 gives 1.78, so FIT_XY; 1920x1080 gives 0.56, so
            // FIT_CENTER; with no dimensions the previous scale type is kept.
            val ratio = dims.second.toFloat() / dims.first.toFloat()
            playerView.setScaleType(if (ratio >= 0.9f) ScaleType.FIT_XY else ScaleType.FIT_CENTER)
        }
        LogUtils.d("$TAG [MP4] 开始播放: ${file.name}, size=${file.length()}")
        mp4Player.playSingle(file, event.type, event.id, event.giftBean)
    }

    @Synchronized
    private fun playbackComplete() {
        LogUtils.d("$TAG playbackComplete: isPlaying=${isPlaying.get()}, queue=${queue.map { it.event.id }}")
        // Prevents a double completion, for example when the timer and a player callback both
        // fire, which would otherwise skip a queued item.
        if (!isPlaying.get()) {
            LogUtils.d("$TAG playbackComplete: 重复调用, 忽略")
            return
        }
        // The timer is cancelled first so that it cannot end the next item scheduled below.
        cancelSafetyTimeout()
        isPlaying.set(false)
        LogUtils.d("$TAG playbackComplete, 剩余队列=${queue.size}")
        scheduleNext()
    }

    /**
     * 安全超时：超过 SAFETY_TIMEOUT_MS 仍无结束回调，取消下载并强制结束
     */
    private fun startSafetyTimeout() {
        cancelSafetyTimeout()
        // Runs on the main looper; it sets downloadCancelled so that a running download thread
        // stops, halts both players and then completes normally, which moves the queue on.
        val run = Runnable {
            LogUtils.e("$TAG 安全超时(${SAFETY_TIMEOUT_MS}ms), 强制结束, isPlaying=${isPlaying.get()}")
            // 取消下载并停止所有播放器
            downloadCancelled = true
            giftEffectView.stopCurrent()
            mp4Player.stop()
            playbackComplete()
        }
        safetyRunnable = run
        mainHandler.postDelayed(run, SAFETY_TIMEOUT_MS)
    }

    private fun cancelSafetyTimeout() {
        safetyRunnable?.let { mainHandler.removeCallbacks(it) }
        safetyRunnable = null
    }

    /**
     * Full teardown: unlike stopAndClear, it releases the MP4 player and destroys the effect view.
     */
    fun release() {
        LogUtils.d("$TAG release")
        cancelSafetyTimeout()
        downloadCancelled = true
        isPlaying.set(false)
        queue.clear()
        mp4Player.release()
        giftEffectView.destroy()
        playerView.visibility = View.GONE
        giftEffectView.visibility = View.GONE
    }

    /** 停止并清空 */
    fun stopAndClear() {
        // Stops without releasing the players, and drops every queued item.
        LogUtils.d("$TAG stopAndClear")
        cancelSafetyTimeout()
        downloadCancelled = true
        isPlaying.set(false)
        queue.clear()
        mp4Player.stop()
        giftEffectView.stopCurrent()
        playerView.visibility = View.GONE
        giftEffectView.visibility = View.GONE
    }

    /** 通过URL后缀判断是否为MP4 */
    private fun resolveIsMp4(url: String): Boolean {
        val lower = url.lowercase()
        // Also matches ".mp4" followed by a query or fragment, e.g. "v.mp4#t" is true and "v.mp4x"
        // is false.
        return lower.endsWith(".mp4") || lower.contains(".mp4?") || lower.contains(".mp4#")
    }

    private data class FileInfo(val name: String, val ext: String)

    private fun parseFileInfo(url: String): FileInfo {
        val cleanUrl = url.split("?")[0].split("#")[0]
        val fileNameWithExt = cleanUrl.substringAfterLast("/")
        val dotIndex = fileNameWithExt.lastIndexOf('.')
        /**
         * dotIndex > 0 rejects names that start with a dot, e.g. ".mp4" gives name ".mp4" and ext
         * "", and the upper bound rejects a trailing dot.
         */
        return if (dotIndex > 0 && dotIndex < fileNameWithExt.length - 1) {
            FileInfo(
                name = fileNameWithExt.substring(0, dotIndex),
                ext = fileNameWithExt.substring(dotIndex + 1).lowercase()
            )
        } else {
            FileInfo(name = fileNameWithExt, ext = "")
        }
    }

    private fun getVideoDimensions(path: String): Pair<Int, Int>? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // Missing metadata becomes 0 and then null, a non-numeric value throws and is caught
            // as null, and finally always releases the retriever.
            val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
            val h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            if (w > 0 && h > 0) w to h else null
        } catch (e: Exception) { null } finally { retriever.release() }
    }
}
