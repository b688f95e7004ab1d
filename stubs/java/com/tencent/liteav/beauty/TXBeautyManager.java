// Stand-in for Tencent LiteAV (com.tencent.live2 / com.tencent.rtmp), which is native-only: a plain stand-in with no video or sound.
package com.tencent.liteav.beauty;

/** Beauty filter settings of a pusher; there is no video here to filter. */
public class TXBeautyManager {
    private float beautyLevel;

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }
}
