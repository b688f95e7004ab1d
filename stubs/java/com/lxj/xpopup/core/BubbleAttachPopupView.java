// Stand-in for BubbleAttachPopupView of XPopup (com.lxj:xpopup), not served here: an attached popup drawn as a
// rounded bubble in its bubble colour, with a small arrow pointing at the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {

    private int bubbleBgColor = 0xFFFFFFFF;
    private int bubbleShadowSize;
    private int bubbleShadowColor = 0x33000000;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private boolean arrowUp = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected boolean isShowUp(int atTop, int atBottom, int contentHeight, int windowHeight) {
        boolean up = super.isShowUp(atTop, atBottom, contentHeight, windowHeight);
        arrowUp = !up;
        return up;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        defaultOffsetY = arrowHeight;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (attachPopupContainer.getWidth() > 0) {
            float l = attachPopupContainer.getLeft(), t = attachPopupContainer.getTop();
            float r = attachPopupContainer.getRight(), b = attachPopupContainer.getBottom();
            float radius = Math.max(arrowRadius * 2f, 8f);
            path.reset();
            path.addRoundRect(new RectF(l, t, r, b), radius, radius, Path.Direction.CW);
            float cx = (l + r) / 2f;
            if (popupInfo != null && popupInfo.atView != null) {
                int[] at = new int[2];
                int[] self = new int[2];
                popupInfo.atView.getLocationInWindow(at);
                getLocationInWindow(self);
                cx = Math.max(l + radius, Math.min(r - radius, at[0] - self[0] + popupInfo.atView.getWidth() / 2f));
            }
            if (arrowUp) {
                path.moveTo(cx - arrowWidth / 2f, t);
                path.lineTo(cx, t - arrowHeight);
                path.lineTo(cx + arrowWidth / 2f, t);
            } else {
                path.moveTo(cx - arrowWidth / 2f, b);
                path.lineTo(cx, b + arrowHeight);
                path.lineTo(cx + arrowWidth / 2f, b);
            }
            path.close();
            paint.setColor(bubbleBgColor);
            if (bubbleShadowSize > 0) paint.setShadowLayer(bubbleShadowSize, 0, 0, bubbleShadowColor);
            canvas.drawPath(path, paint);
        }
        super.dispatchDraw(canvas);
    }

    public int getBubbleBgColor() {
        return bubbleBgColor;
    }

    public void setBubbleBgColor(int color) {
        bubbleBgColor = color;
        invalidate();
    }

    public int getBubbleShadowSize() {
        return bubbleShadowSize;
    }

    public void setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        invalidate();
    }

    public int getBubbleShadowColor() {
        return bubbleShadowColor;
    }

    public void setBubbleShadowColor(int color) {
        bubbleShadowColor = color;
        invalidate();
    }

    public int getArrowWidth() {
        return arrowWidth;
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    public int getArrowHeight() {
        return arrowHeight;
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        defaultOffsetY = height;
        invalidate();
    }

    public int getArrowRadius() {
        return arrowRadius;
    }

    public void setArrowRadius(int radius) {
        arrowRadius = radius;
        invalidate();
    }
}
