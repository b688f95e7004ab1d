// Stand-in for VideoAllCallBack of GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served here.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
