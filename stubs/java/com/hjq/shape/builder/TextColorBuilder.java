// Stand-in for the text colour builder of the hjq ShapeView library (com.github.getActivity:ShapeView), not served
// here: the text colour of one TextView per state (from its shape_text* attributes or the setter).
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.widget.TextView;

import com.ixnotia.app.R;

import java.util.ArrayList;
import java.util.List;

public final class TextColorBuilder {

    private final TextView textView;
    private int textColor;
    private Integer pressedColor, checkedColor, selectedColor, disabledColor;
    private final boolean fromAttributes;

    public TextColorBuilder(TextView textView, TypedArray a) {
        this.textView = textView;
        textColor = a.getColor(R.styleable.ShapeView_shape_textColor, textView.getTextColors().getDefaultColor());
        pressedColor = color(a, R.styleable.ShapeView_shape_textPressedColor);
        checkedColor = color(a, R.styleable.ShapeView_shape_textCheckedColor);
        selectedColor = color(a, R.styleable.ShapeView_shape_textSelectedColor);
        disabledColor = color(a, R.styleable.ShapeView_shape_textDisabledColor);
        fromAttributes = a.hasValue(R.styleable.ShapeView_shape_textColor) || pressedColor != null
                || checkedColor != null || selectedColor != null || disabledColor != null;
    }

    private static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    public boolean isFromAttributes() {
        return fromAttributes;
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public TextColorBuilder setTextSelectedColor(Integer color) {
        selectedColor = color;
        return this;
    }

    public TextColorBuilder setTextCheckedColor(Integer color) {
        checkedColor = color;
        return this;
    }

    public void intoTextColor() {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (pressedColor != null) { states.add(new int[]{android.R.attr.state_pressed}); colors.add(pressedColor); }
        if (checkedColor != null) { states.add(new int[]{android.R.attr.state_checked}); colors.add(checkedColor); }
        if (selectedColor != null) { states.add(new int[]{android.R.attr.state_selected}); colors.add(selectedColor); }
        if (disabledColor != null) { states.add(new int[]{-android.R.attr.state_enabled}); colors.add(disabledColor); }
        if (states.isEmpty()) {
            textView.setTextColor(textColor);
            return;
        }
        states.add(new int[]{});
        colors.add(textColor);
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
        textView.setTextColor(new ColorStateList(states.toArray(new int[0][]), c));
    }
}
