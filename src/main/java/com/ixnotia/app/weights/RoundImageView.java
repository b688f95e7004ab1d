/*
 * Image view clipped to a rounded rectangle through its outline; the outline provider reads radius
 * each time the outline is built.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按 radius（px，默认 6dp）裁剪四角
 */
public class RoundImageView extends AppCompatImageView {

    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 6 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Clipping to the outline is what cuts the image's corners; the outline alone would shape
        // only the shadow.
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Rebuilds the outline so that the new radius, in px, applies at once.
        invalidateOutline();
    }
}
