/*
 * Records a voice clip of up to 30 seconds while the record button is held, then lets the user
 * play it back, record again or upload it. The touch listener calls startRecording on press and
 * either stopRecording or cancelRecording on release. A main-thread Handler runnable counts the
 * elapsed time in 50 ms steps and drives the progress bar and time label. A non-null audioFile
 * while not recording marks a finished clip, so the same button then plays instead of recording.
 * Upload goes through FileUpLoadViewModel, and the returned URL is passed on to EditInfoViewModel,
 * whose uploadVoice result closes the screen.
 */
package com.ixnotia.app.ui.me

import android.content.DialogInterface
import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityRecordVoiceBinding
import com.ixnotia.app.ui.file.FileUpLoadViewModel
import com.ixnotia.app.ui.me.homepage.info.EditInfoViewModel
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File

class RecordVoiceActivity : BaseActivity<ActivityRecordVoiceBinding>() {
    // 录音文件
    private var audioFile: File? = null

    // 录音对象
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Counted from timer ticks rather than read from the recorder; this value is checked against
     * the 3000 ms minimum and the 30000 ms cap.
     */
    private var recordDurationMs = 0

    // 播放对象
    private var mediaPlayer: MediaPlayer? = null

    // 状态标识
    private var isRecording = false
    private var isPlaying = false
    /**
     * Set by updateCancelUi while the finger moves; read on release to choose between
     * cancelRecording and stopRecording.
     */
    private var isCancelMode = false // 是否处于上滑取消模式

    // 触摸起始点Y坐标，用于判断滑动
    private var startY = 0f

    // 取消阈值（像素）：上滑超过这个距离触发取消
    private val SLIDE_CANCEL_THRESHOLD = 150

    /**
     * There is no recording state here; the recording look is set by startRecording and
     * updateCancelUi instead.
     */
    enum class State { IDLE, FINISHED }

    // Handler 用于模拟进度条和计时
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run adds 50 and reposts itself, so the time is a tick count. For example, 60 ticks give
     * 3000 ms and the label 00:03. When the count reaches 30000, stopRecording removes the
     * callback and the early return skips the repost.
     */
    private val recordTimerRunnable = object : Runnable {
        override fun run() {
            if (recordDurationMs >= 30000) {
                stopRecording()
                return
            }
            recordDurationMs += 50 // 每50ms刷新一次
            binding.recordProgress.progress = recordDurationMs

            // 更新文字显示时间
            val seconds = recordDurationMs / 1000
            // Integer division truncates, so 29950 ms shows 00:29. The minutes are fixed at 00
            // because the cap is 30 seconds.
            binding.tvRecordTime.text = String.format("00:%02d", seconds)

            handler.postDelayed(this, 50)
        }
    }

    private var viewModel: EditInfoViewModel? = null

