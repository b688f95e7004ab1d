/*
 * Handles in-app updates: fetching an APK into an "apk" folder under the cache directory, checking
 * it by MD5, opening the system installer, and pruning old packages. downloadApk streams into a
 * ".part" file and renames it only after the stream ends, so apkFiles, which the lookup and
 * cleanup functions share, lists only finished downloads. findValidApk and cleanApkCache rely on
 * checkMd5, which treats a blank expected hash as a match.
 */
package com.ixnotia.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * 应用内更新：下载 apk 到缓存目录、MD5 校验、安装，以及过期安装包的清理
 */
object UpdateUtils {

    /**
     * Callbacks arrive on OkHttp's background thread, except onStart and the invalid-URL onError,
     * which run on the caller's thread.
     */
    interface ApkDownloadListener {
        fun onStart()
        fun onProgress(percent: Int)
        fun onSuccess(file: File)
        fun onError(message: String)
    }

    private val client by lazy { OkHttpClient() }

    /**
     * mkdirs runs on each call, so the folder is recreated if the cache was cleared.
     */
    private fun apkDir(): File = File(Utils.getApp().cacheDir, "apk").apply { mkdirs() }

    private fun apkFiles(): List<File> =
        apkDir().listFiles()?.filter { it.isFile && it.name.endsWith(".apk") } ?: emptyList()

    /**
     * 删除修改时间早于 days 天前的安装包
     */
    fun cleanExpiredApkCache(days: Int) {
        // The 24L makes the product a Long, so large day counts cannot overflow Int: 30 days is
        // 2,592,000,000 ms.
        val deadline = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000
        apkFiles().filter { it.lastModified() < deadline }.forEach { it.delete() }
    }

    /**
     * 删除 MD5 不是 keepMd5 的安装包；keepMd5 为空时无法分辨新旧，不删除（旧包由 cleanExpiredApkCache 清理）
     */
    fun cleanApkCache(keepMd5: String?) {
        apkFiles().filter { !keepMd5.isNullOrBlank() && !checkMd5(it, keepMd5) }.forEach { it.delete() }
    }

    /**
     * 缓存目录里 MD5 与 md5 相同的安装包；md5 为空时无法校验，返回 null
     */
    fun findValidApk(md5: String?): File? {
        if (md5.isNullOrBlank()) return null
        return apkFiles().firstOrNull { checkMd5(it, md5) }
    }

    /**
     * md5 为空表示服务端没有给出校验值，不做校验
     */
    fun checkMd5(file: File, md5: String?): Boolean {
        // A blank expected hash returns true before the file is read, even for a missing file.
        if (md5.isNullOrBlank()) return true
        if (!file.isFile) return false
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, 32 characters in all, and the comparison
        // trims the expected value and ignores case.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        return hex.equals(md5.trim(), ignoreCase = true)
    }

    /**
     * 在后台线程下载，回调也在后台线程
     */
    fun downloadApk(url: String, listener: ApkDownloadListener) {
        listener.onStart()
        // OkHttp's Request.Builder.url throws IllegalArgumentException for a malformed URL, so it
        // is reported before any network call.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onError(e.message ?: "下载链接无效")
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onError(e.message ?: "网络异常")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response and its body on every exit, including the early return.
                response.use {
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        listener.onError("HTTP ${response.code}")
                        return
                    }
                    // The millisecond timestamp keeps names distinct across downloads, and the
                    // ".part" suffix keeps the file out of apkFiles until it is complete.
                    val part = File(apkDir(), "update_${System.currentTimeMillis()}.apk.part")
                    try {
                        // contentLength is -1 when the server sends no length; then no
                        // intermediate progress is reported, only the final 100.
                        val total = body.contentLength()
                        var done = 0L
                        var lastPercent = -1
                        body.byteStream().use { input ->
                            part.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    if (total > 0) {
                                        val percent = (done * 100 / total).toInt()
                                        // Only changed percentages are reported, so a large
                                        // download reports each percentage once instead of once
                                        // per 8 KB read.
                                        if (percent != lastPercent) {
                                            lastPercent = percent
                                            listener.onProgress(percent)
                                        }
                                    }
                                }
                            }
                        }
                        val apk = File(apkDir(), part.name.removeSuffix(".part"))
                        part.renameTo(apk)
                        listener.onProgress(100)
                        listener.onSuccess(apk)
                    } catch (e: IOException) {
                        part.delete()
                        listener.onError(e.message ?: "下载失败")
                    }
                }
            }
        })
    }

    /**
     * Before Build.VERSION_CODES.O there is no per-app unknown-sources permission to check, so
     * true is returned.
     */
    fun canInstallApk(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    /**
     * 打开“安装未知应用”的授权页
     */
    fun requestInstallPermission(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val intent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:" + context.packageName)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 打开系统安装界面；安装包无法交给安装程序时返回 false
     */
    fun installApk(context: Context, file: File): Boolean {
        if (!file.isFile) return false
        return try {
            // The authority must match a FileProvider declared as the package name plus
            // ".fileprovider" whose paths cover the cache "apk" folder; otherwise getUriForFile
            // throws and false is returned.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun openBrowser(context: Context, url: String) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
