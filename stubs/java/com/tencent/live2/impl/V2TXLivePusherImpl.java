// Stand-in for Tencent LiteAV (com.tencent.live2 / com.tencent.rtmp), which is native-only: a plain stand-in with no video or sound.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A stream pusher (camera and microphone to a push address). There is no camera, microphone or
 * licence here: startPush is refused with the licence error, reported to the observer too.
 */
public class V2TXLivePusherImpl {
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private V2TXLivePusherObserver observer;
    private TXCloudVideoView renderView;
    private boolean cameraOn;
    private boolean microphoneOn;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    public int setRenderView(TXCloudVideoView view) {
        this.renderView = view;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public int startCamera(boolean frontCamera) {
        cameraOn = true;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public int startMicrophone() {
        microphoneOn = true;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public int startPush(String url) {
        if (url == null || url.isEmpty()) return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_PARAMETER;
        V2TXLivePusherObserver o = observer;
        if (o != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    o.onError(V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE, "licence refused", new Bundle()));
        }
        return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    public int stopPush() {
        cameraOn = false;
        microphoneOn = false;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }
}
