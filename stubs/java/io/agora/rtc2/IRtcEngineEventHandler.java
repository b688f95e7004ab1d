// Stand-in for the voice engine under the app's AgoraManager (the Agora RTC SDK, which the code does not import and which is native-only): a plain stand-in with no sound.
package io.agora.rtc2;

/** Events of the voice engine; every method does nothing unless overridden. */
public abstract class IRtcEngineEventHandler {
    /** One speaker's volume: uid 0 is the local user. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel() {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onAudioMixingPositionChanged(long position) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
