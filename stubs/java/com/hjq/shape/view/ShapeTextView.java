// Stand-in for ShapeTextView of the hjq ShapeView library (com.github.getActivity:ShapeView), not served here:
// A TextView that draws its background (and text colours) from its shape_* attributes or its builders.
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.ixnotia.app.R;

public class ShapeTextView extends AppCompatTextView {

    private final ShapeDrawableBuilder shapeDrawableBuilder;
    private final TextColorBuilder textColorBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, a);
        textColorBuilder = new TextColorBuilder(this, a);
        a.recycle();
        if (shapeDrawableBuilder.isFromAttributes()) shapeDrawableBuilder.intoBackground();
        if (textColorBuilder.isFromAttributes()) textColorBuilder.intoTextColor();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }
}