    private var viewFileModel: FileUpLoadViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_record_voice
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        viewModel = ViewModelProvider(this).get(EditInfoViewModel::class.java)
        updateUiState(State.IDLE)
        viewFileModel = ViewModelProvider(this).get(FileUpLoadViewModel::class.java)
        // Shown on every initView. The positive button requests RECORD_AUDIO; a grant enables the
        // button at full alpha. A denial or the negative button dims it to 0.3 and disables it,
        // and a disabled view does not pass touches to its OnTouchListener.
        CustomDialog.Builder(
            this, null,
            "上传音频前需要开启录音权限",
            "去开启",
            { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                XXPermissions.with(this)
                    .permission("android.permission.RECORD_AUDIO")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            binding.record.alpha=1f
                            binding.record.isEnabled=true
                        }

                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            binding.record.alpha=0.3f
                            binding.record.isEnabled=false
                        }
                    })

            },
            "取消",
            { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                binding.record.alpha=0.3f
                binding.record.isEnabled=false
            })
            .create()
            .show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel?.apply {
            // Only a non-empty list replaces the shown items; an empty result leaves the previous
            // danmu in place.
            danmuList?.observe(this@RecordVoiceActivity) {
                if (it.list.isNotEmpty()) {
                    binding.danmu.setData(
                        it.list.map { it.content }.toMutableList()
                    )
                }


            }
        }
        binding.record.setBackgroundResource(R.drawable.record_voice_btn)
        viewModel?.apply {
            // Only a true value closes the screen; any other value keeps it open.
            uploadVoice?.observe(this@RecordVoiceActivity) {
                if (it == true) {
                    finish()
                }
            }
        }
        viewModel?.loadDanmu()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.apply {
            leftIcon.setOnClickListener {
                finish()
            }
            refreshDanmu.onSingleClick {
                viewModel?.loadDanmu()
            }

            // === 触摸事件处理 ===
            binding.record.setOnTouchListener { v, event ->
                // 如果已经录制完成且不是在录音状态，点击则播放
                if (audioFile != null && !isRecording) {
                    // Every event is consumed here, but only the release plays the clip.
                    if (event.action == MotionEvent.ACTION_UP) {
                        playAudio()
                    }
                    return@setOnTouchListener true
                }

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // rawY is in screen coordinates, so the slide distance stays correct after
                        // the finger leaves the button.
                        startY = event.rawY
                        startRecording()
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // deltaY grows as the finger moves up. From a start of 1200, a move to
                        // 1000 gives 200 > 150 and enters cancel mode; moving back to 1100 gives
                        // 100 and leaves it.
                        if (isRecording) {
                            // 计算手指滑动的距离
                            val deltaY = startY - event.rawY
                            // 如果滑动距离超过阈值，进入取消模式
                            if (deltaY > SLIDE_CANCEL_THRESHOLD) {
                                updateCancelUi(true)
                            } else {
                                updateCancelUi(false)
                            }
                        }
                        true
                    }

                    // CANCEL is handled like UP, so an interrupted gesture still ends the
                    // recording.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (isRecording) {
                            if (isCancelMode) {
                                cancelRecording() // 上滑放手：取消
                            } else {
                                stopRecording() // 正常放手：结束并显示结果
                            }
                        }
                        true
                    }

                    else -> false
                }
            }

            rerecord.setOnClickListener {
                resetRecording()
            }
            saveRecord.setOnClickListener {
                // The file is also checked on disk, since audioFile can point to a deleted file.
                if (audioFile != null && audioFile!!.exists()) {
                    showLoading()
                    // On success the second callback value is the uploaded URL; on failure it is
                    // shown as the error text. Save stays disabled after a success, and
                    // resetRecording enables it again.
                    viewFileModel?.uploadAudio(audioFile!!, "9") { success, url ->
                        hideLoading()
                        if (success) {
                            CustomToastUtil.show("录音上传成功")
                            binding.saveRecord.isEnabled = false
                            binding.saveRecord.alpha= 0.5f
                            viewModel?.uploadVoice(url)
                        } else {
                            CustomToastUtil.show(url)
                        }
                    }
                } else {
                    CustomToastUtil.show("请先录制声音")
                }

            }
        }

    }


    private fun startRecording() {
        try {
            // 保存到应用的缓存目录
            audioFile = File(externalCacheDir, "temp_voice.m4a")

            // The MediaRecorder setters must run in this order: source, format, encoder, output
            // file, prepare, start. A wrong order throws, and the catch below handles it.
            mediaRecorder = MediaRecorder()
            mediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(audioFile?.absolutePath)
                prepare()
                start()
            }

            // These flags are set only after start() succeeds, so after a failure the release
            // branch sees isRecording false and does nothing.
            isRecording = true
            recordDurationMs = 0
            isCancelMode = false

            binding.recordProgress.visibility = View.VISIBLE
            binding.recordProgress.progress = 0
            binding.layoutRecordFeedback.visibility = View.VISIBLE
            binding.waveformView.startAnimation()

            updateCancelUi(false)
            handler.post(recordTimerRunnable)

        } catch (e: Exception) {
            // audioFile is cleared so that the touch listener does not take the failed attempt for
            // a finished clip.
            e.printStackTrace()
            mediaRecorder?.release()
            mediaRecorder = null
            audioFile = null
            Toast.makeText(this, "录音初始化失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopRecording() {
        // The early return makes later calls from the timer cap, the finger release or onPause do
        // nothing once recording has ended.
        if (!isRecording) return

        // 1. 释放 MediaRecorder 资源
        releaseRecorder()
        // For example, a release at 2500 ms deletes the file and returns to IDLE; a release at
        // 3000 ms or later keeps the clip.
        if(recordDurationMs<3000){
            Toast.makeText(this, "不能低于3s", Toast.LENGTH_SHORT).show()
            audioFile?.delete()
            audioFile = null
            updateUiState(State.IDLE)
        }else{
            updateUiState(State.FINISHED)
        }
        // 2. 隐藏录音时的 UI (如波形)
        hideFeedback()
    }

    private fun cancelRecording() {
        // There is no isRecording guard here; the touch listener checks it before calling.
        releaseRecorder()

        // 删除临时文件，表示取消
        audioFile?.delete()
        audioFile = null

        hideFeedback()
        updateUiState(State.IDLE)
        Toast.makeText(this, "已取消录音", Toast.LENGTH_SHORT).show()
    }

    private fun releaseRecorder() {
        // The flag is cleared and the timer removed before stop(), so no tick can run against a
        // released recorder.
        isRecording = false
        handler.removeCallbacks(recordTimerRunnable)
        try {
            // stop() throws when no valid audio was captured, for example after a very short
            // press. The error is ignored and the recorder is released anyway.
            mediaRecorder?.stop()
        } catch (e: Exception) {
        }
        mediaRecorder?.release()
        mediaRecorder = null
    }

    private fun hideFeedback() {
        binding.layoutRecordFeedback.visibility = View.GONE
        binding.waveformView.stopAnimation()
    }

    /**
     * Leaving cancel mode also restores the recording hint, its color and both backgrounds.
     */
    private fun updateCancelUi(isCancel: Boolean) {
        isCancelMode = isCancel
        if (isCancel) {
            binding.tvRecordHint.text = "松开取消"
            binding.tvRecordHint.setTextColor(Color.RED)
            binding.recordBg.setBackgroundResource(R.drawable.cancle_record_bg)
            binding.record.setBackgroundResource(R.drawable.ic_playing_icon)
        } else {
            binding.tvRecordHint.text = "松手完成，上滑取消"
            binding.tvRecordHint.setTextColor(Color.WHITE)
            binding.recordBg.setBackgroundResource(R.drawable.recording_bg)
            binding.record.setBackgroundResource(R.drawable.record_voice_btn)
        }
    }

    // === 简单的播放逻辑 ===
    private fun playAudio() {
        // Presses during playback are ignored; only completion, an error or onPause clears the
        // flag.
        if (isPlaying) return

        binding.record.setBackgroundResource(R.drawable.ic_playing_icon) // 切换为播放状态图
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(audioFile?.absolutePath)
                prepare()
                start()
                // On completion the player releases itself, so mediaPlayer is already null when
                // resetRecording runs later.
                setOnCompletionListener {
                    this@RecordVoiceActivity.isPlaying = false
                    binding.record.setBackgroundResource(R.drawable.ic_play_voice_btn) // 恢复播放按钮
                    releasePlayer()
                }
            }
            isPlaying = true
        } catch (e: Exception) {
            e.printStackTrace()
            releasePlayer()
            binding.record.setBackgroundResource(R.drawable.ic_play_voice_btn)
        }
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun resetRecording() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying = false
        // The file is deleted, so a later save shows the record-first message until a new clip
        // exists.
        audioFile?.delete()
        binding.saveRecord.isEnabled = true
        binding.saveRecord.alpha=1f
        audioFile = null

        updateUiState(State.IDLE)
    }

    /**
     * FINISHED leaves the progress bar visible at its final value; only IDLE hides it and resets
     * it to 0.
     */
    private fun updateUiState(state: State) {
        when (state) {
            State.IDLE -> {
                binding.rerecord.visibility = View.GONE
                binding.saveRecord.visibility = View.GONE
                binding.record.setBackgroundResource(R.drawable.record_voice_btn) // 设置录音按钮
                binding.recordProgress.visibility = View.GONE
                binding.recordProgress.progress = 0
            }

            State.FINISHED -> {
                binding.rerecord.visibility = View.VISIBLE
                binding.saveRecord.visibility = View.VISIBLE
                // 录音完成，点击按钮变成播放
                binding.record.setBackgroundResource(R.drawable.ic_play_voice_btn)
            }
        }
    }

    /**
     * Recorder and player are freed whenever the screen leaves the foreground; a running
     * recording is ended as on a normal release.
     */
    override fun onPause() {
        // 停止录音
        stopRecording()
        // This runs even when stopRecording returned early, so any leftover recorder is still
        // released.
        releaseRecorder()

        // 停止播放
        if (isPlaying) {
            // Releasing the player stops the completion listener from firing, so the flag and the
            // play icon are reset here instead.
            isPlaying = false
            binding.record.setBackgroundResource(R.drawable.ic_play_voice_btn)
        }
        releasePlayer()

        // The superclass is called only after recorder and player are freed.
        super.onPause()
    }


}
