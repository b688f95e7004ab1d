/*
 * Card view with rounded corners and no shadow. A zero radius from the layout is replaced by 8dp,
 * and elevation is always forced to 0, whatever the layout sets.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * 圆角卡片，默认 8dp 圆角、无阴影
 */
public class RadiusCardView extends CardView {

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getRadius() == 0) {
            setRadius(8 * getResources().getDisplayMetrics().density);
        }
        setCardElevation(0);
    }
}
