/*
 * Follows one gift audio download into voiceDir and decides whether to play it. When the task
 * ends, the file name is removed from the activity's pendingGiftAudioTasks and the file on disk is
 * checked. Only a valid file is passed to playAudioWithAnimView on the UI thread. The start and
 * any failure are logged, and the remaining callbacks do nothing.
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
 * 礼物音频下载监听器
 */
class PaiPaiVoiceRoomGiftAudioDownloadListener(
    private val fileName: String,
    private val activity: PaiPaiVoiceRoomActivity,
    private val voiceDir: File
) : DownloadListener1() {
    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        LogUtils.d("音频下载任务开始: $fileName")
    }

    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        model: Listener1Assist.Listener1Model
    ) {
        // 从待下载任务列表中移除
        activity.pendingGiftAudioTasks.remove(fileName)

        // 校验文件有效性
        val voiceFile = File(voiceDir, fileName)
        // A COMPLETED cause alone is not enough: a completed task that left a 0-byte file, or no
        // file at all, goes to the error branch and nothing plays.
        val isFileValid = cause == EndCause.COMPLETED && voiceFile.exists() && voiceFile.length() > 0 // 校验文件非空

        if (isFileValid) {
            LogUtils.d("音频下载完成，开始播放: $fileName, size=${voiceFile.length()}") // 打印文件大小
            // runOnUiThread runs playback on the main thread whatever thread delivers taskEnd, and
            // runs it at once if already on the main thread.
            activity.runOnUiThread {
                activity.playAudioWithAnimView(fileName)
            }
        } else {
            LogUtils.e("音频下载失败或文件无效: $fileName, cause=$cause, exists=${voiceFile.exists()}, size=${voiceFile.length()}, realCause=$realCause")
        }
    }

    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
        // 无需额外处理
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        // 无需额外处理
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
        // 无需额外处理
    }
}
