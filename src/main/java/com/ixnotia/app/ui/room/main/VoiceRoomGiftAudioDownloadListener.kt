/*
 * Download callback for one gift audio file. It logs the start, ignores the connection, progress
 * and retry callbacks, and at the end removes the file from the activity's pendingGiftAudioTasks
 * before deciding whether to play it.
 */
package com.ixnotia.app.ui.room.main

import com.blankj.utilcode.util.LogUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

import java.io.File

/**
     * 下载并播放礼物音频
     */
    class VoiceRoomGiftAudioDownloadListener(
        private val fileName: String,
        private val activity: VoiceRoomActivity,
        private val voiceDir: File
    ) :
        DownloadListener1() {

        override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
            LogUtils.d("音频下载任务开始: $fileName")
        }

        override fun connected(
            task: DownloadTask,
            blockCount: Int,
            currentOffset: Long,
            totalLength: Long
        ) {
            // Empty implementation
        }

        override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
            // Empty implementation
        }

        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
            // Empty implementation
        }

        /**
         * Runs for every end cause, including errors and cancels, so the pending entry is always
         * cleared and a later event for the same file can start a new download.
         */
        override fun taskEnd(
            task: DownloadTask,
            cause: EndCause,
            realCause: Exception?,
            model: Listener1Assist.Listener1Model
        ) {
            // 从待下载列表中移除
            activity.pendingGiftAudioTasks.remove(fileName)

            // The file is checked in voiceDir, the folder the download was written to, under the
            // same name the map was keyed by.
            val audioFile = File(voiceDir, fileName)

            // 下载完成且文件非空时才播放
            if (cause == EndCause.COMPLETED && audioFile.exists() && audioFile.length() > 0) {
                LogUtils.d("音频下载完成，开始播放: $fileName, size=${audioFile.length()}")
                // Playback is posted to the activity's UI thread, so it does not depend on which
                // thread delivers taskEnd. A missing or zero-length file is only logged together
                // with the end cause.
                activity.runOnUiThread {
                    activity.playAudioWithAnimView(fileName)
                }
                return
            }
            LogUtils.e("音频下载失败或文件无效: $fileName, cause=$cause, exists=${audioFile.exists()}, size=${audioFile.length()}, realCause=$realCause")
        }
    }
