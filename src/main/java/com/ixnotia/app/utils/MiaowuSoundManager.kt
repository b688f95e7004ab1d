/*
 * Holds a saved sound-effect volume and mute flag but plays nothing itself. init loads both values
 * from SharedPreferences, and the setters change them in memory and save them once init has run.
 */
package com.ixnotia.app.utils

import android.content.Context
import android.content.SharedPreferences

object MiaowuSoundManager {

    private const val PREFS_NAME = "miaowu_sound"
    private const val KEY_VOLUME = "volume"
    private const val KEY_MUTED = "muted"
    private const val DEFAULT_VOLUME = 70

    private var prefs: SharedPreferences? = null
    private var _volume = DEFAULT_VOLUME
    private var _muted = false

    val volume: Int get() = _volume
    val isMuted: Boolean get() = _muted

    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        _volume = prefs?.getInt(KEY_VOLUME, DEFAULT_VOLUME) ?: DEFAULT_VOLUME
        _muted = prefs?.getBoolean(KEY_MUTED, false) ?: false
    }

    fun setVolume(value: Int) {
        _volume = value.coerceIn(0, 100)
        prefs?.edit()?.putInt(KEY_VOLUME, _volume)?.apply()
    }

    fun setMuted(value: Boolean) {
        _muted = value
        prefs?.edit()?.putBoolean(KEY_MUTED, value)?.apply()
    }

    /**
     * Mute overrides the level: a muted state gives 0, otherwise a volume of 70 gives 0.7.
     */
    val volumeRatio: Float
        get() = if (_muted) 0f else _volume / 100f
}
