/*
 * Single-line text view whose marquee scrolls without end, focused or not.
 */
package com.ixnotia.app.weights;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字：不需要获得焦点也一直滚动
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A marquee runs only while the view is selected or focused; selecting it here and
        // isFocused always returning true keep it running.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
