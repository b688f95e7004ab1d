// Stand-in for UnderLineRadioBtn (coder.jerry underlineradiobtnlib), not published: a RadioButton (no button mark)
// that draws a line under its text while checked.
package com.coder.jerry.underlineradiobtnlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class UnderLineRadioBtn extends AppCompatRadioButton {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderLineRadioBtn(Context context) {
        this(context, null);
    }

    public UnderLineRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isChecked()) {
            paint.setColor(getCurrentTextColor());
            float width = Math.min(getWidth(), getPaint().measureText(String.valueOf(getText())));
            float y = getHeight() - paint.getStrokeWidth();
            canvas.drawLine((getWidth() - width) / 2f, y, (getWidth() + width) / 2f, y, paint);
        }
    }
}
