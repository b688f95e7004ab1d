/*
 * Plays a short bundled touch sound at the volume ratio read from MiaowuSoundManager, either when
 * called directly or from a Window.Callback wrapper installed on a dialog that calls
 * playTouchSound on each ACTION_DOWN before passing the event on.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.view.MotionEvent
import android.view.Window
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.utils.MiaowuSoundManager

/**
 * 喵屋通用触摸音效工具
 *
 * 音量取自 [MiaowuSoundManager] 的 volumeRatio。
 */
object MiaowuSoundHelper {

    private const val ASSET_TOUCH_SOUND = "miaowu_touch.mp3"

    /** 播放一次按钮触摸音（音量为 0 时直接跳过） */
    fun playTouchSound() {
        val ratio = MiaowuSoundManager.volumeRatio
        // A ratio of zero or below skips creating a player at all; otherwise the same ratio is
        // applied to the left and right channels below.
        if (ratio <= 0f) return
        try {
            val player = android.media.MediaPlayer()
            MyApp.app.assets.openFd(ASSET_TOUCH_SOUND).use { afd ->
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            player.setVolume(ratio, ratio)
            // Each call builds a new MediaPlayer, so rapid taps can overlap, and this listener
            // releases each player after its sound finishes.
            player.setOnCompletionListener { mp -> mp.release() }
            player.prepare()
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 给 dialog 挂 Window.Callback，ACTION_DOWN 时放声音
     *
     * dispatchTouchEvent 交给原有 Callback 处理（没有时返回 false），
     * 其余回调转发给原有 Callback，没有时转发给 dialog 本身。
     *
     * @param dialog 被注入 Callback 的 Dialog；其 window 为 null 时静默跳过
     */
    fun bindDialogTouchSound(dialog: Dialog) {
        // Captured before replacement so the wrapper forwards to the earlier callback rather than
        // to itself.
        val originalCallback = dialog.window?.callback
        dialog.window?.callback = object : Window.Callback by (originalCallback ?: dialog) {
            override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
                if (ev?.action == MotionEvent.ACTION_DOWN) {
                    playTouchSound()
                }
                return originalCallback?.dispatchTouchEvent(ev) ?: false
            }
        }
    }
}
