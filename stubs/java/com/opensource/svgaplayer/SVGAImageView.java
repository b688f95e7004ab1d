// Stand-in for SVGAImageView of the SVGA player (com.github.yyued:SVGAPlayer-Android), not served here. A renderer:
// it plays its entity's frames in time (loops times, 0 = endlessly) without drawing them, reporting onStep,
// onRepeat, onPause and onFinished to its callback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;
    private SVGACallback callback;
    private ValueAnimator animator;
    private boolean clearsAfterStop = true;

    public SVGAImageView(Context context) {
        super(context);
    }

    /**
     * This stub ignores attrs, unlike the SVGA player, whose view reads its source, autoPlay, loop
     * count and clearsAfterStop settings from layout XML.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    public void startAnimation() {
        // This stub does not copy the view's scale type onto the drawable, unlike the SVGA player,
        // whose startAnimation does.
        final SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        stopAnimator();
        final SVGAVideoEntity item = drawable.getVideoItem();
        final int frames = Math.max(1, item.getFrames());
        animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(frames * 1000L / Math.max(1, item.getFPS()));
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            int frame = (Integer) a.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) return;
                if (clearsAfterStop) clear();
                if (callback != null) callback.onFinished();
            }
        });
        animator.start();
    }

    public void pauseAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
            if (callback != null) callback.onPause();
        }
    }

    private void stopAnimator() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
            a.removeAllUpdateListeners();
            a.removeAllListeners();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        stopAnimator();
        if (clear) clear();
    }

    /** Drops the entity, so the view shows nothing. */
    public void clear() {
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }
}
