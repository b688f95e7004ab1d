// Stand-in for Tencent LiteAV (com.tencent.live2 / com.tencent.rtmp), which is native-only: a plain stand-in with no video or sound.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveCode;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A live-stream player. There is no decoder or licence here: startLivePlay is refused with the
 * licence error and nothing is drawn; the other calls keep their settings.
 */
public class V2TXLivePlayerImpl {
    private TXCloudVideoView renderView;
    private int playoutVolume = 100;
    private boolean videoPaused;

    public V2TXLivePlayerImpl(Context context) {
    }

    public int setRenderView(TXCloudVideoView view) {
        this.renderView = view;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_PARAMETER;
        return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    public int stopPlay() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public int pauseVideo() {
        videoPaused = true;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public int resumeVideo() {
        videoPaused = false;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public int setPlayoutVolume(int volume) {
        playoutVolume = volume;
        return V2TXLiveCode.V2TXLIVE_OK;
    }
}
