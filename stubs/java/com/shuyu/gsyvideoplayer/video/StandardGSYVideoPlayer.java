// Stand-in for StandardGSYVideoPlayer of GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served here. A renderer:
// it inflates its layout and adds a TextureView to it (in the view with id surface_container when the layout
// has one), does not decode the video, and reports the play of its URL to its callback: prepared on
// startPlayLogic, then auto-completion after PLAY_MILLIS of unpaused play.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;

public class StandardGSYVideoPlayer extends FrameLayout {

    /** Play time of a video in the stand-in. */
    public static final long PLAY_MILLIS = 10_000L;

    protected GSYRenderView mTextureView;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedOrientationUtils = true;
    protected int mDismissControlTime = 2500;
    protected VideoAllCallBack mVideoAllCallBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::onAutoCompletion;
    private boolean playing;
    private long remaining = PLAY_MILLIS;
    private long startedAt;

    /**
     * The fullFlag argument is ignored here; in the library it marks the new instance as the
     * full-screen copy of a player.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    public int getLayoutId() {
        // The library's standard player returns its own bundled layout, but this returns 0, so
        // nothing is inflated and addTextureView puts the TextureView straight into the player
        // unless a subclass names a layout.
        return 0;
    }

    private ViewGroup surfaceContainer() {
        int id = getResources().getIdentifier("surface_container", "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return v instanceof ViewGroup ? (ViewGroup) v : this;
    }

    protected void addTextureView() {
        if (mTextureView != null && mTextureView.getShowView().getParent() != null) {
            ((ViewGroup) mTextureView.getShowView().getParent()).removeView(mTextureView.getShowView());
        }
        TextureView view = new TextureView(getContext());
        surfaceContainer().addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView = new GSYRenderView(view);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        return true;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public String getPlayUrl() {
        return mUrl;
    }

    public boolean isInPlayingState() {
        return playing;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle);
            return;
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle);
        addTextureView();
        GSYVideoManager.register(this);
        remaining = PLAY_MILLIS;
        // onPrepared fires inside this call, right after onStartPrepared and before the play clock
        // starts; the library reports it later, once its player has prepared the media.
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle);
        resumeClock();
    }

    private void resumeClock() {
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(completion, remaining);
    }

    public void onVideoPause() {
        if (!playing) return;
        handler.removeCallbacks(completion);
        remaining = Math.max(0, remaining - (SystemClock.uptimeMillis() - startedAt));
        playing = false;
    }

    public void onVideoResume() {
        if (!playing && mTextureView != null && remaining > 0) resumeClock();
    }

    public void onAutoCompletion() {
        handler.removeCallbacks(completion);
        playing = false;
        remaining = 0;
        GSYVideoManager.unregister(this);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle);
    }

    /** Stops the play and drops the render view. */
    public void release() {
        handler.removeCallbacks(completion);
        playing = false;
        GSYVideoManager.unregister(this);
        if (mTextureView != null && mTextureView.getShowView().getParent() != null) {
            ((ViewGroup) mTextureView.getShowView().getParent()).removeView(mTextureView.getShowView());
        }
        mTextureView = null;
    }
}
