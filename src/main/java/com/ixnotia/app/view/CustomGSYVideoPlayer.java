/*
 * Extends the standard GSY video player to use its own layout, make the video surface see-through
 * when it is a TextureView, and pass natural end of playback to one optional listener.
 */
package com.ixnotia.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixnotia.app.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Holds only one listener: each call to the setter replaces the previous one, and null turns
     * the callback off.
     */
    private OnCompletionListener completionListener;

    public CustomGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAutoCompletion() {
        // The parent's completion handling runs before the listener is told.
        super.onAutoCompletion();
        if (completionListener != null) {
            completionListener.onVideoCompleted(); // 仅在自动播放完成时回调
        }
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    // 自定义监听器接口
    public interface OnCompletionListener {
        void onVideoCompleted();
    }
    @Override
    protected void addTextureView() {
        super.addTextureView();
        // 将 TextureView 设为非不透明，以支持透明背景
        if (mTextureView != null && mTextureView.getShowView() != null) {
            // Only a TextureView has setOpaque, so any other kind of display view keeps its
            // default opacity.
            if (mTextureView.getShowView() instanceof android.view.TextureView) {
                (( android.view.TextureView) mTextureView.getShowView()).setOpaque(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the layout resource the player shows in place of the default one.
        return R.layout.custom_video_progress;
    }

}
