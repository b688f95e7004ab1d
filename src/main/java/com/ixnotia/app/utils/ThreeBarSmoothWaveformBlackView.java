/*
 * Draws four black 1.2 dp bars that rise from the view's bottom edge. Each bar's height is a
 * fraction of the view height and animates between random ratios from 0.08 to 0.92. Each bar's
 * animator writes its ratio into mBarRatios and invalidates the view. Its end listener starts the
 * next leg while isAnimating is set, so startAnimation only starts the first leg and stopAnimation
 * clears the flag and cancels. Heights are stored as ratios, not pixels, so a resize needs no
 * reset.
 */
package com.ixnotia.app.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class ThreeBarSmoothWaveformBlackView extends View {

    private static final int BAR_COUNT = 4;
    /**
     * Height bounds as fractions of the view height.
     */
    private static final float MIN_HEIGHT_RATIO = 0.08f;
    private static final float MAX_HEIGHT_RATIO = 0.92f;
    /**
     * Leg durations range from 320 ms to 619 ms.
     */
    private static final int MIN_DURATION = 320;
    private static final int DURATION_RANGE = 300;

    private Paint mPaint;
    private float[] mBarRatios = new float[BAR_COUNT];
    private ValueAnimator[] mAnimators = new ValueAnimator[BAR_COUNT];
    private Random mRandom = new Random();
    // 动画开启状态，取消时 onAnimationEnd 也会回调，需据此判断是否继续
    private boolean isAnimating = false;
    
    private int mWidth, mHeight;

    public ThreeBarSmoothWaveformBlackView(Context context) {
        super(context);
        init();
    }

    public ThreeBarSmoothWaveformBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Converts 1.2 dp to pixels for the screen density.
        float strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.2f,
                getResources().getDisplayMetrics()
        );

        mPaint = new Paint();
        mPaint.setColor(Color.BLACK); // 黑色
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);

        // 初始化随机高度
        for (int i = 0; i < BAR_COUNT; i++) {
            // Random starting ratios make the bars uneven before any animation runs.
            mBarRatios[i] = randomBarRatio();
        }

        // 创建动画器
        for (int i = 0; i < BAR_COUNT; i++) {
            mAnimators[i] = new ValueAnimator();
            mAnimators[i].setInterpolator(new LinearInterpolator());
            int index = i;
            mAnimators[i].addUpdateListener(animation -> {
                mBarRatios[index] = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimators[i].addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {}

                @Override
                public void onAnimationEnd(Animator animator) {
                    // 动画结束后继续下一轮
                    if (isAnimating) {
                        startSingleBarAnimation(index);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {}

                @Override
                public void onAnimationRepeat(Animator animator) {}
            });
        }
    }

    private float randomBarRatio() {
        // Maps 0–1 onto 0.08–0.92; for example, nextFloat 0.5 gives 0.5.
        return mRandom.nextFloat() * (MAX_HEIGHT_RATIO - MIN_HEIGHT_RATIO) + MIN_HEIGHT_RATIO;
    }

    private void startSingleBarAnimation(int index) {
        // Starting from the current ratio avoids a jump between legs.
        float startRatio = mBarRatios[index];
        float endRatio = randomBarRatio();

        // nextInt(300) returns 0–299.
        int duration = MIN_DURATION + mRandom.nextInt(DURATION_RANGE);

        mAnimators[index].setFloatValues(startRatio, endRatio);
        mAnimators[index].setDuration(duration);
        mAnimators[index].start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Despite the name, this is the bottom edge, so the bars grow upward from it.
        float centerY = mHeight;
        // For example, w 100 puts the four bars at x = 20, 40, 60, 80.
        float barSpacing = mWidth / 5f; // 间距为宽度的 1/5

        // 从左到右绘制 4 个等距线条
        for (int i = 0; i < BAR_COUNT; i++) {
            float x = barSpacing * (i + 1); // 从左边留出一个间距开始
            // For example, h 50 and ratio 0.5 give a 25 px bar.
            float barHeight = mHeight * mBarRatios[i];
            canvas.drawLine(x, centerY - barHeight, x, centerY, mPaint);
        }
    }

    public void startAnimation() {
        // There is no guard, so each call starts a fresh leg for every bar from its current ratio.
        isAnimating = true;
        for (int i = 0; i < BAR_COUNT; i++) {
            startSingleBarAnimation(i);
        }
    }

    public void stopAnimation() {
        // The flag is cleared before cancelling so the end callbacks don't start new legs. The
        // bars stay at the ratio where they were cancelled.
        isAnimating = false;
        for (ValueAnimator animator : mAnimators) {
            animator.cancel();
        }
    }
}
