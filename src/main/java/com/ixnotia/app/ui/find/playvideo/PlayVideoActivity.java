/*
 * Plays one video full screen from the videoUrl extra, optionally waiting for a shared-element
 * enter transition before it starts. When the TRANSITION extra is true, onCreate postpones the
 * enter transition and tags the player with IMG_TRANSITION. Playback then starts from a listener
 * at the transition's end, or right away if the window has no such transition. Pause and resume
 * follow the activity lifecycle, and both destroy and back release every GSY video.
 */
package com.ixnotia.app.ui.find.playvideo;

import android.content.Context;
import android.os.Bundle;
import android.transition.Transition;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.ixnotia.app.R;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class PlayVideoActivity extends AppCompatActivity {

    private String videoCover, videoUrl;
    private boolean isTransition;
    private Transition transition;
    /**
     * Shared-element name that the launching screen must also use for the animation to match this
     * player.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    /**
     * Intent extra key; when it is absent, getBooleanExtra returns false and playback starts
     * without waiting.
     */
    public static final String TRANSITION = "TRANSITION";
    MyGSYPlayer videoPlayer;
    private Context context;
    OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        ImmersionBar.with(this)
                .titleBar(findViewById(R.id.video_player))
                .transparentBar()
                .init();
        context = this;
        videoCover = getIntent().getStringExtra("videoCover");
        videoUrl = getIntent().getStringExtra("videoUrl");
        isTransition = getIntent().getBooleanExtra(TRANSITION, false);
        init();
    }

    private void init() {
        videoPlayer = findViewById(R.id.video_player);
        // In GSY's setUp the true turns on caching while playing, and the title is left empty.
        videoPlayer.setUp(videoUrl, true, "");
        videoPlayer.setIsTouchWiget(true);
        //不需要屏幕旋转
        videoPlayer.setNeedOrientationUtils(false);
        videoPlayer.setIsTouchWiget(true);
        initTransition();
        videoPlayer.setDismissControlTime(500);

    }
    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // The callback is cleared before releasing so no player event reaches this finishing
        // activity.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        finish();
        // Replaces the default exit animation with a fade.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    private void initTransition() {
        if (isTransition) {

            // Postponed so the player gets its name and listener before the animation can begin;
            // startPostponedEnterTransition below then lets it run.
            postponeEnterTransition();
            ViewCompat.setTransitionName(videoPlayer, IMG_TRANSITION);
            // without an enter transition, playback starts right away
            if (!addTransitionListener()) {
                videoPlayer.startPlayLogic();
            }
            startPostponedEnterTransition();

        } else {
            videoPlayer.startPlayLogic();
        }
    }

    /**
     * Returns true only when a shared-element enter transition exists and the listener is
     * attached, which tells initTransition that playback is left to the listener.
     */
    private boolean addTransitionListener() {
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    videoPlayer.startPlayLogic();
                    // Removed so a later end of the same transition object does not start playback
                    // again.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }
}
