/*
 * Extends StandardGSYVideoPlayer without changing its behaviour and passes three constructors
 * through, so it can be built in code, with the fullFlag argument, or from XML.
 */
package com.ixnotia.app.ui.find.playvideo;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 动态视频全屏播放页（PlayVideoActivity）的播放器。
 */
public class MyGSYPlayer extends StandardGSYVideoPlayer {

    public MyGSYPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyGSYPlayer(Context context) {
        super(context);
    }

    public MyGSYPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
