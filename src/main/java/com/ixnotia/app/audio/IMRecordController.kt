/*
 * Drives one recording per press of a button. A down press starts a MediaRecorder writing an m4a
 * file in the cache, and lifting the finger, a cancelled gesture, cancel() or the 60-second timer
 * all end it through finish. A non-null recorder marks a recording in progress, and finish clears
 * it first, so whichever ending comes first wins and the rest do nothing. finish deletes the file
 * and reports a cancel when asked to or when stop fails; otherwise it hands the path and whole
 * seconds to the listener.
 */
package com.ixnotia.app.audio

import android.annotation.SuppressLint
import android.app.Activity
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.ixnotia.app.app.CustomToastUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File

/**
 * 聊天页“按住 说话”按钮的录音控制：按下开始录音，松手结束并交给 RecordListener，
 * 手指上滑出按钮后松手则取消。最长录 60 秒，到时自动结束。
 */
class IMRecordController(private val activity: Activity) : View.OnTouchListener {

    private var listener: RecordListener? = null
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * At the limit the recording is delivered, not dropped; the later lift finds recorder null and
     * is ignored.
     */
    private val maxLengthAction = Runnable { finish(false) }

    fun setRecordListener(listener: RecordListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Without the permission the press only asks for it, so recording starts on a
                // later press even when it is granted now.
                if (!XXPermissions.isGranted(activity, Permission.RECORD_AUDIO)) {
                    XXPermissions.with(activity).permission(Permission.RECORD_AUDIO)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {}

                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                CustomToastUtil.show("需要麦克风权限才能发送语音")
                            }
                        })
                    return true
                }
                start()
            }
            MotionEvent.ACTION_UP -> if (recorder != null) {
                // 手指离开按钮上沿（上滑）松手为取消
                finish(event.y < 0)
            }
            MotionEvent.ACTION_CANCEL -> if (recorder != null) finish(true)
        }
        // Returning true for every event keeps the rest of the gesture coming to this listener.
        return true
    }

    /** 取消正在进行的录音（页面销毁时） */
    fun cancel() {
        if (recorder != null) finish(true)
    }

    private fun start() {
        val dir = File(activity.cacheDir, "chat_voice").apply { if (!exists()) mkdirs() }
        val out = File(dir, "voice_${System.currentTimeMillis()}.m4a")
        var created: MediaRecorder? = null
        try {
            val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(activity) else MediaRecorder()
            created = r
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(out.absolutePath)
            // MediaRecorder needs this order: source, format, encoder and file before prepare,
            // then start.
            r.prepare()
            r.start()
            // Stored only once start has succeeded, so a failed start leaves recorder null and the
            // lift does nothing.
            recorder = r
            file = out
            startTime = System.currentTimeMillis()
            handler.postDelayed(maxLengthAction, MAX_LENGTH_MS)
            listener?.onRecordStart()
        } catch (e: Exception) {
            Log.e(TAG, "录音启动失败", e)
            if (recorder !== created) created?.release()
            out.delete()
            CustomToastUtil.show("录音失败")
        }
    }

    private fun finish(cancelled: Boolean) {
        handler.removeCallbacks(maxLengthAction)
        val r = recorder ?: return
        // Cleared before stop so a second finish returns at the check above.
        recorder = null
        var ok = true
        try {
            r.stop()
        } catch (e: Exception) {
            // 按下即松开时 stop 会抛出：没有录到内容
            ok = false
        }
        r.release()
        val out = file
        file = null
        if (cancelled || !ok || out == null) {
            out?.delete()
            listener?.onRecordCancel()
            return
        }
        // Integer division truncates: 2.9 seconds gives 2.
        val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        listener?.onRecordSuccess(out.absolutePath, seconds, arrayListOf(out.absolutePath))
    }

    companion object {
        private const val TAG = "IMRecordController"
        private const val MAX_LENGTH_MS = 60_000L
    }
}
