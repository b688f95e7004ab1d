package com.ixnotia.app.agora

import android.util.Log
import com.blankj.utilcode.util.Utils
import com.ixnotia.app.app.Constants
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.SpUtils
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import org.greenrobot.eventbus.EventBus

/**
 * The voice room's audio: one RTC channel per room, the local role (1 on a mic seat, 2 listening),
 * the local microphone, the room's sound (other people's voices) and the sound card, and music
 * mixed into the channel. Engine events feed RoomMusicManager's play state and position and the
 * speaking indicators (SpeakerList).
 */
object AgoraManager {
    private const val TAG = "AgoraManager"
    const val ROLE_BROADCASTER = RtcEngine.CLIENT_ROLE_BROADCASTER
    const val ROLE_AUDIENCE = RtcEngine.CLIENT_ROLE_AUDIENCE

    private var engine: RtcEngine? = null

    /** The channel joined, or null. */
    var channel: String? = null
        private set

    /** The room whose channel is joined, or null. */
    var roomId: String? = null
        private set

    var role: Int = ROLE_AUDIENCE
        @JvmName("changeRole") set(value) {
            field = value
            engine?.setClientRole(value)
        }

    /** Whether the local microphone is open. */
    var audioEnable: Boolean = false
        @JvmName("changeAudioEnable") set(value) {
            field = value
            engine?.enableLocalAudio(value)
        }

    /** Whether other people in the room are heard. */
    var roomSoundEnabled: Boolean = true
        private set

    var soundCardEnabled: Boolean = false
        private set

    /** Whether the channel's audio plays as media (in the background) rather than as a voice call. */
    var mediaAudioChannel: Boolean = false
        private set

    private val eventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            Log.d(TAG, "joined $channel as $uid")
        }

        override fun onLeaveChannel() {
            Log.d(TAG, "left the channel")
        }

        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
            // PAUSE is published by RoomMusicManager.pauseAudioMixing itself.
            val playState = when (state) {
                RtcEngine.AUDIO_MIXING_STATE_PLAYING -> AgoraMusicPlayState.PLAYING
                RtcEngine.AUDIO_MIXING_STATE_STOPPED -> AgoraMusicPlayState.STOP
                RtcEngine.AUDIO_MIXING_STATE_FAILED -> AgoraMusicPlayState.FAILED
                else -> return
            }
            RoomMusicManager.currentMusicPlayingState.tryEmit(playState)
        }

        override fun onAudioMixingPositionChanged(position: Long) {
            RoomMusicManager.currentMusicPlayingPos.tryEmit(position)
        }

        override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
            val map = HashMap<Int, Int>()
            for (s in speakers) if (s.volume > 0) map[s.uid] = s.volume
            EventBus.getDefault().post(SpeakerList(map))
        }
    }

    /** Creates the engine with the app id of the base data. */
    fun init() {
        if (engine != null) return
        val appId = SpUtils.getBaseData()?.agora?.appid ?: ""
        Constants.Agora.AppId = appId
        engine = RtcEngine.create(Utils.getApp(), appId, eventHandler)
    }

    /** Joins a room's channel, listening unless isBroadcaster, with the microphone closed. */
    fun joinChannel(channel: String, isBroadcaster: Boolean = false, token: String, roomId: String) {
        init()
        if (this.channel != null) leaveChannel()
        role = if (isBroadcaster) ROLE_BROADCASTER else ROLE_AUDIENCE
        audioEnable = false
        engine?.muteAllRemoteAudioStreams(!roomSoundEnabled)
        engine?.joinChannel(token, channel, "", 0)
        this.channel = channel
        this.roomId = roomId
    }

    fun leaveChannel() {
        engine?.leaveChannel()
        channel = null
        roomId = null
        role = ROLE_AUDIENCE
        audioEnable = false
    }

    fun setRole(role: Int) {
        this.role = role
    }

    fun setAudioEnable(enable: Boolean) {
        audioEnable = enable
    }

    /** Whether the local user is heard: in a channel, on a mic seat, with the microphone open. */
    fun isLocalMicEnabled(): Boolean = channel != null && role == ROLE_BROADCASTER && audioEnable

    fun setRoomSoundStatus(enabled: Boolean) {
        roomSoundEnabled = enabled
        engine?.muteAllRemoteAudioStreams(!enabled)
    }

    /** The sound card returns the local voice to the user's ears. */
    fun setSoundCard(enabled: Boolean) {
        soundCardEnabled = enabled
        engine?.enableInEarMonitoring(enabled)
    }

    fun switchToMediaAudioChannel() {
        mediaAudioChannel = true
        engine?.setAudioScenario(RtcEngine.AUDIO_SCENARIO_DEFAULT)
    }

    fun switchToVoiceAudioChannel() {
        mediaAudioChannel = false
        engine?.setAudioScenario(RtcEngine.AUDIO_SCENARIO_CHATROOM)
    }

    fun startMusic(path: String, cycle: Int) {
        engine?.startAudioMixing(path, false, cycle)
    }

    fun pauseMusic() {
        engine?.pauseAudioMixing()
    }

    fun resumeMusic() {
        engine?.resumeAudioMixing()
    }

    fun stopMusic() {
        engine?.stopAudioMixing()
    }

    fun seekMusicTo(position: Int) {
        engine?.setAudioMixingPosition(position)
    }

    fun setMusicVolume(volume: Int) {
        engine?.adjustAudioMixingVolume(volume)
    }

    /** The length of a music file in ms (0 when unknown). */
    fun getMusicDuration(path: String): Int = engine?.getAudioMixingDuration(path) ?: 0

    fun onDestory() {
        leaveChannel()
        RtcEngine.destroy()
        engine = null
    }
}
