/*
 * Image view clipped to a centred circle by its outline, with an optional ring stroked over the
 * image in onDraw. The setters store a new value and redraw only when it has changed.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：图片按控件内切圆裁剪，可在外圈画一道 borderWidth（px）宽、borderColor 色的边
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor = Color.TRANSPARENT;
    private int borderWidth = 0;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre-crop fills the whole view, so the circle has no blank areas.
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                // Uses the largest square centred in the view; e.g. a 100 by 60 view gives a 60 px
                // circle starting at x 20.
                outline.setOval(left, top, left + size, top + size);
            }
        });
        // This outline clip makes both the image and the ring round.
        setClipToOutline(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn for a zero width or a fully transparent colour.
        if (borderWidth > 0 && Color.alpha(borderColor) != 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so pulling the radius in by half the width keeps
            // the ring inside. For example, size 100 and width 4 give radius 48, with the stroke
            // running from 46 to 50.
            float radius = (Math.min(getWidth(), getHeight()) - borderWidth) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        if (this.borderColor == borderColor) {
            return;
        }
        this.borderColor = borderColor;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        if (this.borderWidth == borderWidth) {
            return;
        }
        this.borderWidth = borderWidth;
        invalidate();
    }
}
