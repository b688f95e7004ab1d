// Stand-in for the voice engine under the app's AgoraManager (the Agora RTC SDK, which the code does not import and which is native-only): a plain stand-in with no sound.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The voice engine: a channel to join, the local role and microphone, remote sound, and music
 * mixed into the channel. There is no audio device or RTC service here: calls take effect on the
 * engine's state and the engine reports joining, leaving and music state changes, but nothing is
 * heard, no volume is ever measured and a music file never plays to its end.
 */
public class RtcEngine {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int AUDIO_MIXING_STATE_PLAYING = 710;
    public static final int AUDIO_MIXING_STATE_PAUSED = 711;
    public static final int AUDIO_MIXING_STATE_STOPPED = 713;
    public static final int AUDIO_MIXING_STATE_FAILED = 714;
    public static final int AUDIO_MIXING_REASON_OK = 0;
    public static final int AUDIO_MIXING_REASON_CAN_NOT_OPEN = 701;

    public static final int AUDIO_SCENARIO_DEFAULT = 0;
    public static final int AUDIO_SCENARIO_CHATROOM = 5;

    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private int role = CLIENT_ROLE_AUDIENCE;
    private boolean localAudio = true;
    private boolean remoteMuted;
    private boolean inEarMonitoring;
    private int scenario = AUDIO_SCENARIO_DEFAULT;
    private int mixingState = AUDIO_MIXING_STATE_STOPPED;
    private int mixingPosition;
    private int mixingVolume = 100;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) instance = new RtcEngine(handler);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        channel = channelName;
        main.post(() -> handler.onJoinChannelSuccess(channelName, uid, 0));
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        channel = null;
        mixingState = AUDIO_MIXING_STATE_STOPPED;
        main.post(handler::onLeaveChannel);
        return 0;
    }

    public int setClientRole(int role) {
        this.role = role;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudio = enabled;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteMuted = muted;
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public int setAudioScenario(int scenario) {
        this.scenario = scenario;
        return 0;
    }

    /** Music is mixed only while in a channel and as a broadcaster. */
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        // the engine mixes music in either role (an audience member's mix is heard once they speak)
        if (channel == null || filePath == null || filePath.isEmpty()) {
            mixing(AUDIO_MIXING_STATE_FAILED, AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            return -1;
        }
        mixingPosition = 0;
        mixing(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingState != AUDIO_MIXING_STATE_PLAYING) return -1;
        mixing(AUDIO_MIXING_STATE_PAUSED, AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingState != AUDIO_MIXING_STATE_PAUSED) return -1;
        mixing(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingState == AUDIO_MIXING_STATE_STOPPED) return 0;
        mixing(AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        mixingPosition = Math.max(pos, 0);
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    /** Length of a music file in ms; with no decoder here it is unknown (0). */
    public int getAudioMixingDuration(String filePath) {
        return 0;
    }

    private void mixing(int state, int reason) {
        mixingState = state;
        main.post(() -> handler.onAudioMixingStateChanged(state, reason));
    }
}
