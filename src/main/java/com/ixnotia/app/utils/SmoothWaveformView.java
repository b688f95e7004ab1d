/*
 * Draws 18 white, round-capped vertical bars, evenly spaced and centred on the view's middle line,
 * and animates each bar's height on its own toward random targets. Each bar owns one
 * ValueAnimator. Its update listener writes the bar's height into mBarHeights and asks for a
 * redraw. Its end listener starts the next random leg while isAnimating is true, so startAnimation
 * only has to start the first leg. stopAnimation eases every bar back to 4 px, and
 * stopAnimationImmediately cancels all animators and resets the heights at once.
 */
package com.ixnotia.app.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class SmoothWaveformView extends View {
    private static final int BAR_COUNT = 18; // 条形数量
    private Paint mPaint; // 画笔
    private float[] mBarHeights = new float[BAR_COUNT]; // 每个条形的高度
    /**
     * One animator per bar, reused for every leg through setFloatValues, so the listeners attached
     * once in init stay in place.
     */
    private ValueAnimator[] mAnimators = new ValueAnimator[BAR_COUNT]; // 每个条形的动画
    private Random mRandom = new Random(); // 随机数生成器
    private boolean isAnimating = false; // 动画开启状态
    private int mWidth, mHeight; // 视图的宽度和高度

    public SmoothWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmoothWaveformView(Context context) {
        this(context, null);
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE); // 设置白色
        mPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线条末端为圆头
        mPaint.setAntiAlias(true); // 开启抗锯齿

        for (int i = 0; i < BAR_COUNT; i++) {
            mAnimators[i] = new ValueAnimator();
            mAnimators[i].setInterpolator(new LinearInterpolator()); // 设置线性插值器
            // Effectively final copy of i, so each listener updates its own bar.
            int index = i;
            mAnimators[i].addUpdateListener(animation -> {
                mBarHeights[index] = (float) animation.getAnimatedValue();
                // Schedules the redraw for the next display frame instead of drawing on every
                // update.
                postInvalidateOnAnimation(); // 更新动画
            });
            mAnimators[i].addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {}

                @Override
                public void onAnimationEnd(Animator animator) {
                    // onAnimationEnd also fires after cancel(), so this flag is the only thing
                    // that stops the chain of random legs.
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

    private void startSingleBarAnimation(int index) {
        float startHeight = mBarHeights[index];
        float maxHeight = mHeight * 0.9f; // 最大高度

        // The target lies between 4 px and 90% of the height; for example, mHeight 100 gives 4–90
        // px. Before layout mHeight is 0, so targets stay within 0–4 px.
        float endHeight = mRandom.nextFloat() * (maxHeight - 4f) + 4f;
        // nextInt(250) returns 0–249, so each leg lasts 150–399 ms.
        int duration = mRandom.nextInt(250) + 150; // 动画时长

        // Starting from the current height keeps the motion continuous, with no jump.
        mAnimators[index].setFloatValues(startHeight, endHeight);
        mAnimators[index].setDuration(duration);
        mAnimators[index].start(); // 启动条形动画
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // The stroke scales with width; for example, w 324 gives 10 px lines.
        mPaint.setStrokeWidth(w / 32.399998f); // 根据视图宽度设置线条宽度

        for (int i = 0; i < BAR_COUNT; i++) {
            // A resize resets every bar to the 4 px minimum.
            mBarHeights[i] = 4f; // 初始条形高度
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing can be drawn before the first layout.
        if (mHeight == 0 || mWidth == 0) return;

        float centerY = mHeight / 2f; // 中心 Y 坐标
        // The width is split into 19 equal gaps, so the 18 bars have equal margins; for example, w
        // 190 puts the bars at x = 10, 20 … 180.
        float barSpacing = mWidth / (BAR_COUNT + 1f); // 条形间距

        for (int i = 0; i < BAR_COUNT; i++) {
            float x = barSpacing * (i + 1); // 条形 X 坐标

            float barHeight = mBarHeights[i]; // 条形高度
            // The line is barHeight long and centred vertically.
            canvas.drawLine(x, centerY - barHeight / 2, x, centerY + barHeight / 2, mPaint); // 绘制条形
        }
    }

    public void startAnimation() {
        if (!isAnimating) {
            isAnimating = true;
            for (int i = 0; i < BAR_COUNT; i++) {
                // 为每个条形添加延迟，使动画更加流畅
                int barIndex = i;
                // Bars start 30 ms apart, the last after 510 ms. The flag is checked again in case
                // stopAnimation ran before the delay ended.
                postDelayed(() -> {
                    if (isAnimating) {
                        startSingleBarAnimation(barIndex);
                    }
                }, i * 30L);
            }
        }
    }

    public void stopAnimation() {
        if (isAnimating) {
            isAnimating = false;
            // 平滑停止所有动画
            for (int i = 0; i < BAR_COUNT; i++) {
                // 为每个条形添加延迟，使停止更平滑
                int barIndex = i;
                postDelayed(() -> {
                    // Skips the ease-down if startAnimation ran again before the delay ended.
                    if (!isAnimating) {
                        // Cancelling first makes the end callback run while the flag is false, so
                        // no random leg follows. The bar then eases from its current height to 4
                        // px over 250 ms.
                        mAnimators[barIndex].cancel(); // 取消当前动画
                        float currentHeight = mBarHeights[barIndex];
                        mAnimators[barIndex].setFloatValues(currentHeight, 4f); // 动画到最小值
                        mAnimators[barIndex].setDuration(250);
                        mAnimators[barIndex].start();
                    }
                }, i * 30L);
            }
        }
    }
    
    // 立即停止所有动画，没有缓冲
    public void stopAnimationImmediately() {
        // Clearing the flag before cancelling keeps the end callbacks from chaining. Pending start
        // runnables also see it and skip.
        isAnimating = false;
        
        // 立即取消所有动画
        for (ValueAnimator animator : mAnimators) {
            animator.cancel();
        }
        
        // 立即设置所有条形到最小高度
        for (int i = 0; i < BAR_COUNT; i++) {
            mBarHeights[i] = 4f;
        }
        
        // 立即重绘视图
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching uses the eased stop, not the immediate one.
        stopAnimation(); // 停止动画
    }
}
