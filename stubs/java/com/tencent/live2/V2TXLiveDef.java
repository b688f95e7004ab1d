// Stand-in for Tencent LiteAV (com.tencent.live2 / com.tencent.rtmp), which is native-only: a plain stand-in with no video or sound.
package com.tencent.live2;

/** LiteAV definitions. */
public class V2TXLiveDef {
    /** Protocol a pusher uses. */
    public enum V2TXLiveMode {
        TXLiveMode_RTMP,
        TXLiveMode_RTC
    }
}
