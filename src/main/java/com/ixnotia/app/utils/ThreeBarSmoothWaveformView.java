/*
 * Draws four white 1.2 dp bars that grow upward from the bottom edge. Their heights are fractions
 * of the view height, animated at random between 0.08 and 0.92. Each bar has one reusable
 * animator. The update listener stores the ratio and redraws, and the end listener chains another
 * random leg while isAnimating is true. startAnimation starts one leg per bar, and stopAnimation
 * clears the flag before cancelling so the chain stops.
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

public class ThreeBarSmoothWaveformView extends View {

    private static final int BAR_COUNT = 4;
    /**
     * Both ratios are multiplied by the view height when drawing.
     */
    private static final float MIN_HEIGHT_RATIO = 0.08f;
    private static final float MAX_HEIGHT_RATIO = 0.92f;
    /**
     * Durations come out between 320 ms and 619 ms.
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

    public ThreeBarSmoothWaveformView(Context context) {
        super(context);
        init();
    }

    public ThreeBarSmoothWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The stroke is 1.2 dp converted to pixels.
        float strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.2f,
                getResources().getDisplayMetrics()
        );

        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);

        // 初始化随机高度
        for (int i = 0; i < BAR_COUNT; i++) {
            // Bars start at random heights, so they don't look flat before animating.
            mBarRatios[i] = randomBarRatio();
        }

        // 创建动画器
        for (int i = 0; i < BAR_COUNT; i++) {
            mAnimators[i] = new ValueAnimator();
            mAnimators[i].setInterpolator(new LinearInterpolator());
            int index = i;
            mAnimators[i].addUpdateListener(animation -> {
                mBarRatios[index] = (float) animation.getAnimatedValue();
                // Every update from any bar triggers a redraw.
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
        // The random ratio is spread over the 0.84-wide band above 0.08; for example, nextFloat
        // 0.25 gives 0.29.
        return mRandom.nextFloat() * (MAX_HEIGHT_RATIO - MIN_HEIGHT_RATIO) + MIN_HEIGHT_RATIO;
    }

    private void startSingleBarAnimation(int index) {
        float startRatio = mBarRatios[index];
        // Each leg starts from the ratio shown now and ends at a fresh random one.
        float endRatio = randomBarRatio();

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
        // This is the bottom edge; each line runs from there up by barHeight.
        float centerY = mHeight;
        // For example, w 200 spaces the bars 40 px apart, at x = 40 to 160.
        float barSpacing = mWidth / 5f; // 间距为宽度的 1/5

        // 从左到右绘制 4 个等距线条
        for (int i = 0; i < BAR_COUNT; i++) {
            float x = barSpacing * (i + 1); // 从左边留出一个间距开始
            // For example, h 60 and ratio 0.92 give about 55 px.
            float barHeight = mHeight * mBarRatios[i];
            canvas.drawLine(x, centerY - barHeight, x, centerY, mPaint);
        }
    }

    public void startAnimation() {
        // The flag must be set before the first legs so their end callbacks keep chaining.
        isAnimating = true;
        for (int i = 0; i < BAR_COUNT; i++) {
            startSingleBarAnimation(i);
        }
    }

    public void stopAnimation() {
        // Cancelling still fires onAnimationEnd, which now sees false and stops. Bars freeze at
        // their current heights.
        isAnimating = false;
        for (ValueAnimator animator : mAnimators) {
            animator.cancel();
        }
    }
}
