/*
 * Appends fixed-size binary click records to a file in the app's private files directory and
 * rotates that file once it grows past a size limit. The constructor opens the current file,
 * logClick writes through one shared buffered stream, and close flushes it and drops it. Rotation
 * renames the full file with a pending_upload prefix and then reopens a fresh file under the same
 * current name.
 */
package com.ixnotia.app.utils

import android.content.Context
import android.util.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

/**
 * 点击日志记录器。
 */
class ClickLogger(context: Context, private val maxFileSizeBytes: Long = 5 * 1024 * 1024L, private val bufferSizeBytes: Int = 16384) {

    private val TAG = "ClickLogger"
    private val LOG_DIR_NAME = "click_logs"
    /**
     * This name is fixed once per instance, so each rotation reopens the same name and separate
     * instances write separate files.
     */
    private val CURRENT_FILE_NAME = "${System.currentTimeMillis()}current_click_log.bin"
    
    // 日志文件将存储在应用私有存储目录下
    private val logDir: File = File(context.filesDir, LOG_DIR_NAME)
    
    // 缓冲输出流
    private var outputStream: BufferedOutputStream? = null

    init {
        // 确保日志目录存在
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        try {
            // If opening fails, the stream stays null and later logClick calls write nothing.
            openNewLogFile()
        } catch (e: IOException) {
            Log.e(TAG, "初始化日志文件失败: ${e.message}")
        }
    }

    /**
     * 记录一次点击事件。
     * @param buttonId 按钮的唯一标识符
     * @param userId 用户的唯一标识符
     */
    fun logClick(buttonId: Int, userId: Int) {
        // The check reads the on-disk length, which leaves out bytes still in the buffer, so a
        // file can pass the limit by up to about bufferSizeBytes.
        checkAndRotateLogFile() // 每次写入前检查文件大小

        // 日志结构：时间戳 (Long, 8字节) + 按钮ID (Int, 4字节) + 用户ID (Int, 4字节) = 16字节
        val dataToWrite = ByteBuffer.allocate(16)
            .putLong(System.currentTimeMillis()) // 写入当前时间戳
            .putInt(buttonId)                    // 写入按钮ID
            .putInt(userId)                      // 写入用户ID
        try {
            outputStream?.let { stream ->
                // 先写入记录长度，再写入记录内容
                stream.write(16.toBigEndianByteArray())
                stream.write(dataToWrite.array())

            }
        } catch (e: IOException) {
            Log.e(TAG, "写入日志失败: ${e.message}")
        }
    }

    /**
     * 关闭当前日志文件。
     */
    fun close() {
        try {
            outputStream?.flush() // 确保所有缓冲数据写入磁盘
            outputStream?.close()
            // Once the stream is null, later writes are skipped unless openNewLogFile runs again.
            outputStream = null
            Log.i(TAG, "ClickLogger 已关闭并刷新。")
        } catch (e: IOException) {
            Log.e(TAG, "关闭日志流失败: ${e.message}")
        }
    }

    /**
     * 检查当前日志文件大小，如果超过限制，则关闭当前文件，
     * 并打开一个新的日志文件。
     */
    private fun checkAndRotateLogFile() {
        val currentLogFile = getCurrentLogFile()
        if (currentLogFile.length() > maxFileSizeBytes) {
            // Closing first flushes any buffered records into the file before it is renamed.
            close() // 关闭当前文件

            // 重命名当前日志文件
            val newFileName = "pending_upload_${System.currentTimeMillis()}.bin"
            val newLogFile = File(logDir, newFileName)
            if (currentLogFile.renameTo(newLogFile)) {
                Log.i(TAG, "日志文件轮换成功: ${currentLogFile.name} -> ${newLogFile.name}")
                openNewLogFile() // 打开一个新的当前日志文件
            } else {
                Log.e(TAG, "日志文件轮换失败，无法重命名: ${currentLogFile.name}")
                // 删除当前文件以避免每次写入都重复轮换。
                currentLogFile.delete()
                openNewLogFile()
            }
        }
    }

    /**
     * 打开新的日志文件进行写入。
     */
    private fun openNewLogFile() {
        val currentLogFile = getCurrentLogFile()
        outputStream = BufferedOutputStream(FileOutputStream(currentLogFile, true), bufferSizeBytes)
        Log.i(TAG, "已打开新的日志文件: ${currentLogFile.absolutePath}")
    }

    /**
     * 获取当前活动日志文件。
     * @return 当前日志文件 File 对象。
     */
    private fun getCurrentLogFile(): File {
        return File(logDir, CURRENT_FILE_NAME)
    }
}
fun Int.toBigEndianByteArray(): ByteArray {
    return java.nio.ByteBuffer.allocate(4).putInt(this).array()
}
