/*
 * Plays a local audio file through one shared MediaPlayer held by a lazily created singleton. play
 * checks that the file exists, frees any earlier player and prepares the new one asynchronously.
 * The prepared callback starts playback and notifies the listener; the completion and error
 * callbacks free the player and clear the field. isPrepared gates pause, resume and stop so they
 * act only once preparation has finished, and a new play call always ends the current playback
 * first.
 */
package com.ixnotia.app.weights.room

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import java.io.File

class AudioPlayer private constructor() {

    private var mediaPlayer: MediaPlayer? = null
    private var isPrepared = false
    
    companion object {
        @Volatile
        private var instance: AudioPlayer? = null
        
        fun getInstance(): AudioPlayer {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: AudioPlayer().also { instance = it }
            }
        }
    }

    var playStatusListener: OnPlayStatusListener? = null
    
    interface OnPlayStatusListener {
        fun onPrepared()
        fun onCompletion()
        fun onError(message: String)
    }
    
    fun play(context: Context, filePath: String) {
        val file = File(filePath)
        // A missing file is reported through onError before anything is released, so any current
        // playback keeps running.
        if (!file.exists()) {
            playStatusListener?.onError("文件不存在: $filePath")
            return
        }
        
        try {
            release() // 先释放之前的资源
            
            // Assigning the field through also before apply runs lets the catch block free this
            // player if setDataSource or prepareAsync throws.
            mediaPlayer = MediaPlayer().also { mediaPlayer = it }.apply {
                setDataSource(context, Uri.fromFile(file))
                setOnPreparedListener {
                    isPrepared = true
                    start()
                    playStatusListener?.onPrepared()
                }
                setOnCompletionListener {
                    isPrepared = false
                    playStatusListener?.onCompletion()
                    // Inside apply, release() resolves to MediaPlayer.release() on this player,
                    // not the outer method. The field is then cleared only if it still points
                    // here, so a newer player started by another play call is kept.
                    release()
                    // 播放器已释放，清除引用
                    if (this@AudioPlayer.mediaPlayer === this) this@AudioPlayer.mediaPlayer = null
                }
                setOnErrorListener { _, what, extra ->
                    val errorMsg = "播放错误: what=$what, extra=$extra"
                    Log.e("AudioPlayer", errorMsg)
                    playStatusListener?.onError(errorMsg)
                    isPrepared = false
                    release()
                    // 播放器已释放，清除引用
                    if (this@AudioPlayer.mediaPlayer === this) this@AudioPlayer.mediaPlayer = null
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    true
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            val errorMsg = "初始化播放器失败: ${e.message}"
            Log.e("AudioPlayer", errorMsg, e)
            release()
            playStatusListener?.onError(errorMsg)
        }
    }
    
    fun pause() {
        if (isPrepared && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }
    
    fun resume() {
        // Before preparation finishes this does nothing; playback then starts by itself in the
        // prepared callback.
        if (isPrepared && mediaPlayer?.isPlaying == false) {
            mediaPlayer?.start()
        }
    }
    
    fun stop() {
        // An unprepared player is released without stop, since MediaPlayer accepts stop only after
        // preparation.
        if (isPrepared) mediaPlayer?.stop()
        release()
    }
    
    private fun release() {
        // Calling this with no player does nothing, so repeated calls are harmless.
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
            isPrepared = false
        }
    }
}
